package com.dalnevan.common.utils

import android.content.Context
import android.content.res.Resources

/**
 * dp/px conversions use the system display metrics, so they need no Context; the screen sizes come
 * from the given context's resources. Pixel results are rounded to the nearest whole pixel.
 */
object DimenUtils {

    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())

    fun dpToPx(dp: Float): Int = Math.round(dpToPxFloat(dp))

    fun dpToPxFloat(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
