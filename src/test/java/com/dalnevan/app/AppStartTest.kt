/*
 * Runs a local festival server for the whole class and points the app at it through a system
 * property, then launches the app and waits for the festival data. It checks what the listen side
 * publishes: line-up, timetable days, floors, guest id, ticket visibility and sale ticket
 * categories, plus the artists cached in the database. It ends by favouriting artist 2 and
 * checking both the server's record of the device and the local my-artists list.
 */
package com.dalnevan.app

import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.network.DataSource
import festivalserver.FestivalServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.Executors

/**
 * The app started as a user starts it (AppApplication, the launcher intent), with its server
 * setting pointed at the stand-in festival server on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        private lateinit var server: FestivalServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Port 0 lets the system pick a free port, which baseUrl then reports.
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

    /**
     * Up to 100 rounds of idling and 100 ms sleeps, about ten seconds; it returns quietly when
     * time runs out, so a miss shows up as a failing assertion after it.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            MainActivityTabs.idle()
            if (done()) return
            Thread.sleep(100)
        }
    }

    @Test
    fun startRegistersFetchesTheFestivalAndAFavouriteComesBack() {
        MainActivityTabs.launch()
        val listen = DataMapper.getInstance().listen()
        // Non-empty floors are the sign this test takes that the festival data has been loaded.
        idleUntil { listen.floors().value?.isNotEmpty() == true }

        assertEquals(listOf("Artist A", "Artist B", "Artist C"), listen.lineUps(null).value!!.map { it.name })
        val days = listen.timeTables().value!!.data!!
        assertEquals(listOf("2026-08-01", "2026-08-02"), days.map { it.performanceDate })
        assertEquals(listOf("Artist A"), days[0].stages!!.flatMap { it.events ?: emptyList() }.single().artists!!.map { it.name })
        assertEquals(listOf("1F", "2F"), listen.floors().value!!.map { it.name })
        assertEquals(77, listen.getGuestUserId().value)
        assertEquals(Triple(true, true, FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO), listen.visibleButtonTicket().value)
        assertEquals(listOf("1-day ticket" to listOf(21), "2-day pass" to listOf(22)),
            listen.saleTicketData().value!!.map { data -> data.category.name to data.ticketTypes.map { it.detail!!.id } })
        val cached = FesDatabase.initDatabase(RuntimeEnvironment.getApplication()).fesDao()
        // The cache query runs on its own thread, and get blocks until its count is back.
        val cachedArtists = Executors.newSingleThreadExecutor().submit<Int> { cached.getArtists(FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO).size }
        assertEquals(3, cachedArtists.get())

        var favourited = false
        DataMapper.getInstance().action().favoriteArtist(2, true) { favourited = it is DataSource.Success }
        idleUntil { favourited && listen.myArtists().value?.isNotEmpty() == true }
        assertEquals(setOf(2), server.onlyDevice().favoriteArtists[FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO])
        assertEquals(listOf(2), listen.myArtists().value!!.map { it.id })
    }
}
