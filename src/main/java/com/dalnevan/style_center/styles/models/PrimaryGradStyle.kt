package com.dalnevan.style_center.styles.models

/**
 * The two ARGB colours of the primary gradient, from start to end.
 */
data class PrimaryGradStyle(
    var startColor: Int,
    var endColor: Int
)
