/*
 * Checks the click extension's guard. A click within the window is dropped, and a dropped click
 * restarts the window, so steady tapping keeps clicks blocked. ShadowSystemClock moves time
 * forward by hand.
 */
package com.dalnevan.extensions

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ViewExtTest {

    @Test
    fun clickIsDroppedInsideTheWindowAndADroppedClickRestartsIt() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.click { clicks++ }
        // Advancing 2 seconds first puts the first click outside any window counted from the
        // clock's start.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))

        // Trace: the click at 2.0 s counts, and the one at 2.5 s is dropped. The click at 3.2 s is
        // 1.2 s after the counted click but only 0.7 s after the dropped one, so it is dropped
        // too. The click at 4.2 s, 1.0 s after that, counts.
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        view.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(700))
        view.performClick()
        assertEquals(1, clicks)

        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        view.performClick()
        assertEquals(2, clicks)
    }
}
