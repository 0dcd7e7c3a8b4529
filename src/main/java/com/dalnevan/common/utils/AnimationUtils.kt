package com.dalnevan.common.utils

import android.view.View

/**
 * View animations the screens share: the ripple shown on a play button and the sideways slide
 * between two panes that sit side by side (the line-up's Artist and My Artist panes).
 */
object AnimationUtils {

    /**
     * Flashes [view] (the fake ripple laid over a button): it grows from half size and fades out
     * over [duration] ms, then is left invisible at its normal size.
     */
    fun animationRippleInside(view: View, duration: Long) {
        view.animate().cancel()
        view.visibility = View.VISIBLE
        view.alpha = 1f
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        view.animate().scaleX(1f).scaleY(1f).alpha(0f).setDuration(duration).withEndAction {
            view.visibility = View.INVISIBLE
            view.alpha = 1f
        }.start()
    }

    /**
     * Shows [leftView] and pushes [rightView] out to the right: leftView slides to 0 and
     * rightView to [width]. Without [isAnimate] both are placed at once.
     */
    fun animateHorizontalRightToLeft(width: Float, rightView: View, leftView: View, isAnimate: Boolean) {
        slide(leftView, 0f, isAnimate)
        slide(rightView, width, isAnimate)
    }

    /**
     * Shows [rightView] and pushes [leftView] out to the left: leftView slides to -[width] and
     * rightView to 0.
     */
    fun animateHorizontalLeftToRight(width: Float, leftView: View, rightView: View, isAnimate: Boolean) {
        slide(leftView, -width, isAnimate)
        slide(rightView, 0f, isAnimate)
    }

    private fun slide(view: View, translationX: Float, isAnimate: Boolean) {
        view.animate().cancel()
        if (isAnimate) {
            view.animate().translationX(translationX).setDuration(SLIDE_DURATION).start()
        } else {
            view.translationX = translationX
        }
    }

    private const val SLIDE_DURATION = 300L
}
