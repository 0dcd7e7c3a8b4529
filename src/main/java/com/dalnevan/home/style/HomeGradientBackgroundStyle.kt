/*
 * Describes a linear gradient by orientation and color list, top-to-bottom by default. getDrawable
 * builds a fresh GradientDrawable from these values with square corners.
 */
package com.dalnevan.home.style

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

data class HomeGradientBackgroundStyle(
    var orientation: GradientDrawable.Orientation = GradientDrawable.Orientation.TOP_BOTTOM,
    var colors: List<Int> = listOf()
) {
    fun getDrawable(): Drawable {
        val drawable = GradientDrawable(orientation, colors.toIntArray())
        drawable.cornerRadius = 0f
        return drawable
    }
}
