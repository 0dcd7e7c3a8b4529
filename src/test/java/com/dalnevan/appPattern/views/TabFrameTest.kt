/*
 * Builds the tabs for "tonaltokyo2022" from LayoutFactory and uses each builder twice: its comp,
 * keyed by index, goes to frame.init and addFragment, and its tabItemStyle becomes a tab view in
 * setupTabs. A selection listener forwards each selected tab to frame.setCurrentItem, and that
 * listener is the only link between the two widgets, so the frame and the tabs must use the same
 * index order. The test taps the tabs out of order and checks after each tap that both sides
 * report the same index and that every tap asks for the rate dialog.
 */
package com.dalnevan.appPattern.views

import android.os.Looper
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import com.dalnevan.appPattern.views.tablayout.IRateDialogTabBehaviorListener
import com.dalnevan.protocol.base.COMP
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The festival's tabs (FestivalAppLayout through LayoutFactory) in BottomTabLayout over
 * MainFrameLayout, wired as the host wires them.
 */
@RunWith(RobolectricTestRunner::class)
class TabFrameTest {

    @Test
    fun theFourFestivalTabsSwitchFramesOnTapAndAskForTheRateDialog() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The theme is set before any tab view is created, because Material's TabLayout needs an
        // AppCompat-based theme to inflate.
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val builders = LayoutFactory(activity).getAppLayout("tonaltokyo2022").getTabBuilders()
        assertEquals(listOf(COMP.HOME, COMP.LINEUP, COMP.TIMETABLE, COMP.MAP), builders.map { it.comp })

        val frame = MainFrameLayout(activity).apply { id = android.view.View.generateViewId() }
        val tabs = BottomTabLayout(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT; a height of 0 with weight 1 gives the
            // frame whatever height the tabs leave.
            addView(frame, LinearLayout.LayoutParams(-1, 0, 1f))
            addView(tabs, LinearLayout.LayoutParams(-1, -2))
        })
        val comps = HashMap<Int, COMP>()
        // Index i here must match tab position i, because setCurrentItem is given tab positions.
        builders.forEachIndexed { i, b -> comps[i] = b.comp }
        frame.init(activity, comps)
        builders.forEachIndexed { i, b -> frame.addFragment(i, object : IBaseComp {
            override fun getCompIdentify() = b.comp
            override fun getViewFragment() = androidx.fragment.app.Fragment()
        }, true) }
        var rateAsked = 0
        tabs.setupTabs(builders.map { BottomTabLayout.tabItemView(activity, it.tabItemStyle) },
            object : IRateDialogTabBehaviorListener {
                override fun onShowRateDialog() { rateAsked++ }
            })
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = frame.setCurrentItem(tab)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        shadowOf(Looper.getMainLooper()).idle()

        val labels = (0 until tabs.tabCount).map {
            tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.text).text.toString()
        }
        assertEquals(listOf("Home", "Lineup", "Timetable", "Map"), labels)

        // Consecutive indices differ, so every click is a new selection rather than a reselection,
        // which the listener ignores.
        for (i in listOf(2, 1, 3, 0)) {
            tabs.getTabAt(i)!!.view.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, frame.getCurrentItem())
            assertEquals(i, tabs.getCurrentTabIndex())
            val shown = frame.getCurrentFragment() as ParentContainerFragment
            // The shown page's parent has no horizontal offset, so the page sits in view rather
            // than shifted aside.
            assertEquals(0f, (shown.view!!.parent as android.view.View).translationX)
            assertTrue(tabs.getTabAt(i)!!.customView!!.isSelected)
        }
        // Four taps give four requests, because each user tap calls onShowRateDialog once.
        assertEquals(4, rateAsked)

        // Selected from code, not tapped: no rate dialog.
        tabs.selectTab(2)
        // A selection made from code still reaches the frame through the same listener.
        assertEquals(2, frame.getCurrentItem())
        assertEquals(4, rateAsked)
    }
}
