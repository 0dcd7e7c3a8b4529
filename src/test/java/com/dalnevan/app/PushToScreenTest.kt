/*
 * Runs whole push flows under Robolectric against a FestivalServer, whose base URL the companion
 * writes into the app's server setting once for the class. Each test opens AppMainActivity through
 * start(), which keeps the controller in main so closeApp can tear it down midway or after the
 * test. Each push goes straight into a freshly created AppFireBaseMessagingService.
 * tapNotification fires the single posted notification and returns the Intent Robolectric
 * recorded. That Intent goes either to the running controller as a new Intent or to a fresh start.
 * Every wait is a poll through idleUntil, which drains the main looper between checks.
 */
package com.dalnevan.app

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.widget.TextView
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.promoter.NewsScreensTest.Companion.find
import com.dalnevan.promoter.NewsScreensTest.Companion.shownHtml
import com.dalnevan.promoter.ui.PromoterWebViewFragment
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.artistbottomsheet.BottomDialog
import com.google.firebase.messaging.RemoteMessage
import festivalserver.FestivalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/**
 * Pushes reaching the app started against the stand-in festival server: a tapped notification
 * opens the screen it names, on the running app and from a cold start; the start and a silent
 * news push fill Home's bell badge.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalnevan.common.utils"])
class PushToScreenTest {
    /**
     * The server outlives every test in the class, and its URL is in the system property before
     * any test builds the activity.
     */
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
            // The property is cleared before the server stops, so later classes in the same JVM do
            // not pick up a URL with nothing behind it.
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            server.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private val fes = FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO
    private val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    private var main: ActivityController<AppMainActivity>? = null

    /**
     * Polls up to 150 times, draining the main looper and then sleeping 100 ms, so a condition
     * gets about 15 s. Sleeping lets work on other threads, such as network calls to the server,
     * finish. If the condition never holds, the last assertTrue fails with the message.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
        assertTrue("condition not reached", done())
    }

    /** Starts the app from [intent] (the launcher's unless given) and waits until the festival is loaded. */
    private fun start(intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)): AppMainActivity {
        // Runs what the application queued on the main thread while it started before the activity
        // is created, as MainActivityTabs.launch does.
        MainActivityTabs.idle()
        main = Robolectric.buildActivity(AppMainActivity::class.java, intent).setup()
        // The festival counts as loaded only once floors holds a non-empty list. A null or empty
        // value keeps the poll going.
        idleUntil { DataMapper.getInstance().listen().floors().value?.isNotEmpty() == true }
        return main!!.get()
    }

    @After
    fun closeApp() {
        // If main is already null, for example after a test called closeApp itself, the chain
        // skips teardown and only the looper is drained.
        main?.pause()?.stop()?.destroy()
        main = null
        MainActivityTabs.idle()
    }

    /**
     * Each call builds and creates a new service instance and passes it a RemoteMessage whose data
     * map is made from the given pairs.
     */
    private fun push(vararg data: Pair<String, String>) = Robolectric.buildService(AppFireBaseMessagingService::class.java)
        .create().get().onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build())

    /** Taps the one notification posted; gives the Intent Android starts the app's screen with. */
    private fun tapNotification(): Intent {
        // single() fails unless exactly one notification is posted. cancelAll then empties the
        // manager, so the next tap in the same test finds only its own notification.
        idleUntil { shadowOf(notificationManager).allNotifications.isNotEmpty() }
        val notification = shadowOf(notificationManager).allNotifications.single()
        notificationManager.cancelAll()
        // Sending the PendingIntent makes Robolectric record the activity start.
        // nextStartedActivity returns that start and removes it from the queue.
        notification.contentIntent.send()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun aPromoterNewsPushOpensThatNewsAndATimetableAlarmOpensItsEvent() {
        val running = start()
        push("type" to "promoter_news_created", "id" to "2", "venue_identifier" to fes, "title" to "Timetable published",
            "url" to server.baseUrl() + "news/2")
        // The app runs (singleTask): the tap reaches it as a new Intent.
        main!!.newIntent(tapNotification())
        // find and shownHtml give null until the fragment exists and has its page, so the loop
        // runs until both are there. page is kept for the assertion after the loop.
        var page: PromoterWebViewFragment? = null
        idleUntil {
            page = find(running.supportFragmentManager, PromoterWebViewFragment::class.java)
            page?.let { shownHtml(it) } != null
        }
        assertTrue(shownHtml(page!!)!!.contains("The timetable of both days is out."))

        // A performance of the second day is watched the day before; its alarm rings with the app closed.
        val event = DataMapper.getInstance().listen().timeTables().value!!.data!!
            .flatMap { day -> day.stages.orEmpty().flatMap { it.events.orEmpty() } }.last()
        // Moves the clock to 12 hours before 00:00 of the last event's performance day, so the
        // event is still ahead when it is watched and an alarm can be scheduled.
        SystemClock.setCurrentTimeMillis(TimerUtils.getEventTimeMillis(event.performanceDate, "00:00") - 12 * 3600_000L)
        var watched = false
        // watchTimeTable reports through the callback, and watched becomes true only on
        // DataSource.Success.
        runBlocking { DataMapper.getInstance().action().watchTimeTable(event.eventId, true) { watched = it is DataSource.Success } }
        val alarms = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val receiver = AppTimeTableAlertNotificationReceiver::class.java.name
        // Reads the saved Intent of each scheduled alarm and returns the first one aimed at the
        // alert receiver, or null while none is scheduled.
        fun alarm() = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent }.firstOrNull { it.component?.className == receiver }
        idleUntil { watched && alarm() != null }
        val ring = alarm()!!
        // Closing the app here makes the next tap reach the app through a cold start instead of
        // newIntent.
        closeApp()
        // The alarm's own Intent is delivered to the receiver directly. tapNotification below then
        // waits for the notification this posts.
        AppTimeTableAlertNotificationReceiver().onReceive(app, ring)

        // The tap starts the app, which shows the event's sheet on the timetable.
        val started = start(tapNotification())
        // Passes once the TimeTableFragment's child fragment manager holds a BottomDialog under
        // its tag for the watched event's id.
        idleUntil {
            val timetable = find(started.supportFragmentManager, TimeTableFragment::class.java)
            (timetable?.childFragmentManager?.findFragmentByTag(BottomDialog.TAG) as? BottomDialog)?.eventId == event.eventId
        }
    }

    @Test
    fun theStartAndASilentNewsPushBringHomesBadgeToTheUnreadNews() {
        // The badge is checked with isShown as well as its text, so a hidden view holding the
        // right count does not pass.
        val activity = start()
        val badge = activity.findViewById<TextView>(com.dalnevan.home.R.id.alert_message)
        // Nobody opened the news list: the start loaded the festival's two news.
        idleUntil { badge.isShown && badge.text.toString() == "2" }

        // Adds a third news item on the server. Only the silent news_feed push that follows can
        // raise the badge from 2 to 3, because no screen is opened.
        server.publishNews(fes, "Extra stage", "A third stage opens on day two.")
        push("type" to "news_feed", "venue_identifier" to fes, "last_updated_at" to "2026-07-30 10:00:00")
        idleUntil { badge.isShown && badge.text.toString() == "3" }
    }
}
