package com.dalnevan.style_center.styles.models

/**
 * The two ARGB colours of the fixed (theme-independent) gradient, from start to end.
 */
data class FixedGradStyle(
    var startColor: Int,
    var endColor: Int
)
