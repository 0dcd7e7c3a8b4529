package com.dalnevan.setting.utils

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable

object ViewUtils {

    /** A [backgroundColor] fill that ripples in [rippleColor] when pressed, bounded by [maskColor]. */
    fun getAdaptiveRippleDrawable(rippleColor: Int, backgroundColor: Int, maskColor: Int): Drawable =
        RippleDrawable(ColorStateList.valueOf(rippleColor), ColorDrawable(backgroundColor), ColorDrawable(maskColor))
}
