/*
 * Checks that CombineLiveData pairs the latest values of its two LiveData sources for one
 * observer, and that after a null from the first source, the next value from the second source is
 * paired with the last non-null first value.
 */
package com.dalnevan.map.util

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CombineLiveDataTest {

    @Test
    fun pairsTheLatestValuesAndKeepsTheLastNonNullOne() {
        val floors = MutableLiveData<String>()
        val zoom = MutableLiveData<Int>()
        val combined = CombineLiveData(floors, zoom)
        val seen = mutableListOf<Pair<String?, Int?>>()
        // observeForever makes the combined LiveData active without a lifecycle owner, so it hears
        // both sources.
        combined.observeForever { seen.add(it.first to it.second) }

        floors.value = "floor-1"
        zoom.value = 12
        floors.value = null
        zoom.value = 13
        // Runs any work posted to the main looper, so every emission is recorded before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertNull(seen.first().first)
        assertEquals("floor-1" to 12, seen[2])
        // A null from the first source is published, then the stored "floor-1" pairs again.
        assertEquals(null to 12, seen[3])
        assertEquals("floor-1" to 13, seen.last())
    }
}
