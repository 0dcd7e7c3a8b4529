/*
 * Drives the promoter news, flash report and SNS screens through the host activity under
 * Robolectric, against a festival server started once for the whole class and announced to the app
 * through a system property. Each test launches the host, opens a screen, and polls with idleUntil
 * until the asynchronous data layer has filled its RecyclerView. It then taps a row with tap,
 * finds the detail fragment anywhere in the fragment tree with find, and checks the HTML that
 * fragment's web view was given. The server property has to be set before any activity is
 * launched, so it is set in the class-level setup and only cleared after every test has run.
 */
package com.dalnevan.promoter

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.FesIdentify
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.R
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.flashReport.FlashReportWebViewBuilder
import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.ui.FlashReportFragment
import com.dalnevan.flashReport.ui.FlashReportWebViewFragment
import com.dalnevan.home.databinding.ItemHomeBannerEventBinding
import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.ui.PromoterFragment
import com.dalnevan.promoter.ui.PromoterWebViewFragment
import com.dalnevan.sns.ui.SnsFragment
import com.twitter.sdk.android.core.Twitter
import twitterserver.TwitterServer
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The promoter news, flash report and SNS screens as the host opens them (AppMainActivity), against
 * the stand-in festival server (and the stand-in Twitter API for SNS).
 */
