/*
 * Starts an HttpServer on a free loopback port and points both the fes and spice domains of
 * DataMapper at it. answer serves two congestion points for /festival/congestion and an error body
 * for any other path. The test fetches, polls the congestion loading status until it reads
 * SUCCESS, then checks the order of the posted list and a detail lookup by id. tearDown destroys
 * DataMapper before it stops the server.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.network.NetworkConfig
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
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

/**
 * DataCenter's congestion levels against a loopback server that answers festival/congestion (the
 * stand-in fes server does not serve it).
 */
@RunWith(RobolectricTestRunner::class)
class DataCenterCongestionTest {
    private lateinit var server: HttpServer

    /**
     * The points arrive out of order: id 8 has ordering 2 and id 9 has ordering 1, so the list
     * ordered by ordering is 9, 8.
     */
    private fun answer(path: String): String = when (path) {
        "/festival/congestion" -> """{"success":true,"result":[
            {"congestion_point_id":8,"ordering":2,"name":"Gate","level":3,"description":null,"is_show":1,"last_updated_at":null},
            {"congestion_point_id":9,"ordering":1,"name":"Food court","level":1,"description":null,"is_show":1,"last_updated_at":null}]}"""
        else -> """{"success":false,"submit":false,"errcode":404,"errmsg":"no such path"}"""
    }

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which is read back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val body = answer(path).toByteArray()
            // The status is chosen from the body, 404 for the error body and 200 otherwise; the
            // length given is the body's byte count.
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
    fun congestionLevelsArePostedInOrder() {
        DataMapper.action().fetchCongestion("fes-c", false)
        val found = CountDownLatch(1)
        val deadline = System.currentTimeMillis() + 10_000
        // Polls every 50 ms for up to 10 seconds and idles the main looper on each turn so posted
        // values arrive; if the deadline passes, the assertions below fail.
        while (DataMapper.listen().congestionLoadingStatus().value != com.dalnevan.dataMapper.datasource.LoadingDataStatus.SUCCESS
            && System.currentTimeMillis() < deadline) { Thread.sleep(50); idle() }

        assertEquals(listOf(9, 8), DataMapper.listen().congestions().value!!.map { it.id })
        DataMapper.action().findCongestionDetail(8) { if (it?.level == 3) found.countDown() }
        // The latch is read without await, so this passes only if findCongestionDetail calls back
        // before it returns.
        assertEquals(0L, found.count)
    }
}
