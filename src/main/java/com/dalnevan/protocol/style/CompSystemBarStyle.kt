package com.dalnevan.protocol.style

/**
 * How the system bar looks over a component: light (dark icons) or not, and its colour (ARGB).
 */
class CompSystemBarStyle(val isLightStatusBar: Boolean, val statusBarColor: Int)
