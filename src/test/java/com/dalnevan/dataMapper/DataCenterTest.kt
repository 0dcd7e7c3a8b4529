package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import com.sun.net.httpserver.HttpServer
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
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.math.abs

/**
 * DataCenter's smaller jobs against a loopback fes server.
 */
@RunWith(RobolectricTestRunner::class)
class DataCenterTest {
    private lateinit var server: HttpServer
    private val bodies = mutableMapOf<String, String>()

    private fun answer(path: String): String = when (path) {
        "/timestamp" -> """{"success":true,"result":{"time":"2030-01-01 09:00:00","timezone":"Asia/Tokyo"}}"""
        "/user/gps_tracking" -> """{"success":true,"result":{"count":2}}"""
        "/festival/congestion" -> """{"success":true,"result":[
            {"congestion_point_id":8,"ordering":2,"name":"Gate","level":3,"description":null,"is_show":1,"last_updated_at":null},
            {"congestion_point_id":9,"ordering":1,"name":"Food court","level":1,"description":null,"is_show":1,"last_updated_at":null}]}"""
        else -> """{"success":false,"submit":false,"errcode":404,"errmsg":"no such path"}"""
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(bodies) { bodies[path] = exchange.requestBody.readBytes().decodeToString() }
            val body = answer(path).toByteArray()
            exchange.sendResponseHeaders(if (answer(path).contains("no such path")) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(), emptyList(),
            NetworkConfig().addFesDomain(base).addSpiceDomain(base))
    }

    @After
    fun tearDown() {
        DataMapper.onDestroy()
        server.stop(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun gpsPointsAreKeptUntilUploaded() {
        val stored = CountDownLatch(2)
        DataMapper.action().insertGpsTracking(DMGpsTracking("2026-08-01 12:00:00", 35.1, 139.1).apply { venueIdentifier = "fes-g" }) { stored.countDown() }
        DataMapper.action().insertGpsTracking(DMGpsTracking("2026-08-01 12:01:00", 35.2, 139.2).apply { venueIdentifier = "fes-g" }) { stored.countDown() }
        assertTrue(stored.await(10, TimeUnit.SECONDS))
        val posted = CountDownLatch(1)
        var answer: DataSource<*>? = null
        DataMapper.action().postGpsTracking("fes-g") { answer = it; posted.countDown() }
        assertTrue(posted.await(10, TimeUnit.SECONDS))
        idle()

        assertEquals(2, ((answer as DataSource.Success).value as com.dalnevan.dataMapper.network.response.GpsResponse).count)
        assertTrue(bodies["/user/gps_tracking"]!!.contains("\"lat\":35.2"))
        assertEquals(emptyList<DMGpsTracking>(), DataMapper.listen().getGpsTrackingList().value)
    }

    @Test
    fun serverTimeFollowsTheServersClock() = runBlocking {
        DataMapper.action().updateServerTime()

        val expected = TimerUtils.convertStringToDate("2030-01-01 09:00:00", TimerUtils.FormatType.TYPE_16).time
        assertTrue(abs(DataMapper.action().getCurrentServerTime().time - expected) < 5_000)
    }

    @Test
    fun aPushedAlarmKeepsItsMarkInTheNextPerformanceCache() = runBlocking {
        val first = Event(11, "18:00", "19:00", 60, false, "Main", 5, "2026-08-01", false)
        val second = Event(12, "20:00", "20:45", 45, false, "Main", 5, "2026-08-01", false)
        DataMapper.action().insertNextAlertCache(listOf(first, second), emptyList(), "fes-n")

        DataMapper.action().updateAlarmPushEvent(listOf(first), "fes-n")

        val marks = DataMapper.action().getNextEventsCache("fes-n")
            .map { Event.toObject(it.nextEventJson)!! }.associate { it.eventId to it.isRegisterAlarm }
        assertEquals(mapOf(11 to true, 12 to false), marks)
    }

    @Test
    fun privacyIsAgreedOnceAVersionIsMarked() {
        DataMapper.action().markAgreedPrivacy("3")
        assertTrue(DataMapper.action().isPrivacyAgreed)
        assertEquals("3", DataMapper.action().getAgreementPrivacyVersion())

        DataMapper.action().updateAgreementPrivacyStatus(false)
        assertFalse(DataMapper.action().isPrivacyAgreed)
    }

    @Test
    fun congestionLevelsArePostedInOrder() {
        DataMapper.action().fetchCongestion("fes-c", false)
        val found = CountDownLatch(1)
        val deadline = System.currentTimeMillis() + 10_000
        while (DataMapper.listen().congestionLoadingStatus().value != com.dalnevan.dataMapper.datasource.LoadingDataStatus.SUCCESS
            && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }

        assertEquals(listOf(9, 8), DataMapper.listen().congestions().value!!.map { it.id })
        DataMapper.action().findCongestionDetail(8) { if (it?.level == 3) found.countDown() }
        assertEquals(0L, found.count)
    }
}
