/*
 * Exercises the Room FesDatabase in memory through fesDao and lotteryDao. fesDao is tested for its
 * per-venue replace, its reads and its favourites; lotteryDao for holidays. setUp builds a fresh
 * database for every test and tearDown closes it, so no rows carry over between tests. Helper
 * builders make entity rows that differ only in id and venue.
 */
package com.dalnevan.dataMapper.database

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMTimeTable
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FesDatabaseTest {
    private lateinit var db: FesDatabase

    @Before
    fun setUp() {
        // Room rejects queries on the main thread unless allowMainThreadQueries is set. The
        // non-suspending DAO calls below run directly on the Robolectric test thread, so the flag
        // is needed.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), FesDatabase::class.java)
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun tearDown() {
        db.close()
    }

    /**
     * The venue is set through apply after construction, so the same filler arguments serve any
     * venue.
     */
    private fun fesInfo(venue: String) = DMFesInfo(
        1, "Sample Fes", "2026-08-01 10:00:00", "2026-08-02 22:00:00", null, null, null, false,
        null, null, null, null, 1, null, 0
    ).apply { venueIdentifier = venue }

    private fun artist(id: Int, venue: String) = DMArtist(
        id, "Artist $id", null, null, null, null, null, null, null, true, false, null, null, null,
        null, null, null, null, id, id
    ).apply { venueIdentifier = venue }

    /**
     * Coordinates are stored as a JSON string with four named corners. Reading the row back yields
     * typed corners, so topRight.lng comes out as 139.2.
     */
    private fun floor(venue: String) = FloorMapBox(
        venue, 3, "1F", "https://img.example/1f.png", 1, null, null, "image/png", 9, 1, 0.5, null,
        """{"top_left":{"lat":35.1,"lng":139.1},"top_right":{"lat":35.1,"lng":139.2},
           "bottom_right":{"lat":35.0,"lng":139.2},"bottom_left":{"lat":35.0,"lng":139.1}}"""
    )

    @Test
    fun aFestivalIsStoredAndReadBackByVenueAndReplacedWhole() {
        val dao = db.fesDao()
        // The timetable's artistIds list [1, 2] has to come back from storage as the same list.
        val timetable = DMTimeTable(11, "2026-08-01", 5, 18, 30, 45, 0, listOf(1, 2)).apply { venueIdentifier = "tonaltokyo2022" }
        dao.replaceFestival("tonaltokyo2022", FestivalCache(fesInfo("tonaltokyo2022"), artists = listOf(artist(1, "tonaltokyo2022"), artist(2, "tonaltokyo2022")),
            timeTables = listOf(timetable), floorMapBoxes = listOf(floor("tonaltokyo2022"))))
        // A second venue is stored so the later checks can show that a replace leaves other venues
        // alone.
        dao.replaceFestival("fes-b", FestivalCache(fesInfo("fes-b"), artists = listOf(artist(7, "fes-b"))))

        assertEquals(listOf(1, 2), dao.getArtists("tonaltokyo2022").map { it.id })
        assertEquals(listOf(1, 2), dao.getTimeTables("tonaltokyo2022").single().artistIds)
        // A delta of 0.0 demands the stored longitude back exactly.
        assertEquals(139.2, dao.getFloorMapBoxes("tonaltokyo2022").single().coordinates!!.topRight.lng, 0.0)

        // Replacing with only artist 3 and no timetables swaps this venue's whole set. Artists
        // become [3] and timetables become empty, while fes-b keeps artist 7 and both fes infos
        // remain.
        dao.replaceFestival("tonaltokyo2022", FestivalCache(fesInfo("tonaltokyo2022"), artists = listOf(artist(3, "tonaltokyo2022"))))

        assertEquals(listOf(3), dao.getArtists("tonaltokyo2022").map { it.id })
        assertEquals(emptyList<DMTimeTable>(), dao.getTimeTables("tonaltokyo2022"))
        assertEquals(listOf(7), dao.getArtists("fes-b").map { it.id })
        assertEquals(setOf("tonaltokyo2022", "fes-b"), dao.getAllFesInfo().map { it.venueIdentifier }.toSet())
    }

    @Test
    fun favouritesOutliveARefetchOfTheFestival() {
        val dao = db.fesDao()
        dao.replaceFestival("tonaltokyo2022", FestivalCache(fesInfo("tonaltokyo2022"), artists = listOf(artist(1, "tonaltokyo2022"))))
        dao.insertFavoriteArtists(listOf(UserFavorite(1, "tonaltokyo2022")))

        dao.replaceFestival("tonaltokyo2022", FestivalCache(fesInfo("tonaltokyo2022"), artists = listOf(artist(1, "tonaltokyo2022"))))

        assertEquals(listOf(1), dao.getFavoriteArtists("tonaltokyo2022").map { it.id })
        dao.deleteFavoriteArtist("tonaltokyo2022", 1)
        assertEquals(emptyList<UserFavorite>(), dao.getFavoriteArtists("tonaltokyo2022"))
        // getFesInfo returns null for a venue that was never stored.
        assertNull(dao.getFesInfo("fes-c"))
    }

    @Test
    fun theCheckedInLotteryDaoRunsOnTheSameDatabase() = runBlocking {
        val dao = db.lotteryDao()
        dao.insertAllHolidayList(listOf(DMHoliday(listOf("2026-01-01", "2026-01-12"), "2026")), listOf("2026"))

        // first() takes the flow's current emission. The year's single row returns its holidays in
        // insertion order.
        assertEquals(listOf("2026-01-01", "2026-01-12"), dao.getHolidayList(listOf("2026")).first().single().holidays)
    }
}
