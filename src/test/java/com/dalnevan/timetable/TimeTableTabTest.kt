/*
 * Runs the whole app against a local festival server started once for the class, whose base URL is
 * handed over through a system property. Each test launches the main activity, polls with
 * idleUntil until data or views appear, finds the TimeTableFragment by searching the fragment
 * managers, and reads the shown ViewPager2 page through its internal RecyclerView. Taps are sent
 * as touch events to the page's ZoomLayout at a box's centre, so the layout's own touch handling
 * picks the box. The server, DataMapper and StyleCenter are shared by all tests, which is why
 * openTimeTable waits on a request count measured before each launch.
 */
package com.dalnevan.timetable

import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.helper.AppAccessToken
import com.dalnevan.dataMapper.helper.accessToken
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.timetable.twod.ZoomLayout
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.dalnevan.timetable.ui.core.childview.CurrentTimeLineView
import com.dalnevan.timetable.ui.core.childview.StageHeaderView
import com.dalnevan.timetable.ui.core.childview.TimeBoxArtistView
import festivalserver.FestivalServer
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The Timetable tab of the app started from the launcher against the stand-in festival server:
 * the grid of a day, switching days, a tap on a box opening the artist sheet, the watch toggle
 * reaching the MY pane, and the share image of the MY timetable; today's page with its now line,
 * the sheet of a box of several artists, the sheet's watch mark following the taps, and a watch
 * the server refuses.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimeTableTabTest {
    /**
     * One server serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            // The base URL goes into a system property under
            // AppPatternApplication.SERVER_URL_SETTING before any test launches the app.
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The property is cleared before the server stops, so nothing read after this points
            // at a closed server.
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    /**
     * Polls up to 100 rounds. Each round advances the main looper by 100 ms and runs what falls
     * due, checks done, then sleeps 50 ms of real time so background threads such as network calls
     * can move on. It returns quietly when the rounds run out, so the caller's own assert reports
     * the failure.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
            if (done()) return
            Thread.sleep(50)
        }
    }

    /**
     * Depth-first search through each fragment's child fragments, returning the first
     * TimeTableFragment; the !! throws if none is attached.
     */
    private fun timeTable(activity: FragmentActivity): TimeTableFragment {
        fun find(fragments: List<Fragment>): TimeTableFragment? = fragments.firstNotNullOfOrNull {
            it as? TimeTableFragment ?: find(it.childFragmentManager.fragments)
        }
        return find(activity.supportFragmentManager.fragments)!!
    }

    /**
     * Collects matches in child order, including root itself; once a view matches, its own
     * children are not searched.
     */
    private fun <T : View> views(root: View, type: Class<T>): List<T> =
        if (type.isInstance(root)) listOf(type.cast(root)!!)
        else (root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it), type) } }.orEmpty()

    /** The shown page of the pane (ALL or MY) on screen. */
    private fun shownPage(fragment: TimeTableFragment, my: Boolean): View {
        // The ALL and MY containers each hold a pager with the same id, so the search is scoped to
        // the chosen container.
        val container = fragment.requireView().findViewById<View>(if (my) R.id.timetableMyContainer else R.id.timetableAllContainer)
        val pager = container.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.timetablePager)
        // The first child of a ViewPager2 is its internal RecyclerView; the holder for currentItem
        // is the shown page. The !! throws while that page isn't laid out yet, which is why
        // callers wrap this in runCatching.
        val recycler = pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        return recycler.findViewHolderForAdapterPosition(pager.currentItem)!!.itemView
    }

    /**
     * Boxes with a translationX of -10000 or less are left out, and the tests treat them as not
     * shown.
     */
    private fun boxTexts(page: View) =
        views(page, TimeBoxArtistView::class.java).filter { it.translationX > -10000f }
            .map { it.findViewById<TextView>(R.id.timeBoxTextArtist).text.toString() }

    /**
     * Builds an indented text tree of class, size, visibility and text, used as the message of
     * failing asserts.
     */
    private fun dump(view: View, indent: String): String =
        "$indent${view.javaClass.simpleName} ${view.width}x${view.height} ${view.visibility} ${(view as? TextView)?.text ?: ""}\n" +
            ((view as? ViewGroup)?.let { g -> (0 until g.childCount).joinToString("") { dump(g.getChildAt(it), "$indent ") } } ?: "")

    /**
     * Converts the box centre into ZoomLayout coordinates by subtracting the two window positions.
     * For example, zoom at (0, 200) and a 100x50 box at (40, 260) give x = 40 + 50 = 90 and y = 60
     * + 25 = 85.
     */
    private fun tap(zoom: ZoomLayout, box: View) {
        val zoomAt = IntArray(2).also { zoom.getLocationInWindow(it) }
        val boxAt = IntArray(2).also { box.getLocationInWindow(it) }
        val x = boxAt[0] - zoomAt[0] + box.width / 2f
        val y = boxAt[1] - zoomAt[1] + box.height / 2f
        val time = SystemClock.uptimeMillis()
        // DOWN and UP are sent at the same point 50 ms apart, so the gesture stays a tap and
        // doesn't become a drag.
        zoom.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        zoom.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun gridOfADaySwitchDaysTapABoxWatchItAndShareMyTimetable() {
        val activity = MainActivityTabs.launch()
        // The tab is opened only once DataMapper holds timetable data, so the grid has something
        // to show.
        idleUntil { DataMapper.getInstance().listen().timeTables().value?.data?.isNotEmpty() == true }
        (activity as AppPatternActivity).openTimeTableFromHome()
        val fragment = timeTable(activity)
        // shownPage throws until the pager has laid out a page, so the check is wrapped in
        // runCatching and counts as not yet done.
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)).isNotEmpty() }.getOrDefault(false) }

        assertTrue(dump(fragment.requireView(), ""), runCatching { boxTexts(shownPage(fragment, false)).isNotEmpty() }.getOrDefault(false))

        // The festival is over, so the last day shows first: the two stages of the festival head
        // the grid, Artist B plays on the first, Artist C on the second.
        val header = views(shownPage(fragment, false), StageHeaderView::class.java).single()
        // The header's text views come back in child order, so this also checks the stage order.
        assertEquals(listOf("Main", "Tent"), views(header, TextView::class.java).map { it.text.toString() })
        // A set is compared because the order in which the two boxes are found isn't fixed.
        assertEquals(setOf("Artist B", "Artist C"), boxTexts(shownPage(fragment, false)).toSet())

        // The first day from the date header, and back.
        val dates = fragment.requireView().findViewById<com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleView>(R.id.timetableSwipeHeader)
        // Index 0 is the first day.
        dates.setPosition(0, false)
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)) == listOf("Artist A") }.getOrDefault(false) }
        assertEquals(listOf("Artist A"), boxTexts(shownPage(fragment, false)))
        dates.setPosition(1, false)
        // The wait checks only the box count, since the order of the two boxes isn't fixed.
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)).size == 2 }.getOrDefault(false) }
        // The page is read again after switching back, because the page captured before the switch
        // may no longer be the shown one.
        val day2 = shownPage(fragment, false)

        // A tap on Artist B's box opens the artist sheet.
        val box = views(day2, TimeBoxArtistView::class.java)
            .first { it.translationX > -10000f && it.findViewById<TextView>(R.id.timeBoxTextArtist).text == "Artist B" }
        tap(views(day2, ZoomLayout::class.java).single(), box)
        idleUntil { fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) != null }
        // The sheet is found by its tag in the timetable fragment's own child fragment manager.
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog
        assertEquals(12, sheet.eventId)
        val sheetView = sheet.requireView()
        assertEquals("Artist B", sheetView.findViewById<TextView>(R.id.bottom_one_artist_text_artist_name).text.toString())

        // Watch: the server keeps it and the MY pane shows the event.
        sheetView.findViewById<View>(R.id.bottom_one_artist_ll_watch).performClick()
        // The wait ends only once the watch has come back through DataMapper's myTimetables, and
        // only then is the server's record checked.
        idleUntil { DataMapper.getInstance().listen().myTimetables().value?.any { it.eventId == 12 } == true }
        assertEquals(setOf(12), server.lastDevice().watchedTimetables[com.dalnevan.app.FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
        // The sheet is dismissed before tab index 1, the MY pane, is selected.
        sheet.dismiss()
        fragment.requireView().findViewById<com.google.android.material.tabs.TabLayout>(R.id.timetableTabLayout).getTabAt(1)!!.select()
        idleUntil { runCatching { boxTexts(shownPage(fragment, true)).isNotEmpty() }.getOrDefault(false) }
        // In the MY pane a box's label also carries the stage name after a newline.
        assertEquals(listOf("Artist B\nMain"), boxTexts(shownPage(fragment, true)))

        // The share image of the MY timetable.
        var shared: Bitmap? = null
        // done is tracked apart from shared, so a null bitmap still ends the wait and then fails
        // the assert.
        var done = false
        fragment.shareMyTimeTable { shared = it; done = true }
        idleUntil { done }
        assertNotNull(shared)
        assertTrue(shared!!.width > 0 && shared!!.height > 0)
    }

    /** Starts the app, lets [prepare] change the loaded festival, and opens the Timetable tab. */
    private fun openTimeTable(prepare: () -> Unit = {}): Pair<FragmentActivity, TimeTableFragment> {
        // server.paths is locked while counting because the server's threads add to it.
        val flashReports = { synchronized(server.paths) { server.paths.count { it == "/flash_report/list" } } }
        // The count is taken before the launch because earlier tests in this class have already
        // made the same request.
        val asked = flashReports()
        val activity = MainActivityTabs.launch()
        // The start's festival check has published its last timetables once the app asks for the flash reports.
        idleUntil { flashReports() > asked }
        idleUntil { DataMapper.getInstance().listen().timeTables().value?.data?.isNotEmpty() == true }
        // prepare runs after the start's timetables are published, so what it publishes is not
        // replaced by them.
        prepare()
        (activity as AppPatternActivity).openTimeTableFromHome()
        val fragment = timeTable(activity)
        // Returns only once the ALL pane shows at least one box.
        idleUntil { runCatching { boxTexts(shownPage(fragment, false)).isNotEmpty() }.getOrDefault(false) }
        return activity to fragment
    }

    /**
     * contains is used so that a box whose label holds more than the one name still matches.
     */
    private fun tapBox(page: View, artist: String) {
        val box = views(page, TimeBoxArtistView::class.java)
            .first { it.translationX > -10000f && it.findViewById<TextView>(R.id.timeBoxTextArtist).text.contains(artist) }
        tap(views(page, ZoomLayout::class.java).single(), box)
    }

    @Test
    fun todaysPageShowsTheNowLineAndASheetOfSeveralArtistsListsThemEachOpeningItsDetail() {
        // The second festival day falls on today, and Artist A joins Artist C at the Tent.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val (activity, fragment) = openTimeTable {
            val tables = DataMapper.getInstance().listen().timeTables().value!!.data!!
            val events = tables.flatMap { it.stages.orEmpty() }.flatMap { it.events.orEmpty() }
            // single() requires event 11 to have exactly one artist.
            val artistA = events.first { it.eventId == 11 }.artists!!.single()
            // Only the second festival day is rewritten: its date and each of its events' dates
            // become today, and event 13 gets Artist A after its own artists.
            val moved = tables.map { day ->
                if (day.performanceDate != "2026-08-02") day
                else day.copy(performanceDate = today, stages = day.stages?.map { stage ->
                    stage.copy(events = stage.events?.map { event ->
                        event.copy(performanceDate = today, artists = if (event.eventId == 13) event.artists.orEmpty() + artistA else event.artists)
                    })
                })
            }
            // Publishing with CACHE status through DataMapper.update() puts the rewritten days
            // into the same stream the timetable observes.
            DataMapper.update().updateTimeTables(TimeTableDataSource(TimeTableDataSource.Status.CACHE, moved))
        }
        val page = shownPage(fragment, false)
        // The page captured here is the one polled, so the now line has to appear on today's page.
        idleUntil { views(page, CurrentTimeLineView::class.java).any { it.visibility == View.VISIBLE } }
        assertTrue(dump(page, ""), views(page, CurrentTimeLineView::class.java).any { it.visibility == View.VISIBLE })

        tapBox(page, "Artist C")
        idleUntil { fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.bottom_artists_recycler_artists)
        // The rows are awaited before the texts are read, because the list fills in after the
        // sheet appears.
        idleUntil { rows.childCount == 2 }
        // Artist C comes first and Artist A second, matching the order of the event's artists
        // after Artist A was appended.
        assertEquals(dump(sheet.requireView(), ""), listOf("Artist C", "Artist A"), views(rows, TextView::class.java).map { it.text.toString() })
        assertTrue(rows.height > 0)

        views(rows, TextView::class.java).first { it.text == "Artist A" }.performClick()
        // The detail is looked up again on each call: the current fragment of the main tab frames
        // and, if that is a ParentContainerFragment, its current child.
        val detail = { (MainActivityTabs.frames(activity).getCurrentFragment() as? ParentContainerFragment)?.getCurrentFragment() }
        idleUntil { detail()?.view?.findViewById<TextView>(com.dalnevan.lineup.R.id.artist_detail_name)?.text?.toString() == "Artist A" }
        assertEquals("Artist A", detail()!!.requireView().findViewById<TextView>(com.dalnevan.lineup.R.id.artist_detail_name).text.toString())
    }

    @Test
    fun theSheetsWatchMarkFollowsTheTap() {
        val (_, fragment) = openTimeTable()
        tapBox(shownPage(fragment, false), "Artist B")
        idleUntil { fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) != null }
        val sheet = (fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog).requireView()
        val mark = sheet.findViewById<ImageView>(R.id.bottom_one_artist_image_watch)
        val colors = StyleCenter.getInstance().listen().color()
        // Both expected filters are built from StyleCenter's current colours with SRC_ATOP;
        // assertEquals relies on PorterDuffColorFilter comparing colour and mode.
        val watched = PorterDuffColorFilter(colors.primary().value!!, PorterDuff.Mode.SRC_ATOP)
        val unwatched = PorterDuffColorFilter(colors.fixedBlurPanelContent().value!!, PorterDuff.Mode.SRC_ATOP)
        // Before any tap, Artist B isn't watched in this test.
        assertEquals(unwatched, mark.colorFilter)

        sheet.findViewById<View>(R.id.bottom_one_artist_ll_watch).performClick()
        idleUntil { mark.colorFilter == watched }
        assertEquals(watched, mark.colorFilter)
        // A second click on the same control turns the watch off again and the mark returns to the
        // unwatched filter.
        sheet.findViewById<View>(R.id.bottom_one_artist_ll_watch).performClick()
        idleUntil { mark.colorFilter == unwatched }
        assertEquals(unwatched, mark.colorFilter)
    }

    @Test
    fun aRefusedWatchShowsTheErrorAndKeepsNothing() {
        val (_, fragment) = openTimeTable()
        // The server no longer knows the device's access token: it answers 401.
        AppAccessToken.preference(RuntimeEnvironment.getApplication()).accessToken = "revoked"
        tapBox(shownPage(fragment, false), "Artist B")
        idleUntil { fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) != null }
        val sheet = fragment.childFragmentManager.findFragmentByTag(BottomDialog.TAG) as BottomDialog
        sheet.requireView().findViewById<View>(R.id.bottom_one_artist_ll_watch).performClick()
        idleUntil { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }

        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // The dialog has to be showing and carry a non-empty message.
        assertTrue(dialog != null && dialog.isShowing && shadowOf(dialog).message.isNotEmpty())
        assertTrue(server.lastDevice().watchedTimetables[com.dalnevan.app.FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO].isNullOrEmpty())
        // The app's own list must also lack event 12 after the refusal.
        assertTrue(DataMapper.getInstance().listen().myTimetables().value.orEmpty().none { it.eventId == 12 })
    }
}
