/*
 * Launches the main activity, checks the four tab labels, and clicks each tab to see its frame
 * become current with its page not shifted sideways. It then pushes a fragment onto the last
 * visited tab's container and checks that back pops to that container's root without finishing the
 * activity.
 */
package com.dalnevan.app

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.container.ParentContainerFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppMainActivityTest {

    @Test
    fun launcherShowsFourTabsSwitchesFramesAndBackReturnsToTheTabRoot() {
        val activity = MainActivityTabs.launch()
        val tabs = MainActivityTabs.tabs(activity)
        val frames = MainActivityTabs.frames(activity)

        val labels = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text).text.toString()
        }
        assertEquals(listOf("Home", "Lineup", "Timetable", "Map"), labels)

        // Visiting 1, 2, 3 and then 0 ends on the first tab, whose container the back check then
        // uses.
        for (i in listOf(1, 2, 3, 0)) {
            tabs.getTabAt(i)!!.view.performClick()
            MainActivityTabs.idle()
            assertEquals(i, frames.getCurrentItem())
            val shown = frames.getCurrentFragment() as ParentContainerFragment
            assertEquals(0f, (shown.requireView().parent as View).translationX)
        }

        val container = frames.getCurrentFragment() as ParentContainerFragment
        val root = container.getCurrentFragment()
        container.pushFragment(Fragment())
        MainActivityTabs.idle()
        // Back must be consumed by the container's stack, so the activity stays open.
        activity.onBackPressed()
        MainActivityTabs.idle()
        assertSame(root, container.getCurrentFragment())
        assertFalse(activity.isFinishing)
    }
}
