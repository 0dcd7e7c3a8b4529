/*
 * Checks that loadBitmap with an empty URL calls its callback exactly once, with a null bitmap,
 * before the call returns, because the results are read straight after the call without waiting.
 */
package com.dalnevan.common.helper

import android.graphics.Bitmap
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaletteColorSingleTonTest {

    @Test
    fun anEmptyUrlCallsBackWithNoBitmap() {
        // The push service posts lottery and SDK notifications only from this callback.
        val results = mutableListOf<Bitmap?>()
        PaletteColorSingleTon.getInstance().loadBitmap(RuntimeEnvironment.getApplication(), "") {
            results.add(it)
        }
        assertEquals(1, results.size)
        assertNull(results[0])
    }
}
