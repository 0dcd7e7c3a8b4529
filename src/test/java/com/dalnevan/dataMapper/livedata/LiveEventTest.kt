/*
 * Checks LiveEvent delivery: a value goes once to each observer registered when it is set, and not
 * to one registered later. It also checks that switchLiveEvent runs its switched function again on
 * every trigger change. Robolectric supplies the main looper that LiveData requires.
 */
package com.dalnevan.dataMapper.livedata

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.dalnevan.dataMapper.helper.LiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LiveEventTest {

    @Test
    fun anEventReachesEachObserverOnceAndNotOneThatCameLater() {
        val event = LiveEvent<String>()
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        event.observeForever { first.add(it) }
        event.observeForever { second.add(it) }

        // Set on the main thread, the value is delivered at once to both forever observers, before
        // the late observer is added.
        event.value = "fes-b"
        val late = mutableListOf<String>()
        event.observeForever { late.add(it) }

        assertEquals(listOf("fes-b"), first)
        assertEquals(listOf("fes-b"), second)
        assertEquals(emptyList<String>(), late)
    }

    @Test
    fun eachToggleRunsTheSwitchedCallAgain() {
        val trigger = ToggleLiveData()
        var calls = 0
        val results = mutableListOf<Int>()
        // Each run of the lambda increments calls and returns a new LiveData holding the new
        // count, so results records how often it ran.
        val event = trigger.switchLiveEvent { MutableLiveData(++calls) }
        event.observeForever(Observer { results.add(it) })

        trigger.toggle()
        // Idling the main looper lets any posted work from the toggle run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
        trigger.toggle()
        shadowOf(Looper.getMainLooper()).idle()

        // The list has one more entry than there are toggles. The switched call ran once before
        // the first toggle and then once per toggle.
        assertEquals(listOf(1, 2, 3), results)
    }
}
