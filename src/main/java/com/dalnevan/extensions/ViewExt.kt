/*
 * Adds View extensions for debounced touch and click handlers, for setting one margin or the
 * bottom padding, and for tinting the background. Each handler keeps its own last-trigger time
 * from SystemClock.elapsedRealtime, so debouncing applies per listener and does not follow
 * wall-clock changes.
 */
package com.dalnevan.extensions

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat

fun View.touch(debounceTime: Long = 1000L, action: (v: View) -> Unit) {
  this.setOnTouchListener(object : View.OnTouchListener {
    private var lastClickTime: Long = 0
    override fun onTouch(v: View, event: MotionEvent): Boolean {
      when (event.action) {
        MotionEvent.ACTION_DOWN -> {
          // The view dims to half alpha while pressed, and returning true keeps the following
          // events of the gesture coming to this listener.
          v.alpha = .5f
          return true
        }
        MotionEvent.ACTION_UP -> {
          v.alpha = 1f
          // A release within debounceTime of the last action is consumed without acting; with 1000
          // ms, a release 400 ms after the previous action is ignored.
          if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return true
          action(v)
          lastClickTime = SystemClock.elapsedRealtime()
          return false
        }
        MotionEvent.ACTION_CANCEL -> {
          v.alpha = 1f
          return false
        }
        else -> return false
      }
    }
  })
}

fun View.click(debounceTime: Long = 1000L, action: (v: View) -> Unit) {
  this.setOnClickListener(object : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
      // A rejected click also resets the timer, so tapping every 500 ms with the default 1000 ms
      // fires only the first action.
      if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
        lastClickTime = SystemClock.elapsedRealtime()
        return
      }
      action(v)
      lastClickTime = SystemClock.elapsedRealtime()
    }
  })
}

fun View.marginEnd(marginEnd: Int) {
  this.layoutParams = (layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
    // The new value goes into the right-margin slot of setMargins, and left, top and bottom keep
    // their current values.
    setMargins(leftMargin, topMargin, marginEnd, bottomMargin)
  }
}

fun View.paddingBottom(bottom: Int) {
  this.setPadding(paddingStart, paddingTop, paddingRight, bottom)
}

fun View.backgroundColorTint(@ColorInt color: Int) {
  background?.let { DrawableCompat.setTint(it, color) }
}
