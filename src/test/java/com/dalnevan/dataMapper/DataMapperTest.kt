package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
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
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The data layer started as the app starts it, against the stand-in for the fes server
 * (stubs' FestivalServer, on the loopback address), which keeps the favourites it is sent.
 */
@RunWith(RobolectricTestRunner::class)
class DataMapperTest {
    private lateinit var server: FestivalServer

    @Before
    fun setUp() {
        server = FestivalServer(0).start()
        val base = server.baseUrl()
        DataMapper.init(
            RuntimeEnvironment.getApplication(), AppDataConfig(),
            listOf(FestivalConfig(name = "fes-a", congestion = false, isLotteryTicket = false)),
            NetworkConfig().addFesDomain(base).addSpiceDomain(base)
        )
    }

    @After
    fun tearDown() {
        DataMapper.onDestroy()
        server.stop()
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
        assertEquals(listOf("Artist A", "Artist B", "Artist C"), listen.lineUps(null).value!!.map { it.name })
        val days = listen.timeTables().value!!.data!!
        assertEquals(listOf("2026-08-01", "2026-08-02"), days.map { it.performanceDate })
        assertEquals(listOf("Artist A"), days[0].stages!!.flatMap { it.events ?: emptyList() }.single().artists!!.map { it.name })
        assertEquals(listOf("1F"), listen.floors().value!!.map { it.name })
        assertEquals(77, listen.getGuestUserId().value)
        assertEquals(Triple(true, false, "fes-a"), listen.visibleButtonTicket().value)
        assertEquals(listOf("1-day ticket" to listOf(21), "2-day pass" to listOf(22)),
            listen.saleTicketData().value!!.map { data -> data.category.name to data.ticketTypes.map { it.detail!!.id } })

        val favourited = CountDownLatch(1)
        DataMapper.action().favoriteArtist(2, true) { if (it is DataSource.Success) favourited.countDown() }
        assertTrue(favourited.await(10, TimeUnit.SECONDS))
        idle()

        assertEquals(setOf(2), server.onlyDevice().favoriteArtists["fes-a"])
        assertEquals(listOf(2), listen.myArtists().value!!.map { it.id })
        assertTrue(server.paths.containsAll(listOf("/device/register", "/festival/revisions", "/festival/detail", "/user/favorite_artist")))
    }
}
