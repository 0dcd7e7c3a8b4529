/*
 * Holds the one festival id string that AppApplication lists and matches on.
 */
package com.dalnevan.app

object FesIdentify {
	const val FESTIVAL_IDENTIFY_TONAL_TOKYO = "tonaltokyo2022"
}
