package com.dalnevan.setting.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager

object ViewUtils {

    /** A [backgroundColor] fill that ripples in [rippleColor] when pressed, bounded by [maskColor]. */
    fun getAdaptiveRippleDrawable(rippleColor: Int, backgroundColor: Int, maskColor: Int): Drawable =
        RippleDrawable(ColorStateList.valueOf(rippleColor), ColorDrawable(backgroundColor), ColorDrawable(maskColor))

    /** Closes the soft keyboard opened for [view]'s window. */
    fun hideKeyboardFrom(context: Context, view: View) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }
}
