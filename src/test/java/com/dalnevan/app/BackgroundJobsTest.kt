package com.dalnevan.app

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.widget.TextView
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.eventalert.AlertManager
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.location.LocationChangeManager
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.helper.AppAccessToken
import com.dalnevan.dataMapper.helper.accessToken
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.configs.models.MapConfig
import festivalserver.FestivalServer
import fusedlocation.ShadowLocationServices
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * What runs without a screen, in the started app against the stand-in festival server: the push
 * token, the alarms of watched performances and the venue GPS tracking. The app's clock
 * (TimerUtils) runs on Robolectric's, so a test can set the device's time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = ["com.dalnevan.common.utils"])
class BackgroundJobsTest {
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

    private val app = RuntimeEnvironment.getApplication()

    /** The server's record of this app's device. */
    private fun device() = server.device(AppAccessToken.preference(app).accessToken)!!
    private val fes = FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO

    private fun idleUntil(done: () -> Boolean) {
        repeat(150) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
        MainActivityTabs.idle()
        assertTrue("condition not reached", done())
    }

    private var main: ActivityController<AppMainActivity>? = null

    /** Starts the app from the launcher intent and waits until the festival is loaded. */
    private fun launchLoaded() {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // As on a device, what the application posted while it started is handled first.
        MainActivityTabs.idle()
        val flashReports = { synchronized(server.paths) { server.paths.count { it == "/flash_report/list" } } }
        val asked = flashReports()
        main = Robolectric.buildActivity(AppMainActivity::class.java, intent).setup()
        // The start's festival check has published its last data once the app asks for the flash reports.
        idleUntil { flashReports() > asked }
        idleUntil { DataMapper.getInstance().listen().floors().value?.isNotEmpty() == true }
    }

    /** The app is closed after each test, so its observers stop. */
    @After
    fun closeApp() {
        main?.pause()?.stop()?.destroy()
        MainActivityTabs.idle()
    }

    @Test
    fun aNewPushTokenIsSentToTheServer() {
        launchLoaded()
        idleUntil { device().deviceToken != null }

        Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get().onNewToken("fcm-renewed")
        idleUntil { device().deviceToken == "fcm-renewed" }
        assertTrue(device().appVersion!!.startsWith("android-"))
    }

    @Test
    fun watchingAPerformanceArmsItsAlarmWhichPostsTheNotification() {
        launchLoaded()
        val event = DataMapper.getInstance().listen().timeTables().value!!.data!!
            .flatMap { day -> day.stages.orEmpty().flatMap { it.events.orEmpty() } }.first()
        // The day before the festival.
        SystemClock.setCurrentTimeMillis(TimerUtils.getEventTimeMillis(event.performanceDate, "00:00") - 12 * 3600_000L)

        var watched = false
        runBlocking { DataMapper.getInstance().action().watchTimeTable(event.eventId, true) { watched = it is DataSource.Success } }
        val alarmManager = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        val receiverName = AppTimeTableAlertNotificationReceiver::class.java.name
        idleUntil { watched && alarmManager.scheduledAlarms.any { shadowOf(it.operation).savedIntent.component?.className == receiverName } }

        val alarm = alarmManager.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component?.className == receiverName }
        assertEquals(TimerUtils.getEventTimeMillis(event.performanceDate, event.startAt) - AlertManager.ALERT_BEFORE_MINUTES * 60_000L,
            alarm.triggerAtMs)

        // The alarm rings: its Intent reaches the declared receiver.
        val ring = shadowOf(alarm.operation).savedIntent
        (Class.forName(ring.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, ring)
        val notificationManager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        idleUntil { shadowOf(notificationManager).allNotifications.isNotEmpty() }

        val notification = shadowOf(notificationManager).allNotifications.single()
        val shown = notification.contentView.apply(app, null).findViewById<TextView>(R.id.tv_push_notification_msg).text.toString()
        assertEquals("Artist A starts at ${event.startAt} on ${event.stageName}", shown)
        val opens = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppMainActivity::class.java.name, opens.component!!.className)
        assertEquals("local_event", opens.getStringExtra("type"))
        assertEquals(event.eventId, opens.getIntExtra("VALUE_ID", -1))
        assertEquals(fes, opens.getStringExtra("NOTIFICATION_SELECTED_VENUE"))
    }

    private fun location(lat: Double, lng: Double) = Location("fused").apply {
        latitude = lat
        longitude = lng
        time = TimerUtils.getTimeCurrentMillis()
    }

    @Test
    fun withGpsOnALocationInsideTheFloorIsStoredAndPostedToTheServer() {
        launchLoaded()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(true)
        // Noon of the festival's second day, Japan time.
        SystemClock.setCurrentTimeMillis(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("Asia/Tokyo") }.parse("2026-08-02 12:00")!!.time)

        // The festival laid over Mapbox: one floor around (35.000..35.002, 139.000..139.002).
        val update = DataMapper.update()
        val listen = DataMapper.getInstance().listen()
        val fesInfo = listen.fesInfo().value!!
        update.updateFesInfo(fesInfo.copy().apply { venueIdentifier = fesInfo.venueIdentifier; mapBoxSelected = 1 })
        update.updateFloor(fes, listOf(FloorMapBox(fes, 3, "1F", "", 1, null, null, null, 1, 1, 0.0, null,
            """{"top_left":{"lat":35.002,"lng":139.0},"top_right":{"lat":35.002,"lng":139.002},""" +
                """"bottom_right":{"lat":35.0,"lng":139.002},"bottom_left":{"lat":35.0,"lng":139.0}}""")))
        ShadowLocationServices.setLocation(location(35.001, 139.001))

        // As the app configures it, GPS is off: nothing is tracked.
        DataMapper.getInstance().action().onTriggerGetLastLocation()
        MainActivityTabs.idle()
        assertFalse(ShadowLocationServices.isRequestingUpdates())

        ConfigCenter.getInstance().listen().mapConfig().applyConfig(MapConfig(true, 100, 1.5))
        MainActivityTabs.idle()
        // What CheckLastKnowLocationWorker does while tracking is off.
        DataMapper.getInstance().action().onTriggerGetLastLocation()
        idleUntil { ShadowLocationServices.isRequestingUpdates() }

        // The start's first send (of no points yet) has kept its time, so the clock moves on from it.
        idleUntil { PreferencesHelper.getPreferences(app).getLong(LocationChangeManager.KEY_PREFERENCE_LAST_SEND_LOCATION, 0L) != 0L }
        // A new fix on the floor, more than an hour after the last send.
        SystemClock.setCurrentTimeMillis(TimerUtils.getTimeCurrentMillis() + 3700_000L)
        ShadowLocationServices.setLocation(location(35.0015, 139.0012))
        idleUntil { device().gpsPoints.isNotEmpty() }
        val point = device().gpsPoints.last()
        assertEquals(35.0015, point.getDouble("lat"), 1e-9)
        assertEquals(139.0012, point.getDouble("lng"), 1e-9)
        assertEquals(fes, DataMapper.getInstance().listen().fesInfo().value!!.venueIdentifier)
    }
}
