/*
 * Holds a single Boolean, hasFlashReport, for the home layout configuration.
 */
package com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig

data class HomeLayoutConfig(val hasFlashReport: Boolean)
