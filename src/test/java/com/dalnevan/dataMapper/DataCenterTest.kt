/*
 * Each test starts a FestivalServer on a free port and inits DataMapper with it as both domains
 * and with no festival configs; tearDown destroys DataMapper before stopping the server. The tests
 * cover the GPS upload queue, the server clock, alarm marks in the next-event cache and the
 * privacy agreement. Callbacks come back asynchronously and are awaited through CountDownLatch
 * with 10-second limits, and idle() runs main-looper posts before LiveData is read.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import festivalserver.FestivalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * DataCenter's smaller jobs against the stand-in fes server (stubs' FestivalServer).
 */
@RunWith(RobolectricTestRunner::class)
class DataCenterTest {
    private lateinit var server: FestivalServer

    @Before
    fun setUp() {
        server = FestivalServer(0).start()
        val base = server.baseUrl()
        DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(), emptyList(),
            NetworkConfig().addFesDomain(base).addSpiceDomain(base))
    }

    @After
    fun tearDown() {
        DataMapper.onDestroy()
        server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun gpsPointsAreKeptUntilUploaded() {
        val registered = CountDownLatch(1)
        // Registration must succeed first, so the server has the device whose uploaded points
        // onlyDevice() later returns.
        DataMapper.action().register { if (it is DataSource.Success) registered.countDown() }
        assertTrue(registered.await(10, TimeUnit.SECONDS))
        // There are two inserts, so the latch waits for both store callbacks.
        val stored = CountDownLatch(2)
        DataMapper.action().insertGpsTracking(DMGpsTracking("2026-08-01 12:00:00", 35.1, 139.1).apply { venueIdentifier = "fes-g" }) { stored.countDown() }
        DataMapper.action().insertGpsTracking(DMGpsTracking("2026-08-01 12:01:00", 35.2, 139.2).apply { venueIdentifier = "fes-g" }) { stored.countDown() }
        assertTrue(stored.await(10, TimeUnit.SECONDS))
        val posted = CountDownLatch(1)
        // Written on the callback's thread and read only after await, which makes the write
        // visible here.
        var answer: DataSource<*>? = null
        DataMapper.action().postGpsTracking("fes-g") { answer = it; posted.countDown() }
        assertTrue(posted.await(10, TimeUnit.SECONDS))
        idle()

        // The response counts the two stored points, sent in one upload.
        assertEquals(2, ((answer as DataSource.Success).value as com.dalnevan.dataMapper.network.response.GpsResponse).count)
        assertEquals(setOf(35.1, 35.2), server.onlyDevice().gpsPoints.map { it.getDouble("lat") }.toSet())
        // A successful upload empties the stored list.
        assertEquals(emptyList<DMGpsTracking>(), DataMapper.listen().getGpsTrackingList().value)
    }

    @Test
    fun serverTimeFollowsTheServersClock() = runBlocking {
        server.setTime("2030-01-01 09:00:00")
        DataMapper.action().updateServerTime()

        val expected = TimerUtils.convertStringToDate("2030-01-01 09:00:00", TimerUtils.FormatType.TYPE_16).time
        // The 5-second margin covers the time between fetching the server time and reading it.
        assertTrue(abs(DataMapper.action().getCurrentServerTime().time - expected) < 5_000)
    }

    @Test
    fun aPushedAlarmKeepsItsMarkInTheNextPerformanceCache() = runBlocking {
        val first = Event(11, "18:00", "19:00", 60, false, "Main", 5, "2026-08-01", false)
        val second = Event(12, "20:00", "20:45", 45, false, "Main", 5, "2026-08-01", false)
        DataMapper.action().insertNextAlertCache(listOf(first, second), emptyList(), "fes-n")

        DataMapper.action().updateAlarmPushEvent(listOf(first), "fes-n")

        // Each cached row holds its event as JSON, which is decoded back to read the alarm mark
        // for each event id.
        val marks = DataMapper.action().getNextEventsCache("fes-n")
            .map { Event.toObject(it.nextEventJson)!! }.associate { it.eventId to it.isRegisterAlarm }
        // Only the event passed to updateAlarmPushEvent, id 11, gains the mark; id 12 keeps false.
        assertEquals(mapOf(11 to true, 12 to false), marks)
    }

    @Test
    fun privacyIsAgreedOnceAVersionIsMarked() {
        DataMapper.action().markAgreedPrivacy("3")
        assertTrue(DataMapper.action().isPrivacyAgreed)
        assertEquals("3", DataMapper.action().getAgreementPrivacyVersion())

        // Clearing the status turns the agreement off even though a version was marked.
        DataMapper.action().updateAgreementPrivacyStatus(false)
        assertFalse(DataMapper.action().isPrivacyAgreed)
    }
}
