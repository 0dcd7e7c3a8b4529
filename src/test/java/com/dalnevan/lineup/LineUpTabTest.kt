/*
 * Runs the app under Robolectric against one FestivalServer shared by the whole class, whose base
 * URL reaches the app through a system property. Each test first calls openLineUp, which waits
 * until the data layer holds line-ups, then clicks the Line-up tab and returns the host activity
 * with its LineUpFragment. Results are read in two ways: names walks the visible views for
 * artist-name text, and rows binds each row of the artist-detail list itself. idleUntil does every
 * wait by polling, and the @After hook passes null to the server's clock so a time one test sets
 * does not carry into the next.
 */
package com.dalnevan.lineup

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dalnevan.app.FesIdentify
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.helper.AppAccessToken
import com.dalnevan.dataMapper.helper.accessToken
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.lineup.artistDetail.YoutubeViewerActivity
import com.dalnevan.lineup.views.LineUpFragment
import com.dalnevan.lineup.views.empty.EmptyMyArtistView
import com.google.android.material.tabs.TabLayout
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayerBridge
import festivalserver.FestivalServer
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/**
 * The Line-up tab of the launched app, on the stand-in festival's data: the artists of each date
 * page, the search (also typed in full-width form), My Artists gaining and losing a favourite, and
 * an artist's detail with its description, its next performance, its SPICE articles, its links and
 * its YouTube video opening in the viewer.
 */
@RunWith(RobolectricTestRunner::class)
class LineUpTabTest {
    /**
     * Runs after every test because the server outlives each test; the next-performance test sets
     * a fixed time, and the AreaMap tests reset it the same way with null.
     */
    @After
    fun serverClock() = server.setTime(null)

    companion object {
        // Assigned in startServer before any test runs, so every test and helper can read it
        // without a null check.
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            // Set here in @BeforeClass because the app reads the server address when it is
            // launched, and every test launches it.
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared before the server stops, so later code in the same JVM does not pick up the
            // address of a stopped server.
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }

        // Polls at most 100 times: each round drains the app's queued work, checks done and sleeps
        // 100 ms so server replies can arrive. On timeout it returns quietly, leaving the caller's
        // following assert to report the failure.
        fun idleUntil(done: () -> Boolean) {
            repeat(100) {
                MainActivityTabs.idle()
                if (done()) return
                Thread.sleep(100)
            }
        }

        /** Launches the app, waits for the festival and shows the Line-up tab. */
        fun openLineUp(): Pair<FragmentActivity, LineUpFragment> {
            val activity = MainActivityTabs.launch()
            // A null value or an empty list keeps polling; the tab is only chosen once the
            // line-ups are there.
            idleUntil { DataMapper.getInstance().listen().lineUps(null).value?.isNotEmpty() == true }
            val tabs = MainActivityTabs.tabs(activity)
            // The tab is found by its label, not its index; first throws if no tab matches, and
            // the !! calls fail on a tab without a custom view.
            val position = (0 until tabs.tabCount).first {
                tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(com.dalnevan.app.R.id.text).text.toString() ==
                    activity.getString(com.dalnevan.app.R.string.main_tab_lineup)
            }
            tabs.getTabAt(position)!!.view.performClick()
            MainActivityTabs.idle()
            // The Line-up screen is a child of the current frame's fragment; single fails if there
            // is none or more than one.
            val lineUp = MainActivityTabs.frames(activity).getCurrentFragment()!!.childFragmentManager.fragments
                .filterIsInstance<LineUpFragment>().single()
            return activity to lineUp
        }

        /** The artist names shown under [view], in order. */
        fun names(view: View?): List<String> {
            // Depth-first and in layout order. A view that is not VISIBLE cuts off its whole
            // subtree, so pages and rows that are hidden add no names, and a null view gives an
            // empty list.
            val found = mutableListOf<String>()
            fun walk(v: View) {
                if (v.visibility != View.VISIBLE) return
                if (v is TextView && (v.id == R.id.lineup_item_artist_name || v.id == R.id.lineup_item_my_artist_name)) {
                    found += v.text.toString()
                }
                if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
            }
            view?.let { walk(it) }
            return found
        }

        /** Robolectric's network has no capabilities; the app checks it for internet access. */
        fun onlineNetwork() {
            // Called only before the My Artists removal tap, the step whose action depends on the
            // network check.
            val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
            val capabilities = ShadowNetworkCapabilities.newInstance()
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        }

