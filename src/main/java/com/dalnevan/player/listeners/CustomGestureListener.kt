/*
 * Turns touches on a view into overridable gesture hooks, each of which does nothing and returns
 * false unless a subclass overrides it. onDown stores the touch's raw Y minus the view's
 * translationY and reports it, and each later scroll passes that stored value to onDraft, so a
 * subclass can follow a drag from where it began. A fling is classed by its dominant axis and
 * becomes a swipe only past both distance and velocity thresholds; otherwise onFinished runs.
 */
package com.dalnevan.player.listeners

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

abstract class CustomGestureListener(private val mView: View) : GestureDetector.SimpleOnGestureListener() {

    var motionDownY: Float = 0.toFloat()
        private set

    open fun onSendMotionDownY(motionDownY: Float): Boolean {
        return false
    }

    open fun onDraft(e1: MotionEvent, e2: MotionEvent, motionDownY: Float): Boolean {
        return false
    }

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    open fun onSwipeDown(): Boolean {
        return false
    }

    open fun onSwipeUp(): Boolean {
        return false
    }

    open fun onTouch(): Boolean {
        return false
    }

    open fun onFinished() {}

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        mView.onTouchEvent(e)
        return super.onSingleTapConfirmed(e)
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        onTouch()
        return false
    }

    override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        try {
            val diffY = e2.rawY - e1.rawY
            val diffX = e2.rawX - e1.rawX
            if (Math.abs(diffX) > Math.abs(diffY)) { // mostly horizontal movement
                // For example, diffX 150 with velocityX 200 calls onSwipeRight, while diffX 80
                // falls short and calls onFinished instead.
                if (Math.abs(diffX) > SWIPE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (diffX > 0) {
                        onSwipeRight()
                    } else {
                        onSwipeLeft()
                    }
                } else {
                    onFinished()
                }
            } else if (Math.abs(diffY) > SWIPE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                if (diffY > 0) {
                    onSwipeDown()
                } else {
                    onSwipeUp()
                }
            } else {
                onFinished()
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // The hooks' return values are ignored, and the fling is always reported as unconsumed.
        return false
    }

    override fun onScroll(e1: MotionEvent, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return onDraft(e1, e2, motionDownY)
    }

    override fun onDown(e: MotionEvent): Boolean {
        // For example, a touch at raw Y 300 on a view translated by 50 stores 250.
        motionDownY = e.rawY - mView.translationY
        onSendMotionDownY(motionDownY)
        return super.onDown(e)
    }

    companion object {

        /**
         * Distance is in raw pixels and velocity in pixels per second, as GestureDetector supplies
         * them.
         */
        const val SWIPE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
