/*
 * Groups the settings for a GIF shown on a rounded, bordered background: a base style, an image
 * resource, a ratio string, and the corner, border and fill values. The default radius and width
 * are converted from dp to pixels when the object is built.
 */
package com.dalnevan.home.style

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import com.dalnevan.common.utils.DimenUtils

data class HomeGifBackgroundStyle(
    var hoGifBaseStyle: HomeBaseStyle,
    var hoGifImageResource: Int,
    var hoGifImageRatio: String = "W,375:360",
    var hoGifImageCornerRadius: Float = DimenUtils.dpToPxFloat(8f),
    var hoGifImageBorderWidth: Int = DimenUtils.dpToPx(1),
    var hoGifImageBorderColor: Int = Color.BLACK,
    var hoGifBackgroundColor: Int = Color.TRANSPARENT
) {
    /**
     * Builds a new GradientDrawable on each call, filled with the background color, rounded by the
     * corner radius and stroked with the border width and color. The image resource and ratio are
     * not used here.
     */
    fun getHOGifBackgroundDrawable(): Drawable {
        val gifBackground = GradientDrawable()
        gifBackground.setColor(hoGifBackgroundColor)
        gifBackground.cornerRadius = hoGifImageCornerRadius
        gifBackground.setStroke(hoGifImageBorderWidth, hoGifImageBorderColor)
        return gifBackground
    }
}
