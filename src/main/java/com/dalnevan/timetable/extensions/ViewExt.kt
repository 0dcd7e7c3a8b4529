/*
 * View helpers for debounced click and touch handlers, drawable tint, dp and px conversion, and
 * margin or layout-param edits. Each listener object keeps its own lastClickTime, so the debounce
 * is separate for each view and each call.
 */
package com.dalnevan.timetable.extensions

import android.annotation.SuppressLint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.DrawableCompat

fun View.click(debounceTime: Long = 1000L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // A tap inside the window is dropped but still restarts the window, so steady tapping
            // stays ignored.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                lastClickTime = SystemClock.elapsedRealtime()
                return
            }

            action(v)
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun ImageView.iconTintColorInt(color: Int) {
    DrawableCompat.setTint(this.drawable, color)
}

/**
 * Divides by display density, so 300 px at density 2.0 gives 150 dp.
 */
fun View.dpFromPx(px: Float): Float =
    px / this.resources.displayMetrics.density

fun View.pxFromDp(dp: Float): Float =
    dp * this.resources.displayMetrics.density

@SuppressLint("ClickableViewAccessibility")
fun View.touch(debounceTime: Long = 1000L, action: (View) -> Unit) {
    this.setOnTouchListener(object : View.OnTouchListener {
        private var lastClickTime: Long = 0

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                // Returning true on down takes the gesture, so the up and cancel events reach this
                // listener; the view stays dimmed while pressed.
                MotionEvent.ACTION_DOWN -> {
                    view.alpha = 0.5f
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    view.alpha = 1.0f
                    // A debounced release is consumed without the action; an accepted release
                    // falls through and returns false.
                    if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                        return true
                    }
                    action(view)
                    lastClickTime = SystemClock.elapsedRealtime()
                }
                MotionEvent.ACTION_CANCEL -> {
                    view.alpha = 1.0f
                }
            }
            return false
        }
    })
}

fun View.marginEnd(margin: Int) {
    val lp = layoutParams
    if (lp is ViewGroup.MarginLayoutParams) {
        lp.marginEnd = margin
        // Reassigning the params makes the view apply the new margin; params without margins are
        // left unchanged.
        layoutParams = lp
    }
}

inline fun <reified T : ViewGroup.LayoutParams> View.layoutParams(block: T.() -> Unit) {
    // The block runs only when the current params are of type T.
    if (layoutParams is T) block(layoutParams as T)
}
