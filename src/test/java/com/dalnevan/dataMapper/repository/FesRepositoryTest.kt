/*
 * Tests FesRepository built the way the app builds it. It uses an ApiFactory from a NetworkConfig
 * with basic auth, a Room database created fresh in setUp, a CommandManager and a ListenerPool. A
 * JDK HttpServer on a system-chosen loopback port answers every path. It sends the festival JSON
 * while status is 200 and a failure body otherwise, and logs each path and Authorization header.
 * The tests check what a fetch leaves in the cache, and that the use case serves cached data when
 * the server fails.
 */
package com.dalnevan.dataMapper.repository

import androidx.room.Room
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.listeners.ListenerPool
import com.dalnevan.dataMapper.manager.CommandManager
import com.dalnevan.dataMapper.network.ApiFactory
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.usecase.DataUseCase
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams
import com.sun.net.httpserver.HttpServer
import festivalserver.FestivalServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.InetSocketAddress
import java.util.Base64

/**
 * The repository through the app's own ApiFactory into an in-memory FesDatabase: against the
 * stand-in fes server (stubs' FestivalServer) for a festival, and against a small HTTP server on the
 * loopback address that can answer an error status.
 */
@RunWith(RobolectricTestRunner::class)
class FesRepositoryTest {
    /**
     * Started in setUp and stopped in tearDown, so each test gets its own port and an empty
     * request log.
     */
    private lateinit var server: HttpServer
    private lateinit var db: FesDatabase
    /**
     * Holds the path and Authorization header of each request, in arrival order.
     */
    private val requests = mutableListOf<Pair<String, String?>>()
    /**
     * The handler reads this on every request, so changing it mid-test switches all later answers
     * to the failure body with that status.
     */
    private var status = 200

    private val festival = """{"success":true,"result":{
        "fes_info":{"id":1,"name":"Sample Fes","start_at":"2026-08-01 10:00:00","end_at":"2026-08-02 22:00:00",
          "all_night":false,"is_show_end_time":1,"is_custom_artist_order":0},
        "revision":4,"area_map_revision":2,
        "artists":[{"id":1,"name":"Artist A","can_play":true,"ordering":1,"name_sort_ordering":1},
                   {"id":2,"name":"Artist B","can_play":false,"ordering":2,"name_sort_ordering":2}],
        "stages":[{"id":5,"name":"Main","ordering":1}],
        "timetables":[{"id":11,"performance_date":"2026-08-01","stage_id":5,"start_at_hour":18,"start_at_minute":0,
          "lifetime_minute":60,"is_cancelled":0,"artist_ids":[1]}],
        "lineups":[{"performance_date":"2026-08-01","is_custom_lineup_order":false,
          "items":[{"id":100,"artist_id":1,"ordering":1,"headliner_no":1}]}]}}"""

    @Before
    fun setUp() {
        // Port 0 lets the system pick a free port, which repository() reads back from
        // server.address.port. A backlog of 0 uses the system default.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.path to exchange.requestHeaders.getFirst("Authorization"))
            val body = (if (status == 200) festival else """{"success":false,"errcode":500,"errmsg":"down","submit":false}""").toByteArray()
            // Headers must be sent before the body. The length is the byte count of the encoded
            // body, not its character count.
            exchange.sendResponseHeaders(status, body.size.toLong())
            // use closes the response stream, which ends the exchange.
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FesDatabase::class.java).build()
    }

    @After
    fun tearDown() {
        server.stop(0)
        db.close()
    }

    /**
     * The default base is this test's server. Every repository shares db, so what one repository
     * stores, another can read.
     */
    private fun repository(base: String = "http://127.0.0.1:${server.address.port}/"): FesRepository {
        val config = NetworkConfig()
            .addFesDomain(base)
            .addSpiceDomain(base)
            .addBasicAuthUser("fes")
            .addBasicAuthPassword("secret")
        return FesRepository(RuntimeEnvironment.getApplication(), ApiFactory(config), db, CommandManager(), ListenerPool())
    }

    @Test
    fun aFetchedFestivalIsCachedUnderItsVenueWithItsRevisions() = runBlocking {
        // FestivalServer runs on its own port. Its festival has three artists and ticket types,
        // while the local JSON has two artists, so the cached data shows which server it came
        // from.
        val festivalServer = FestivalServer(0).start()
        try {
            val result = repository(festivalServer.baseUrl()).fetchFestival("tonaltokyo2022")

            assertTrue(result is DataSource.Success)
            // A second repository over the same database reads back what the first one stored.
            val cached = repository().getCachedFestival("tonaltokyo2022")!!
            assertEquals(listOf(1, 2, 3), cached.artists.map { it.id })
            assertEquals(4, cached.fesInfo.revision)
            assertEquals(listOf("2026-08-01"), cached.lineUpItems.map { it.dateLineUp })
            assertEquals(listOf(1), cached.timeTables.first { it.id == 11 }.artistIds)
            assertEquals(mapOf(21 to 1, 22 to 2), cached.ticketTypes.associate { it.id to it.ticketCategoryId })
            assertEquals(listOf("FESA-D1", "FESA-P2"), cached.ticketTypeCodes.map { it.code })
            // The fetch made exactly one request, to /festival/detail.
            assertEquals(listOf("/festival/detail"), festivalServer.paths)
        } finally {
            // The finally block stops the server even when an assertion fails.
            festivalServer.stop()
        }
    }

    @Test
    fun whenTheServerFailsTheUseCaseFallsBackToTheCache() = runBlocking {
        val useCase = DataUseCase(repository())
        // With status 200 this call succeeds and fills the cache for the venue.
        useCase.getFestival(GetFestivalUseCaseParams("tonaltokyo2022"))
        // From here on, every request gets 500 and the failure body.
        status = 500

        val result = useCase.getFestival(GetFestivalUseCaseParams("tonaltokyo2022"))
        // fes-b was never cached and the network is flagged unavailable; the test expects error
        // code -3.
        val missing = useCase.getFestival(GetFestivalUseCaseParams("fes-b", isNetworkAvailable = false))

        assertEquals("Sample Fes", (result as DataSource.Success).value.fesInfo.name)
        assertEquals(-3, (missing as DataSource.Error).code)
        val basic = "Basic " + Base64.getEncoder().encodeToString("fes:secret".toByteArray())
        // Only two requests arrive, both to /festival/detail with Basic auth: the Base64 of user
        // and password joined by a colon. The fes-b call marked as offline made none.
        assertEquals(listOf("/festival/detail" to basic, "/festival/detail" to basic), requests)
    }
}
