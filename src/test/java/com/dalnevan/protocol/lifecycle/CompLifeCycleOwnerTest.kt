/*
 * Checks that CompLifeCycleOwner drives LiveData observers: nothing is delivered before onStart, a
 * value set while stopped arrives at the next onStart, and onDestroy removes the observer.
 */
package com.dalnevan.protocol.lifecycle

import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CompLifeCycleOwnerTest {

    @Test
    fun observersFollowTheStartStopAndDestroyTheComponentForwards() {
        val owner = CompLifeCycleOwner()
        val data = MutableLiveData("a")
        val seen = mutableListOf<String>()
        data.observe(owner) { seen.add(it) }
        assertEquals(emptyList<String>(), seen)

        owner.onStart()
        owner.onStop()
        data.value = "b"
        // Only "a" was seen: it was delivered at the first start, and "b" was set after the stop.
        assertEquals(listOf("a"), seen)

        owner.onStart()
        assertEquals(listOf("a", "b"), seen)
        owner.onDestroy()
        assertFalse(data.hasObservers())
    }
}
