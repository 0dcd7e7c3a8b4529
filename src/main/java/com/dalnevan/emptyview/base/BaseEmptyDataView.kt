/*
 * Fades a given view in and out with 500 ms alpha animations, and makes a hide wait for a fade-in
 * that is still running. show cancels any pending fade-out, makes the view visible and may start a
 * fade-in. hide either acts at once or, while the fade-in runs, defers itself to that animation's
 * end. Both animation fields are state shared by these paths and are cleared once the view is
 * GONE, after which the caller's listener is told the hide has completed.
 */
package com.dalnevan.emptyview.base

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import com.dalnevan.protocol.emptyView.IAnimationEmptyViewListener

abstract class BaseEmptyDataView {
  companion object {
    private const val ANIMATION_DURATION = 500L
  }

  /**
   * Set only by an animated show. hide uses it to decide whether it must wait before hiding.
   */
  private var animationShow: AlphaAnimation? = null
  private var animationHide: AlphaAnimation? = null

  fun show(view: View, isAnimate: Boolean) {
    // The listener is detached before clearAnimation so the pending fade-out's end callback cannot
    // set the view GONE and report completion after this show.
    animationHide?.let {
      it.setAnimationListener(null)
      view.clearAnimation()
      animationHide = null
    }
    view.visibility = View.VISIBLE
    if (isAnimate) {
      animationShow = AlphaAnimation(0f, 1f)
      animationShow!!.interpolator = AccelerateInterpolator()
      animationShow?.duration = ANIMATION_DURATION
      view.startAnimation(animationShow)
    }
  }

  fun hide(view: View, isAnimate: Boolean, listener: IAnimationEmptyViewListener) {
    // A null or already ended fade-in leaves nothing to wait for, so the hide proceeds directly.
    if (animationShow == null || animationShow!!.hasEnded()) {
      if (isAnimate) {
        hideAnimate(view, listener)
      } else {
        hideNoAnimate(view, listener)
      }
    } else {
      // The show animation is still running: hide once it has finished
      animationShow?.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationEnd(animation: Animation) {
          if (isAnimate) {
            hideAnimate(view, listener)
          } else {
            hideNoAnimate(view, listener)
          }
          // Removes this one-shot listener so a later end of the same animation does not hide the
          // view again.
          animationShow?.setAnimationListener(null)
        }

        override fun onAnimationRepeat(animation: Animation) {}
      })
    }
  }

  private fun hideNoAnimate(view: View, listener: IAnimationEmptyViewListener?) {
    view.visibility = View.GONE
    animationShow = null
    animationHide = null
    listener?.onAnimationCompleted()
  }

  private fun hideAnimate(view: View, listener: IAnimationEmptyViewListener?) {
    animationHide = AlphaAnimation(1f, 0f)
    animationHide!!.interpolator = AccelerateInterpolator()
    animationHide?.duration = ANIMATION_DURATION
    animationHide?.setAnimationListener(object : Animation.AnimationListener {
      override fun onAnimationStart(animation: Animation) {}
      override fun onAnimationEnd(animation: Animation) {
        // Visibility is switched only after the fade-out finishes; both fields are reset so the
        // next hide does not wait on a stale fade-in.
        view.visibility = View.GONE
        animationShow = null
        animationHide = null
        listener?.onAnimationCompleted()
      }

      override fun onAnimationRepeat(animation: Animation) {}
    })
    view.startAnimation(animationHide)
  }
}
