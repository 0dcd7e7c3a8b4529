/*
 * Groups home and SNS layout settings into one immutable value.
 */
package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

data class AppLayoutConfig(val homeLayoutConfig: HomeLayoutConfig, val snsLayoutConfig: SnsLayoutConfig)
