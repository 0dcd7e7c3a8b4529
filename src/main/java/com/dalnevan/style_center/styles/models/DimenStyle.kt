package com.dalnevan.style_center.styles.models

/**
 * Sizes and switches of a festival's look. smallStrokeWidth is in pixels.
 */
data class DimenStyle(
    var fontScale: Float,
    var smallStrokeWidth: Int,
    var showRetryButton: Boolean,
    var isShowReChoose: Boolean
)
