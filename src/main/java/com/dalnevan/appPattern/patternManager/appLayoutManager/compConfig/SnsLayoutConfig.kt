/*
 * Holds a single Boolean, hasSnsTab, for the SNS layout configuration.
 */
package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

data class SnsLayoutConfig(val hasSnsTab: Boolean)
