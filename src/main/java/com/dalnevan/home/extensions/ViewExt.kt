/*
 * Adds a click handler that ignores taps arriving within debounceTime milliseconds of the previous
 * tap.
 */
package com.dalnevan.home.extensions

import android.os.SystemClock
import android.view.View

fun View.click(debounceTime: Long = 1000L, action: (View) -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Each ignored tap also resets the timer, so tapping faster than debounceTime keeps
            // blocking the action.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
                lastClickTime = SystemClock.elapsedRealtime()
                return
            } else {
                action(v)
            }

            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
