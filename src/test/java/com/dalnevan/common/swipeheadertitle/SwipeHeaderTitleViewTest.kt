/*
 * Places SwipeHeaderTitleView in an activity, collects the positions its listener reports, and
 * steps through three titles with the left and right arrow images. The arrows' enabled state
 * tracks the pager: previous is off at the first title and next is off at the last, and a single
 * title hides both arrows.
 */
package com.dalnevan.common.swipeheadertitle

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.dalnevan.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SwipeHeaderTitleViewTest {

    @Test
    fun arrowsStepThroughTheTitlesAndStopAtTheEnds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val header = SwipeHeaderTitleView(activity)
        activity.setContentView(header)
        val selected = mutableListOf<Int>()
        header.setListener(object : SwipeHeaderTitleView.ISwipeHeaderTitleView {
            override fun onPageHeaderSelected(position: Int) {
                selected.add(position)
            }
        })
        val pager = header.findViewById<ViewPager>(R.id.header_title_view_pager)
        val previous = header.findViewById<ImageView>(R.id.header_title_image_left)
        val next = header.findViewById<ImageView>(R.id.header_title_image_right)

        header.setDataSource(listOf("01/30(月)", "01/31(火)", "02/01(水)"))
        assertEquals(View.VISIBLE, next.visibility)
        // After setDataSource the pager is at 0, so only next can move it.
        assertFalse(previous.isEnabled)

        next.performClick()
        next.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pager.currentItem)
        // Only the two moves are reported, 0 to 1 and 1 to 2; setting the titles reports nothing.
        assertEquals(listOf(1, 2), selected)
        assertTrue(previous.isEnabled)
        assertFalse(next.isEnabled)

        // A further next at the last title leaves the pager at 2, so the previous click then lands
        // on 1.
        next.performClick()
        previous.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem)

        header.setDataSource(listOf("ALL"))
        assertEquals(View.GONE, previous.visibility)
        assertEquals(View.GONE, next.visibility)
    }
}