@RunWith(RobolectricTestRunner::class)
class NewsScreensTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The URL is read back from the started server rather than built by hand, so the app
            // is pointed at whatever port the server actually bound.
            server = FestivalServer(0).start()
            // Set before any test launches the host, so the application's data layer talks to this
            // server from its first request.
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // Cleared so that later test classes in the same JVM do not point at a server that has
            // been stopped.
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }

        /**
         * Runs up to 100 rounds: pending main-thread work is run, done is checked, then the thread
         * sleeps 100 ms so background threads can progress, which is about ten seconds at worst.
         * On a timeout it returns without failing, so callers follow it with an assertion or a !!
         * that fails instead.
         */
        fun idleUntil(done: () -> Boolean) {
            repeat(100) {
                MainActivityTabs.idle()
                if (done()) return
                Thread.sleep(100)
            }
        }

        /**
         * Depth-first over the fragment tree: each fragment is tested before its own children, and
         * the first match is returned. Fragments still listed but no longer added are skipped, and
         * the result is null when nothing matches.
         */
        fun <T : Fragment> find(manager: FragmentManager, type: Class<T>): T? {
            for (fragment in manager.fragments) {
                if (type.isInstance(fragment) && fragment.isAdded) return type.cast(fragment)
                find(fragment.childFragmentManager, type)?.let { return it }
            }
            return null
        }

        /**
         * Reads only the rows currently laid out, not every adapter item, which is why callers
         * first wait for childCount to reach 2.
         */
        fun titles(list: RecyclerView): List<String> = (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tv_promoter_title).text.toString()
        }

        /** A tap on a row, past the rows' one-second debounce. */
        fun tap(row: View) {
            // Moves the main looper's clock on two seconds and runs whatever falls due, so this
            // tap lands outside the window of the one before it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            // Down and up share one timestamp and sit at (1,1), inside the row, so the row's own
            // touch handling reports a click on ACTION_UP.
            val now = SystemClock.uptimeMillis()
            row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
            row.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1f, 1f, 0))
            // Runs the work the click posted, such as the transaction that opens a detail screen.
            MainActivityTabs.idle()
        }

        /**
         * Null until the detail has passed its HTML to loadDataWithBaseURL, so the tests use it as
         * their signal that the detail is ready.
         */
        fun shownHtml(fragment: Fragment): String? =
            shadowOf(fragment.requireView().findViewById<WebView>(R.id.wv_main)).lastLoadDataWithBaseURL?.data
    }

    @Test
    fun promoterListShowsTheNewsWithTheUnreadCountAndOpeningOneMarksItRead() {
        val activity = MainActivityTabs.launch() as AppMainActivity
        activity.openPromoter(false)
        // LiveData values are read straight through .value, with no observer attached.
        val listen = DataMapper.getInstance().listen()
        var list: RecyclerView? = null
        idleUntil {
            list = find(activity.supportFragmentManager, PromoterFragment::class.java)?.view?.findViewById(R.id.rv_main)
            list?.childCount == 2
        }
        assertEquals(listOf("Gates open at 10:00", "Timetable published"), titles(list!!))
        // The unread count arrives separately from the list rows, so it needs a wait of its own.
        idleUntil { listen.promoterNewsCountBaseOnFesId().value == 2 }
        assertEquals(2, listen.promoterNewsCountBaseOnFesId().value)

        // Row 1 is "Timetable published", going by the order asserted above, and the hasRead
        // values below then read [0, 1].
        tap(list!!.getChildAt(1))
        var detail: PromoterWebViewFragment? = null
        idleUntil {
            detail = find(activity.supportFragmentManager, PromoterWebViewFragment::class.java)
            detail != null && shownHtml(detail!!) != null
        }
        assertTrue(shownHtml(detail!!)!!.contains("The timetable of both days is out."))
        // The read mark reaches the server asynchronously; the 2 unread items minus the one opened
        // leave 1.
        idleUntil { server.lastDevice().unreadPromoterNews[FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO] == 1 }
        assertEquals(1, listen.promoterNewsCountBaseOnFesId().value)
        assertEquals(listOf(0, 1), listen.promoterNews().value!!.map { it.hasRead })
        assertEquals(1, server.lastDevice().unreadPromoterNews[FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
    }

    @Test
    fun flashReportListShowsTheReportsAndOpensOne() {
        val activity = MainActivityTabs.launch() as AppMainActivity
        activity.openFlashReport()
        var list: RecyclerView? = null
        idleUntil {
            list = find(activity.supportFragmentManager, FlashReportFragment::class.java)?.view?.findViewById(R.id.rv_main)
            list?.childCount == 2
        }
        assertEquals(listOf("Artist A opens the Main stage", "Rain expected after 18:00"), titles(list!!))

        // Row 0 is "Artist A opens the Main stage", whose body text is checked below.
        tap(list!!.getChildAt(0))
        var detail: FlashReportWebViewFragment? = null
        idleUntil {
            detail = find(activity.supportFragmentManager, FlashReportWebViewFragment::class.java)
            detail != null && shownHtml(detail!!) != null
        }
        assertTrue(shownHtml(detail!!)!!.contains("A full field for the first set."))
    }

    /**
     * Keeps the pair passed to proceed instead of continuing a request; answer stays null if the
     * client never calls proceed.
     */
    private class RecordingAuthHandler : HttpAuthHandler() {
        var answer: Pair<String?, String?>? = null
        override fun proceed(username: String?, password: String?) {
            answer = username to password
        }
    }

    @Test
    fun newsDetailsAnswerTheirPagesBasicAuthWithTheirOwnPair() {
        val activity = MainActivityTabs.launch() as AppMainActivity
        // All eight strings are distinct, so each recorded pair shows exactly which slot of the
        // config the client used.
        val config = WebViewConfig("eplus", "eplus-pw", "header", "header-pw", "promoter", "promoter-pw",
            "flash", "flash-pw")
        val answers = listOf(
            PromoterWebViewBuilder(WebViewStyle(), config, PromoterHeaderStyle(), 2).build().getViewFragment(),
            FlashReportWebViewBuilder(WebViewStyle(), config, FlashReportHeaderStyle(), 11).build().getViewFragment()
        ).map { fragment ->
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            // commitNow above attaches the fragment synchronously, so its view exists by the time
            // it is read here.
            val webView = fragment.requireView().findViewById<WebView>(R.id.wv_main)
            val handler = RecordingAuthHandler()
            // Calls the client directly, just as the WebView would on a 401 response; the host and
            // realm passed in are arbitrary.
            shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, handler, "127.0.0.1", "news")
            handler.answer
        }
        assertEquals(listOf("promoter" to "promoter-pw", "flash" to "flash-pw"), answers)
    }

    /** The home list's SNS banner (app screen TW10), tapped as a user taps it. */
    private fun tapSnsBanner(activity: AppMainActivity) {
        val home = activity.findViewById<RecyclerView>(com.dalnevan.home.R.id.rv_home_artists)
        // Collects every binding stored as a view tag anywhere under the given view, recursing
        // through ViewGroups, so the banner is found from its views rather than through the
        // adapter.
        fun banners(view: View): List<ItemHomeBannerEventBinding> = listOfNotNull(view.tag as? ItemHomeBannerEventBinding) +
            ((view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).flatMap { banners(group.getChildAt(it)) } } ?: emptyList())
        var banner: ItemHomeBannerEventBinding? = null
        idleUntil { banner = banners(home).firstOrNull { it.model?.transition_app_screen == "TW10" }; banner != null }
        // The banner has two layouts, and a visible vShadow marks the first one as in use, so the
        // tap goes to the container of whichever layout is showing.
        tap(if (banner!!.vShadow.visibility == View.VISIBLE) banner!!.clEvent else banner!!.clEventV2)
    }

    /** The rows the SNS screen lists once it has its two posts: name, text and time of each. */
    private fun snsPosts(activity: AppMainActivity): List<String> {
        var list: RecyclerView? = null
        idleUntil {
            list = find(activity.supportFragmentManager, SnsFragment::class.java)?.view
                ?.findViewById(com.dalnevan.sns.R.id.rv_twitter)
            list?.childCount == 2
        }
        // If the wait timed out, list can be null and the result is empty. Every direct child of a
        // row must be a TextView, since any other view makes the cast throw.
        return (0 until (list?.childCount ?: 0)).map { row ->
            val texts = list!!.getChildAt(row) as android.view.ViewGroup
            (0 until texts.childCount).joinToString(" | ") { (texts.getChildAt(it) as TextView).text }
        }
    }

    @Test
    fun snsListsThePostsOfTheFestivalsHashtag() {
        val activity = MainActivityTabs.launch() as AppMainActivity
        // The fake API server is given the key and secret the app reads from its own resources.
        val twitter = TwitterServer(0, activity.getString(com.dalnevan.app.R.string.setting_twitter_api_key),
            activity.getString(com.dalnevan.app.R.string.setting_twitter_api_secret)).start()
        System.setProperty(Twitter.API_URL_SETTING, twitter.baseUrl())
        try {
            // Lets the data layer publish its SNS data before the banner is looked for.
            idleUntil { DataMapper.getInstance().listen().snsDataInfo().value != null }
            val posts = listOf(
                "Aki @aki_music | Front row for Artist A #tonaltokyo | Sat Aug 01 11:05:00 +0000 2026",
                "Tonal Tokyo @tonaltokyo_official | Gates are open, see you inside! #tonaltokyo | Sat Aug 01 10:40:00 +0000 2026"
            )
            tapSnsBanner(activity)
            assertEquals(posts, snsPosts(activity))
            // back home and SNS again: the second screen lists the same posts
            find(activity.supportFragmentManager, SnsFragment::class.java)!!.requireView()
                .findViewById<View>(com.dalnevan.sns.R.id.img_back).performClick()
            // Waits until the first SNS fragment is gone, so that snsPosts cannot find the old
            // screen again.
            idleUntil { find(activity.supportFragmentManager, SnsFragment::class.java) == null }
            tapSnsBanner(activity)
            assertEquals(posts, snsPosts(activity))
        } finally {
            // Runs even when an assertion fails, so later tests never reach a stopped API server
            // through the property.
            System.clearProperty(Twitter.API_URL_SETTING)
            twitter.stop()
        }
    }
}