        fun tap(view: View) {
            // A down and an up 50 ms apart at (1, 1) in the view's own coordinates, with one
            // shared down time, so the view's own touch handling decides on the click.
            val time = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        }
    }

    /**
     * Looks a pane up by its container id among the Line-up fragment's children; the !! throws if
     * it is missing.
     */
    private fun Fragment.pane(id: Int): Fragment = childFragmentManager.findFragmentById(id)!!

    @Test
    fun theArtistPagesShowAllArtistsAndThoseOfEachDate() {
        val (_, lineUp) = openLineUp()
        val artistPane = lineUp.pane(R.id.fragment_lineup_fl_artist)
        val pager = artistPane.requireView().findViewById<ViewPager2>(R.id.fragmentArtistViewPager)
        // The first page lists every artist, so three names mean it has been bound.
        idleUntil { names(pager).size == 3 }
        assertEquals(2, pager.adapter!!.itemCount) // ALL and 2026-08-01
        assertEquals(listOf("Artist A", "Artist B", "Artist C"), names(pager))

        // Jumps without a smooth scroll; only Artist A plays on that date.
        pager.setCurrentItem(1, false)
        idleUntil { names(pager) == listOf("Artist A") }
        assertEquals(listOf("Artist A"), names(pager))
    }

    @Test
    fun searchFiltersByNameAlsoInFullWidthForm() {
        val (_, lineUp) = openLineUp()
        val root = lineUp.requireView()
        val field = root.findViewById<EditText>(R.id.edtSearch)
        val results = root.findViewById<RecyclerView>(R.id.rvSearch)
        field.requestFocus()
        // Neither "Artist A" nor "Artist C" contains a b, so only Artist B may match, and the
        // lowercase query must still match its capital B.
        field.setText("b")
        idleUntil { names(results) == listOf("Artist B") }
        assertEquals(listOf("Artist B"), names(results))

        // Full-width letters with an ideographic space still have to match the ordinary-width
        // name.
        field.setText("ＡＲＴＩＳＴ　Ｃ")
        idleUntil { names(results) == listOf("Artist C") }
        assertEquals(listOf("Artist C"), names(results))

        field.setText("zz")
        idleUntil { names(results).isEmpty() }
        assertEquals(emptyList<String>(), names(results))
    }

    @Test
    fun aFavouriteShowsUnderMyArtistsAndIsRemovedFromThere() {
        val (_, lineUp) = openLineUp()
        val myArtists = lineUp.pane(R.id.fragment_lineup_fl_my_artist)
        // Selects the second tab so the My Artists pane becomes visible; names skips views that
        // are not VISIBLE.
        lineUp.requireView().findViewById<TabLayout>(R.id.fragmentLineupTab).getTabAt(1)!!.select()
        MainActivityTabs.idle()
        var done = false
        // Adds artist 2 through the data layer, not the UI; done turns true only on
        // DataSource.Success, and the wait needs both it and the row.
        DataMapper.getInstance().action().favoriteArtist(2, true) { done = it is DataSource.Success }
        idleUntil { done && names(myArtists.view) == listOf("Artist B") }
        assertEquals(listOf("Artist B"), names(myArtists.view))

        onlineNetwork()
        // The pane holds one row, so this finds that row's remove button.
        tap(myArtists.requireView().findViewById(R.id.lineup_item_my_artist_remove))
        idleUntil { names(myArtists.view).isEmpty() }
        assertEquals(emptyList<String>(), names(myArtists.view))
        // Reads the server's record for this device's access token, so the removal must have
        // reached the server and not only the local list.
        assertEquals(emptySet<Int>(), server.device(AppAccessToken.preference(RuntimeEnvironment.getApplication()).accessToken).favoriteArtists[FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
        // Exactly one EmptyMyArtistView must be among the pane root's direct children; single
        // throws otherwise.
        val empty = (myArtists.requireView() as ViewGroup).let { c -> (0 until c.childCount).map { c.getChildAt(it) } }
            .filterIsInstance<EmptyMyArtistView>().single()
        assertTrue(empty.visibility == View.VISIBLE)
    }

    @Test
    fun anArtistsDetailShowsItsNextPerformanceAndItsArticles() {
        // Noon on the festival day, so the 18:00 Main slot below is still to come.
        server.setTime("2026-08-01 12:00:00")
        val (activity, _) = openLineUp()
        // A line-up row asks the host, which pushes the detail AppCompProvider builds.
        (activity as IAppPatternAction).openArtistDetail(1, false)
        MainActivityTabs.idle()
        val detail = (MainActivityTabs.frames(activity).getCurrentFragment() as ParentContainerFragment).getCurrentFragment()!!
        val list = { detail.view?.findViewById<RecyclerView>(R.id.artist_detail_list) }
        // Five rows are enough to stop waiting; the assert below then expects the full six titles.
        idleUntil { rows(list()).size >= 5 }

        assertEquals("Artist A", detail.requireView().findViewById<TextView>(R.id.artist_detail_name).text.toString())
        // The description comes first (the adapter's first type), then the next performances.
        assertEquals(
            listOf(
                "A four-piece band from Osaka.",
                "NEXT TIMETABLE", "2026-08-01 18:00〜 Main",
                "SPICE", "Artist A: the summer tour", "Artist A on the new album",
            ),
            rows(list())
        )
    }

    @Test
    fun anArtistsLinkRowOpensItsSiteInTheBrowser() {
        val (activity, _) = openLineUp()
        (activity as IAppPatternAction).openArtistDetail(3, false)
        MainActivityTabs.idle()
        val detail = (MainActivityTabs.frames(activity).getCurrentFragment() as ParentContainerFragment).getCurrentFragment()!!
        val list = { detail.view?.findViewById<RecyclerView>(R.id.artist_detail_list) }
        // Artist C's one link, its official site, is the row of the link type (7).
        idleUntil { list()?.adapter?.let { a -> (0 until a.itemCount).any { a.getItemViewType(it) == 7 } } == true }
        val adapter = list()!!.adapter!!
        val holder = adapter.createViewHolder(list()!!, 7)
        // Binds a fresh holder at the first position of type 7, so the row does not need to be
        // laid out on screen.
        adapter.bindViewHolder(holder, (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 7 })
        assertEquals(activity.getString(R.string.text_offical_web), holder.itemView.findViewById<TextView>(R.id.tv_social_link).text.toString())

        // No app claims the site, so VideoAppHelper hands it to the host's browser.
        tap(holder.itemView)
        // nextStartedActivity is the intent the tap started; its data must be Artist C's site
        // address.
        assertEquals("https://example.org/artist-c", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun anArtistsYoutubeVideoOpensTheViewerWhichLoadsIt() {
        val (activity, _) = openLineUp()
        (activity as IAppPatternAction).openArtistDetail(3, false)
        MainActivityTabs.idle()
        val detail = (MainActivityTabs.frames(activity).getCurrentFragment() as ParentContainerFragment).getCurrentFragment()!!
        val list = { detail.view?.findViewById<RecyclerView>(R.id.artist_detail_list) }
        // Artist C's video is the row of the video type (5), a sideways list of video cells.
        idleUntil { list()?.adapter?.let { a -> (0 until a.itemCount).any { a.getItemViewType(it) == 5 } } == true }
        val adapter = list()!!.adapter!!
        val row = adapter.createViewHolder(list()!!, 5)
        adapter.bindViewHolder(row, (0 until adapter.itemCount).first { adapter.getItemViewType(it) == 5 })
        val videos = (row.itemView as RecyclerView).adapter!!
        // Only the first video cell is used.
        val cell = videos.createViewHolder(row.itemView as RecyclerView, videos.getItemViewType(0))
        videos.bindViewHolder(cell, 0)
        // The cell takes no tap in the first second after the clock's start (its double-tap guard).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        tap(cell.itemView.findViewById(R.id.ll_video_content))

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(YoutubeViewerActivity::class.java.name, started.component!!.className)
        // Built from the very intent the cell started, so that intent's extras reach the viewer.
        val viewer = Robolectric.buildActivity(YoutubeViewerActivity::class.java, started).setup().get()
        // The page's IFrame player reports ready through its bridge; the viewer then loads the video.
        val player = views(viewer.window.decorView).filterIsInstance<WebView>().single()
        // The WebView registers the bridge under this name; the test calls it as the page's script
        // would.
        val bridge = shadowOf(player).getJavascriptInterface("YouTubePlayerBridge") as YouTubePlayerBridge
        // The API-ready call comes first, then the player-ready call, each followed by idling.
        bridge.sendYouTubeIFrameAPIReady()
        MainActivityTabs.idle()
        bridge.sendReady()
        MainActivityTabs.idle()
        // The failure message is the URL actually loaded.
        assertTrue(shadowOf(player).lastLoadedUrl, shadowOf(player).lastLoadedUrl.startsWith("javascript:loadVideo('abc123XYZ'"))
    }

    /**
     * The root first, then every descendant depth-first, whatever its visibility.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The title lines of the artist-detail list (the description's text), each row bound as the list binds it. */
    private fun rows(list: RecyclerView?): List<String> {
        // A missing list or adapter gives an empty list, so idleUntil keeps polling until the
        // detail is bound.
        val adapter = list?.adapter ?: return emptyList()
        return (0 until adapter.itemCount).map { position ->
            val holder = adapter.createViewHolder(list, adapter.getItemViewType(position))
            adapter.bindViewHolder(holder, position)
            (holder.itemView.findViewById<TextView>(R.id.artist_detail_row_title)
                ?: holder.itemView.findViewById(R.id.evWikiDescription)).text.toString()
        }
    }
}
