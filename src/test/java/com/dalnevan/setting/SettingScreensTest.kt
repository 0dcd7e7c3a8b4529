/*
 * Opens the screens that sit over the tabs through the host's open methods and checks what each
 * screen shows, how its web view answers basic auth, and how SaleSdkDeepLinkActivity hands links
 * on to the main activity. A festival server is started once for the class and announced through
 * the application's server URL property before any activity is launched. Which screen is showing
 * is read from the tag of the top fragment in the current tab's ParentContainerFragment, and that
 * tag equals the COMP name of the screen. Waits here poll the main looper and fail the test on a
 * timeout.
 */
package com.dalnevan.setting

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.webkit.HttpAuthHandler
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.app.SaleSdkDeepLinkActivity
import com.dalnevan.app.configManager.ConfigManager
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.protocol.base.COMP
import com.dalnevan.setting.views.SwitchView
import com.dalnevan.webView.WebViewType
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64
import java.util.concurrent.Executors

/**
 * The screens opened over the tabs (Setting, Select festival, Buy ticket, the web view) started
 * from the host as the home screen's clicks start them, and the sale SDK's deep links, against
 * the stand-in festival server.
 */
@RunWith(RobolectricTestRunner::class)
class SettingScreensTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = FestivalServer(0).start()
            // Must be in place before the first launch, because the application reads it to reach
            // its server.
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    /**
     * The current tab's container is cast to ParentContainerFragment, so this throws if the tab
     * holds anything else. A null result means nothing is stacked over the tab's own screen.
     */
    private fun topFragmentTag(activity: FragmentActivity): String? =
        (MainActivityTabs.frames(activity).getCurrentFragment() as ParentContainerFragment).getCurrentFragment()?.tag

    /** Idles the main looper until [done] holds (the data layer answers from its own threads). */
    private fun idleUntil(done: () -> Boolean) {
        // Allows fifteen seconds, sleeping 50 ms and then running main-thread work each round. The
        // final assertTrue evaluates done once more, so a condition that turns true on the last
        // round still passes, and a timeout fails the test right here.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            MainActivityTabs.idle()
        }
        assertTrue(done())
    }

    @Test
    fun settingOpensFromTheHostAndItsSwitchTurnsAnalyticsOnAndOff() {
        val activity = MainActivityTabs.launch() as AppPatternActivity
        activity.openSetting(false)
        MainActivityTabs.idle()
        assertEquals(COMP.SETTING.name, topFragmentTag(activity))
        // the festival's links, as its config gives them
        idleUntil { activity.findViewById<RecyclerView>(R.id.rvFestivalUrl).adapter?.itemCount == 5 }

        val switch = activity.findViewById<SwitchView>(R.id.settingGoolgeAnalytic)
        // The starting state is whatever the stored setting holds, so the test compares against
        // it; each click flips the status, and two clicks restore it.
        val before = activity.getTrackingStatus()
        assertEquals(before, switch.isChecked)
        switch.performClick()
        assertEquals(!before, activity.getTrackingStatus())
        switch.performClick()
        assertEquals(before, activity.getTrackingStatus())
    }

    @Test
    fun initializeDataDeletesTheStoredDataAndTheAppStartsOverFetchingTheFestival() {
        val activity = MainActivityTabs.launch() as AppPatternActivity
        // Room answers off the main thread only.
        val fesInfo = { Executors.newSingleThreadExecutor().submit<List<Any>> { FesDatabase.initDatabase(activity).fesDao().getAllFesInfo() }.get() }
        // The launch fetches the festival into the database; the test waits for that, so the later
        // empty check shows a real deletion.
        idleUntil { fesInfo().isNotEmpty() }
        activity.openSetting(false)
        MainActivityTabs.idle()

        activity.findViewById<TextView>(R.id.tvInitializeData).performClick()
        var restart: Intent? = null
        idleUntil {
            // Drains every started intent until one targets AppMainActivity, skipping any other
            // starts. Once found, the intent is kept through later rounds, because intents already
            // drained cannot be read again.
            restart = restart ?: generateSequence { shadowOf(activity).nextStartedActivity }
                .firstOrNull { it.component?.className == AppMainActivity::class.java.name }
            restart != null
        }
        assertEquals(AppMainActivity::class.java.name, restart!!.component!!.className)
        // CLEAR_TASK must be set so the restart drops the old task instead of stacking a new
        // activity on top of it.
        assertTrue(restart!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(fesInfo().isEmpty())

        // Started over, the app fetches the festival into its emptied store again.
        Robolectric.buildActivity(AppMainActivity::class.java, restart).setup()
        // Setting up a new AppMainActivity from that same intent has it fetch the festival again
        // into the emptied store.
        idleUntil { fesInfo().isNotEmpty() }
    }

    @Test
    fun aFestivalLinkOpensInTheWebViewWithTheBasicAuthOfItsType() {
        val activity = MainActivityTabs.launch() as AppPatternActivity
        val config = ConfigManager(activity).getWebViewConfig()
        // From here on the server demands this pair on its pages.
        server.setPageAuth(config.promoterUser, config.promoterPassword)
        val url = server.baseUrl() + "pages/news"

        activity.openWebView(url, WebViewType.PROMOTER)
        MainActivityTabs.idle()
        assertEquals(COMP.WEB_VIEW.name, topFragmentTag(activity))
        val webView = activity.findViewById<WebView>(R.id.wvMain)
        assertEquals(url, shadowOf(webView).lastLoadedUrl)

        // The page asks for basic auth; the web view's client answers with the promoter account.
        val challenge = URL(url).openConnection() as HttpURLConnection
        // An unauthenticated request gets 401, showing the page really does require
        // authentication.
        assertEquals(401, challenge.responseCode)
        val answer = RecordingAuthHandler()
        shadowOf(webView).webViewClient.onReceivedHttpAuthRequest(webView, answer, "127.0.0.1", "Festival")
        val page = URL(url).openConnection() as HttpURLConnection
        // Builds a Basic header from the recorded pair, the base64 of "user:password"; the 200
        // that follows shows the client gave the pair the server accepts.
        page.setRequestProperty("Authorization",
            "Basic " + Base64.getEncoder().encodeToString("${answer.user}:${answer.password}".toByteArray()))
        assertEquals(200, page.responseCode)
        assertTrue(page.inputStream.bufferedReader().readText().contains("news"))

        // A plain page has no account for that host: the challenge stays unanswered.
        activity.onBackPressed()
        // Back closes the promoter web view, and this opens the same URL with no type.
        activity.openWebView(url)
        MainActivityTabs.idle()
        val plain = activity.findViewById<WebView>(R.id.wvMain)
        val unanswered = RecordingAuthHandler()
        shadowOf(plain).webViewClient.onReceivedHttpAuthRequest(plain, unanswered, "127.0.0.1", "Festival")
        assertNull(unanswered.user)
        // Nor does e+'s realm there get the e+ account: that goes to the basic-auth hosts alone.
        shadowOf(plain).webViewClient.onReceivedHttpAuthRequest(plain, unanswered, "127.0.0.1", "Basic_Auth")
        // The same handler is reused for both challenges, so a user that is still null means
        // neither challenge reached proceed.
        assertNull(unanswered.user)
    }

    @Test
    fun choosingAFestivalMakesItCurrentInTheDataLayerAndReturnsHome() {
        val activity = MainActivityTabs.launch() as AppPatternActivity
        val changed = mutableListOf<String>()
        // Observing starts before the screen opens, so the change the selection causes is
        // recorded.
        DataMapper.getInstance().listen().festivalChanged().observe(activity) { changed.add(it) }
        activity.openSelectFestival(true)
        MainActivityTabs.idle()
        assertEquals(COMP.SELECT_FESTIVAL.name, topFragmentTag(activity))

        val list = activity.findViewById<RecyclerView>(R.id.rvFestival)
        // The server offers a single festival.
        assertEquals(1, list.adapter!!.itemCount)
        // Moves the main looper's clock on two seconds and runs what falls due before the row is
        // clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { changed.isNotEmpty() }
        assertEquals("tonaltokyo2022", changed.last())
        assertEquals("tonaltokyo2022", DataMapper.getInstance().action().currentFestival())
        // A null tag means the select screen was popped; tab 0 being selected confirms the return
        // to home.
        assertNull(topFragmentTag(activity))
        assertEquals(0, MainActivityTabs.tabs(activity).selectedTabPosition)
    }

    @Test
    fun buyTicketShowsTheFestivalsTicketsAndBackClosesIt() {
        val activity = MainActivityTabs.launch() as AppPatternActivity
        activity.openBuyTicket()
        MainActivityTabs.idle()
        assertEquals(COMP.BUY_TICKET.name, topFragmentTag(activity))
        // The ticket categories arrive from the server asynchronously, so the test waits for the
        // text to appear.
        idleUntil { activity.findViewById<TextView>(R.id.tvTicketCategories).text.contains("1-day ticket") }

        activity.findViewById<android.view.View>(R.id.imgBack).performClick()
        MainActivityTabs.idle()
        assertNull(topFragmentTag(activity))
    }

    @Test
    fun aSmartTicketLinkReachesTheDeepLinkActivityAndIsHandedToTheMainActivity() {
        val context = RuntimeEnvironment.getApplication()
        val link = Uri.parse("fes-tonaltokyo://sdk-smart-tickets/tickets?id=1")
        val intent = Intent(Intent.ACTION_VIEW, link).addCategory(Intent.CATEGORY_BROWSABLE)
        val resolved = context.packageManager.queryIntentActivities(intent, 0)
        // single() throws unless exactly one activity resolves the browsable link.
        assertEquals(SaleSdkDeepLinkActivity::class.java.name, resolved.single().activityInfo.name)

        // Only onCreate runs: it starts the main activity and finishes, and both are checked
        // below.
        val deepLink = Robolectric.buildActivity(SaleSdkDeepLinkActivity::class.java, intent).create().get()
        val next = shadowOf(deepLink).nextStartedActivity
        assertEquals(AppMainActivity::class.java.name, next.component!!.className)
        // The link is handed on unchanged under this extra key.
        assertEquals(link, next.getParcelableExtra<Uri>("DEEPLINK_SMARTTICKET_URI"))
        assertTrue(deepLink.isFinishing)

        // without a link the app just opens
        val plain = Robolectric.buildActivity(SaleSdkDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW)).create().get()
        val main = shadowOf(plain).nextStartedActivity
        assertEquals(AppMainActivity::class.java.name, main.component!!.className)
        // With no link, the intent to the main activity carries no extras at all.
        assertNull(main.extras)
    }

    @Test
    fun aRegisterLinkOverTheOpenAppGoesToTheSaleSdkOnceThePrivacyPolicyIsAgreed() {
        val app = RuntimeEnvironment.getApplication() as AppPatternApplication
        app.initSaleSdk("client", "secret")
        val link = Uri.parse("fes-tonaltokyo://sdk-register/done")
        // Before the consent the link is handed on to this app alone.
        val early = Robolectric.buildActivity(SaleSdkDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        // Not being the task root makes the deep link activity look as if it had been opened over
        // an app that is already running.
        shadowOf(early.get()).setIsTaskRoot(false)
        early.create()
        // Before consent, the link goes out only as a broadcast scoped to this app's own package.
        assertEquals(app.packageName, shadowOf(app).broadcastIntents.last().`package`)
        // Records the privacy consent, which changes how the next identical link is handled.
        DataMapper.getInstance().action().markAgreedPrivacy("20221007")
        val controller = Robolectric.buildActivity(SaleSdkDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link))
        shadowOf(controller.get()).setIsTaskRoot(false)
        val deepLink = controller.create().get()

        // SdkManager opens the app's entry with the link for the SDK's screens
        val next = shadowOf(deepLink).nextStartedActivity
        assertEquals(AppMainActivity::class.java.name, next.component!!.className)
        // After consent, the link reaches the main activity under the register extra instead of as
        // a broadcast.
        assertEquals(link, next.getParcelableExtra<Uri>("DEEPLINK_REGISTER_URI"))
        assertTrue(deepLink.isFinishing)
    }

    /** Records the account a web view client answers a basic-auth challenge with. */
    private class RecordingAuthHandler : HttpAuthHandler() {
        /**
         * Both stay null until a client calls proceed.
         */
        var user: String? = null
        var password: String? = null

        override fun proceed(username: String?, password: String?) {
            user = username
            this.password = password
        }
    }
}
