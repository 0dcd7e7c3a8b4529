package com.dalnevan.common.utils

import android.os.SystemClock
import android.view.View

object ViewUtils {
    private const val ALPHA_RESTORE_DELAY = 100L

    /**
     * Disables the view and enables it again after delay milliseconds.
     */
    fun delayEnableViewAfterTouch(view: View, delay: Int) {
        view.isEnabled = false
        view.postDelayed({ view.isEnabled = true }, delay.toLong())
    }

    /**
     * Brings a view dimmed while pressed back to full alpha shortly after the touch ends.
     */
    fun delaySetAlphaEnable(view: View) {
        view.postDelayed({ view.alpha = 1f }, ALPHA_RESTORE_DELAY)
    }
}

/**
 * A click listener that ignores clicks coming less than delayDuration milliseconds after the last
 * one it passed on.
 */
fun View.setDelayClickListener(delayDuration: Long = 1000L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < delayDuration) return@setOnClickListener
        lastClickTime = now
        action(view)
    }
}

/**
 * As setDelayClickListener, for long clicks; every long click counts as handled.
 */
fun View.setDelayLongClickListener(delayDuration: Long = 1000L, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnLongClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= delayDuration) {
            lastClickTime = now
            action(view)
        }
        true
    }
}
