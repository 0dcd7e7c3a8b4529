package com.dalnevan.map.util

import android.os.SystemClock
import android.view.View

/** The moment the last action run through touchAndBlockOtherActions started. */
private var lastActionAt = Long.MIN_VALUE / 2

private const val BLOCK_MILLIS = 500L

/**
 * A tap on this view runs [action], unless an action of this or another view set up here ran
 * within the last half second: a second tap (a double tap, a tap on a neighbouring row) is
 * dropped while the first one opens its screen or balloon.
 */
fun View.touchAndBlockOtherActions(action: () -> Unit) {
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastActionAt < BLOCK_MILLIS) return@setOnClickListener
        lastActionAt = now
        action()
    }
}
