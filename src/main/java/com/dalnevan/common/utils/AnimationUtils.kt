package com.dalnevan.common.utils

import android.view.View

/**
 * View animations shared by the screens. animationRippleInside: the tap feedback of the play icons
 * (a view behind the icon that grows out and fades).
 */
object AnimationUtils {

    /** Shows [view] growing from nothing to full size while fading out, over [duration] ms. */
    fun animationRippleInside(view: View, duration: Int) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.scaleX = 0f
        view.scaleY = 0f
        view.alpha = 1f
        view.animate().scaleX(1f).scaleY(1f).alpha(0f).setDuration(duration.toLong())
            .withEndAction { view.visibility = View.INVISIBLE }
            .start()
    }
}
