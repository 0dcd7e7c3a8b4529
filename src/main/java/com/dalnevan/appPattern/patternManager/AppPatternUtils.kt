/*
 * Slides a view horizontally or vertically over 300 ms with an accelerate-decelerate curve, then
 * optionally runs a callback when the animation ends. Each call defers creating and starting the
 * animator through view.post, so it begins on the UI thread after work already queued there.
 */
package com.dalnevan.appPattern.patternManager

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator

class AppPatternUtils {

    companion object {
        private val ANIMATION_INTERPOLATOR = AccelerateDecelerateInterpolator()
        /**
         * Used for both the X and the Y moves.
         */
        private const val TRANSLATION_X_DURATION = 300L
    }

    /**
     * start and end are pixel offsets from the view's laid-out position; for example, start = view
     * width and end = 0 slides the view in from the right edge.
     */
    fun doTranslationX(view : View, start : Float, end : Float, funcClose : Runnable? = null){
        view.post{
            val animator : ObjectAnimator = ObjectAnimator.ofFloat(view, "translationX", start, end)
            animator.setDuration(TRANSLATION_X_DURATION)
            animator.interpolator = ANIMATION_INTERPOLATOR
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                // Android also calls onAnimationEnd after a cancel, so funcClose runs whether the
                // slide finishes or is cancelled.
                override fun onAnimationEnd(animation: Animator) {
                    if( funcClose != null ) funcClose.run()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }

    /**
     * Follows the same steps as doTranslationX, but animates the translationY property.
     */
    fun doTranslationY(view : View, start : Float, end : Float, funcClose : Runnable? = null){
        view.post{
            val animator : ObjectAnimator = ObjectAnimator.ofFloat(view, "translationY", start, end)
            animator.setDuration(TRANSLATION_X_DURATION)
            animator.interpolator = ANIMATION_INTERPOLATOR
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    if( funcClose != null ) funcClose.run()
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            animator.start()
        }
    }
}
