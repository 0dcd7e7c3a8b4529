/*
 * Checks that StyleCenter.updateStyle hands a colour style and a resource style to observers of
 * the primary colour and of one resource field. The observers are attached before the update, and
 * the main looper is idled so the posted values arrive before the asserts.
 */
package com.dalnevan.style_center

import android.graphics.Color
import android.os.Looper
import com.dalnevan.style_center.styles.models.ColorStyle
import com.dalnevan.style_center.styles.models.ResourceStyle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StyleCenterTest {

    @Test
    fun handsTheFestivalsColoursAndResourcesToObservers() {
        // Only primary is changed from the default colours, so the first assert checks exactly the
        // value set here.
        val colors = ColorStyle.default().apply { primary = Color.parseColor("#E4007F") }
        // Every resource field gets its own id (1, 2, 3, ...), so a wrong field would show.
        val resources = ResourceStyle::class.java.constructors.single()
            .let { c -> c.newInstance(*Array<Any>(c.parameterCount) { it + 1 }) } as ResourceStyle
        val seenPrimary = mutableListOf<Int>()
        val seenRetry = mutableListOf<Int>()
        StyleCenter.getInstance().listen().color().primary().observeForever { seenPrimary.add(it) }
        // This observer listens on commonBGButtonRetry, and the assert expects the value of
        // retryRetryButton, so the test fixes which resource field feeds this listener.
        StyleCenter.instance.listen().resource().commonBGButtonRetry().observeForever { seenRetry.add(it) }

        StyleCenter.getInstance().updateStyle(colors, resources)
        // The values reach the observers only once the main looper runs the posted work.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(Color.parseColor("#E4007F")), seenPrimary)
        assertEquals(listOf(resources.retryRetryButton), seenRetry)
    }
}
