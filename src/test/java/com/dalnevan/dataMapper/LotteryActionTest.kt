/*
 * setUp starts a FestivalServer and keeps its NetworkConfig in a field, so enterApplyAndDraw can
 * build a RemoteDataSource against the same server. It then inits DataMapper with one lottery
 * festival, "tonaltokyo2022", registers the device and runs initApp. Lottery calls return flows,
 * which are collected whole with toList inside runBlocking. serverRunning records whether tearDown
 * still has to stop the server, because one test stops it itself.
 */
package com.dalnevan.dataMapper

import android.os.Looper
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.LotteryInfoDataSource
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.network.ApiFactory
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
import festivalserver.FestivalServer
import kotlinx.coroutines.flow.toList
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
 * The lottery through DataMapper.lotteryAction(), against the stand-in for the fes server
 * (stubs' FestivalServer), which keeps the tickets entered by serial and the applications.
 */
@RunWith(RobolectricTestRunner::class)
class LotteryActionTest {
    private lateinit var server: FestivalServer
    private lateinit var config: NetworkConfig
    private var serverRunning = false

    @Before
    fun setUp() = runBlocking {
        server = FestivalServer(0).start()
        serverRunning = true
        config = NetworkConfig().addFesDomain(server.baseUrl()).addSpiceDomain(server.baseUrl())
        DataMapper.init(
            RuntimeEnvironment.getApplication(), AppDataConfig(),
            listOf(FestivalConfig(name = "tonaltokyo2022", congestion = false, isLotteryTicket = true)), config
        )
        val registered = CountDownLatch(1)
        DataMapper.action().register { if (it is DataSource.Success) registered.countDown() }
        assertTrue(registered.await(10, TimeUnit.SECONDS))
        // Both callbacks are empty; idle() below runs what initApp posted to the main looper.
        DataMapper.action().initApp("tonaltokyo2022", {}) {}
        idle()
    }

    @After
    fun tearDown() {
        DataMapper.onDestroy()
        if (serverRunning) server.stop()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Enters a day-1 and a day-2 serial while the sale takes applications, applies them to the
     * day-1 and day-2 slots (the app's RemoteDataSource; no DataCenter member applies) and moves
     * the server past the draw, where only the day-1 serial is drawn.
     */
    private suspend fun enterApplyAndDraw() {
        server.setTime("2026-07-05 12:00:00")
        val entered = DataMapper.lotteryAction().enterSerials(listOf("FESA-0001", "FESA-0003")).toList()
        // The flow emits Loading first and the server's answer last.
        assertTrue(entered.first() is Result.Loading)
        val tickets = (entered.last() as Result.Success).data.result!!.items!!
        assertEquals(listOf("FESA-0001", "FESA-0003"), tickets.map { it.code })
        val remote = RemoteDataSource(ApiFactory(config).lotteryApi)
        val headers = FesApiHeader.build(RuntimeEnvironment.getApplication())
        // 71 and 72 are the slots the two tickets are applied to; 71 comes back later as the id of
        // the won slot.
        assertTrue(remote.applyTicketsForLottery(headers, "tonaltokyo2022", 7, 71, listOf(tickets[0].id)) is Result.Success)
        assertTrue(remote.applyTicketsForLottery(headers, "tonaltokyo2022", 7, 72, listOf(tickets[1].id)) is Result.Success)
        // Moves the server clock past the draw, so results exist when they are asked for.
        server.setTime("2026-07-13 09:00:00")
    }

    private fun results(emitted: List<Result<LotteryInfoDataSource<List<LotteryTimeTable>>>>) =
        (emitted.single() as Result.Success).data

    @Test
    fun enteredSerialsComeBackAsTicketsAndTheWonSlotAsAResult() = runBlocking {
        enterApplyAndDraw()
        // An unknown serial ends in Failure, with errorId "400" and its message keyed by the
        // request field serials[].
        val refused = DataMapper.lotteryAction().enterSerials(listOf("FESA-9999")).toList().last() as Result.Failure
        assertEquals("400", refused.errorId)
        assertEquals("FESA-9999: not a valid serial", refused.getParsedErrors()["serials[]"])

        val won = results(DataMapper.lotteryAction().getWinLotteryResults(isCallApi = true, isShowCacheFirst = false).toList())

        assertEquals(LotteryInfoDataSource.Status.SUCCESS, won.status)
        // Only the day-1 serial was drawn, so one day with one slot comes back, marked WIN.
        val day = won.data.single()
        assertEquals("2026-08-01", day.performanceDate)
        val slot = day.lotteryDetails.single()
        assertEquals(LotteryTimeTableStatus.WIN, slot.status)
        assertEquals(listOf("Artist A"), slot.event!!.artists!!.map { it.name })
        assertEquals("A", slot.tickets!!.single().block!!.name)
    }

    @Test
    fun whenTheServerCannotBeReachedTheCachedResultsComeWithTheFailure() = runBlocking {
        enterApplyAndDraw()
        // This first call succeeds and fills the cache that the call after the stop falls back on.
        DataMapper.lotteryAction().getWinLotteryResults(isCallApi = true, isShowCacheFirst = false).toList()
        server.stop()
        serverRunning = false

        // With the server gone, the call still emits once, carrying the cached day-1 slot and a
        // failure status.
        val fallback = results(DataMapper.lotteryAction().getWinLotteryResults(isCallApi = true, isShowCacheFirst = false).toList())
        idle()

        assertEquals(LotteryInfoDataSource.Status.FAIL_WITH_CACHED_DATA, fallback.status)
        assertEquals(listOf(71), fallback.data.flatMap { it.lotteryDetails }.map { it.id })
        // The listened loading status turns ERROR; idle() above delivers that posted value.
        assertEquals(LoadingLotteryStatus.ERROR, DataMapper.listen().loadingLotteryResultStatus().value)
    }
}
