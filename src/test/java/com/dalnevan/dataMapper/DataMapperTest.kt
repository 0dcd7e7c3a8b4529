package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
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
 * The data layer started as the app starts it, against a small fes server on the loopback
 * address that keeps the favourites it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class DataMapperTest {
    private lateinit var server: HttpServer
    private val favorites = mutableSetOf<Int>()
    private val paths = mutableListOf<String>()

    private val festival = """{"success":true,"result":{
        "fes_info":{"id":1,"name":"Sample Fes","start_at":"2026-08-01 10:00:00","end_at":"2026-08-02 22:00:00",
          "all_night":false,"is_show_end_time":1,"is_custom_artist_order":0},
        "revision":4,"area_map_revision":2,
        "artists":[{"id":1,"name":"Artist A","can_play":true,"ordering":1,"name_sort_ordering":1},
                   {"id":2,"name":"Artist B","can_play":false,"ordering":2,"name_sort_ordering":2}],
        "stages":[{"id":5,"name":"Main","ordering":1}],
        "timetables":[{"id":11,"performance_date":"2026-08-01","stage_id":5,"start_at_hour":18,"start_at_minute":0,
          "lifetime_minute":60,"is_cancelled":0,"artist_ids":[1]},
          {"id":12,"performance_date":"2026-08-02","stage_id":5,"start_at_hour":17,"start_at_minute":30,
          "lifetime_minute":45,"is_cancelled":0,"artist_ids":[2]}],
        "floors":[{"id":3,"name":"1F","map_image":"http://127.0.0.1/1f.png","ordering":1,"content_type":"image/png"}]}}"""

    private fun answer(path: String, form: String): String = when (path) {
        "/device/register" -> """{"success":true,"result":{"access_token":"token-1","guest_user_id":77}}"""
        "/festival/revisions" -> """{"success":true,"result":{"items":[{"venue_identifier":"fes-a","revision":4,"area_map_revision":2}]}}"""
        "/festival/detail" -> festival
        "/user/favorite_artist" -> {
            val id = Regex("artist_id=(\\d+)").find(form)!!.groupValues[1].toInt()
            if (form.contains("is_favorite=1")) favorites.add(id) else favorites.remove(id)
            """{"success":true,"result":{"ids":${favorites.toList()}}}"""
        }
        "/user/data" -> """{"success":true,"result":{"favorite_artist_ids":${favorites.toList()},"watched_timetable_ids":[]}}"""
        else -> """{"success":false,"submit":false,"errcode":404,"errmsg":"no such path"}"""
    }

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            synchronized(paths) { paths.add(path) }
            val body = answer(path, exchange.requestBody.readBytes().decodeToString()).toByteArray()
            exchange.sendResponseHeaders(if (body.decodeToString().contains("no such path")) 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        val base = "http://127.0.0.1:${server.address.port}/"
        DataMapper.init(
            RuntimeEnvironment.getApplication(), AppDataConfig(),
            listOf(FestivalConfig(name = "fes-a", congestion = false, isLotteryTicket = false)),
            NetworkConfig().addFesDomain(base).addSpiceDomain(base)
        )
    }

    @After
    fun tearDown() {
        DataMapper.onDestroy()
        server.stop(0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun startingFetchesTheFestivalIntoTheFeedAndAFavouriteComesBack() = runBlocking {
        val registered = CountDownLatch(1)
        DataMapper.action().register { if (it is DataSource.Success) registered.countDown() }
        assertTrue(registered.await(10, TimeUnit.SECONDS))

        DataMapper.action().initApp("fes-a", {}) {}
        idle()

        val listen = DataMapper.listen()
        assertEquals(listOf("Artist A", "Artist B"), listen.lineUps(null).value!!.map { it.name })
        val days = listen.timeTables().value!!.data!!
        assertEquals(listOf("2026-08-01", "2026-08-02"), days.map { it.performanceDate })
        assertEquals(listOf("Artist A"), days[0].stages!!.single().events!!.single().artists!!.map { it.name })
        assertEquals(listOf("1F"), listen.floors().value!!.map { it.name })
        assertEquals(77, listen.getGuestUserId().value)

        val favourited = CountDownLatch(1)
        DataMapper.action().favoriteArtist(2, true) { if (it is DataSource.Success) favourited.countDown() }
        assertTrue(favourited.await(10, TimeUnit.SECONDS))
        idle()

        assertEquals(setOf(2), favorites)
        assertEquals(listOf(2), listen.myArtists().value!!.map { it.id })
        assertTrue(paths.containsAll(listOf("/device/register", "/festival/revisions", "/festival/detail", "/user/favorite_artist")))
    }
}
