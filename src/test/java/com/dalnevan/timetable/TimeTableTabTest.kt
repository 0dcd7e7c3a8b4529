package com.dalnevan.timetable

import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/**
 * The Timetable tab of the app started from the launcher against the stand-in festival server:
 * the grid of a day, switching days, a tap on a box opening the artist sheet, the watch toggle
 * reaching the MY pane, and the share image of the MY timetable.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeTableTabTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    private fun timeTable(activity: FragmentActivity): TimeTableFragment {
        fun find(fragments: List<Fragment>): TimeTableFragment? = fragments.firstNotNullOfOrNull {
            it as? TimeTableFragment ?: find(it.childFragmentManager.fragments)
        }
        return find(activity.supportFragmentManager.fragments)!!
    }

    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root)!!)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } }.orEmpty()

    /** The shown page of the pane (ALL or MY) on screen. */
    private fun shownPage(fragment: TimeTableFragment, my: Boolean): View {
        val container = fragment.requireView().findViewById<View>(if (my) R.id.timetableMyContainer else R.id.timetableAllContainer)
        val pager = container.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.timetablePager)
        val recycler = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        return recycler.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    private fun boxTexts(page: View) =
        views(page, TimeBoxArtistView::class.java).filter { it.translationX > -10000f }
            .map { it.findViewById<TextView>(R.id.timeBoxTextArtist).text.toString() }

    private fun dump(view: View, indent: String): String =
        "$indent${view.javaClass.simpleName} ${view.width}x${view.height} ${view.visibility} ${(view as? TextView)?.text ?: ""}\n" +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent ") } } ?: "")

    private fun tap(zoom: ZoomLayout, box: View) {
        val zoomAt = IntArray(2).also { zoom.getLocationInWindow(it) }
        val boxAt = IntArray(2).also { box.getLocationInWindow(it) }
        val x = boxAt[0] - zoomAt[0] + box.width / 2f
        val y = boxAt[1] - zoomAt[1] + box.height / 2f
        val time = SystemClock.uptimeMillis()
        zoom.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun gridOfADaySwitchDaysTapABoxWatchItAndShareMyTimetable() {
        val activity = MainActivityTabs.launch()
        idleUntil { DataMapper.getInstance().listen().timeTables().value?.data?.isNotEmpty() == true }
        (activity as AppPatternActivity).openTimeTableFromHome()
        val fragment = timeTable(activity)
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)).isNotEmpty() }.getOrDefault(false) }

        assertTrue(dump(fragment.requireView(), ""), runCatching { boxTexts(shownPage(fragment, false)).isNotEmpty() }.getOrDefault(false))

        // The festival is over, so the last day shows first: the two stages of the festival head
        // the grid, Artist B plays on the first, Artist C on the second.
        val header = views(shownPage(fragment, false), StageHeaderView::class.java).single()
        assertEquals(listOf("Main", "Tent"), views(header, TextView::class.java).map { it.text.toString() })
        assertEquals(setOf("Artist B", "Artist C"), boxTexts(shownPage(fragment, false)).toSet())

        // The first day from the date header, and back.
        val dates = fragment.requireView().findViewById<com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView>(R.id.timetableSwipeHeader)
        dates.setPosition(0, false)
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)) == listOf("Artist A") }.getOrDefault(false) }
        assertEquals(listOf("Artist A"), boxTexts(shownPage(fragment, false)))
        dates.setPosition(1, false)
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)).size == 2 }.getOrDefault(false) }
        val day2 = shownPage(fragment, false)

        // A tap on Artist B's box opens the artist sheet.
        val box = views(day2, TimeBoxArtistView::class.java)
            .first { it.translationX > -10000f && it.findViewById<TextView>(R.id.timeBoxTextArtist).text == "Artist B" }
        tap(views(day2, ZoomLayout::class.java).single(), box)
        idleUntil { fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog
        assertEquals(12, sheet.eventId)
        val sheetView = sheet.requireView()
        assertEquals("Artist B", sheetView.findViewById<TextView>(R.id.bottom_one_artist_text_artist_name).text.toString())

        // Watch: the server keeps it and the MY pane shows the event.
        sheetView.findViewById<View>(R.id.bottom_one_artist_ll_watch).performClick()
        idleUntil { DataMapper.getInstance().listen().myTimetables().value?.any { it.eventId == 12 } == true }
        assertEquals(setOf(12), server.onlyDevice().watchedTimetables[com.dalnevan.app.FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
        sheet.dismiss()
        fragment.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.timetableTabLayout).getTabAt(1)!!.select()
        idleUntil { runCatching { boxTexts(shownPage(fragment, true)).isNotEmpty() }.getOrDefault(false) }
        assertEquals(listOf("Artist B\nMain"), boxTexts(shownPage(fragment, true)))

        // The share image of the MY timetable.
        var shared: Bitmap? = null
        var done = false
        fragment.shareMyTimeTable { shared = it; done = true }
        idleUntil { done }
        assertNotNull(shared)
        assertTrue(shared!!.width > 0 && shared!!.height > 0)
    }
}
