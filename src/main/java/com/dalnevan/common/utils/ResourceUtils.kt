package com.dalnevan.common.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import kotlin.math.roundToInt

object ResourceUtils {
    /**
     * The colour with its alpha scaled by factor: alpha 255 and 0.2 give 51.
     */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    /**
     * A colour from text such as "#FF0000" or "#80FF0000"; null for null or unreadable text.
     */
    @ColorInt
    fun getColor(color: String?): Int? {
        if (color.isNullOrEmpty()) return null
        return try {
            Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
