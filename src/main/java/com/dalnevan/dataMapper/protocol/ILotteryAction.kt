package com.dalnevan.dataMapper.protocol

import android.graphics.Bitmap
import com.dalnevan.dataMapper.datasource.LotteryInfoDataSource
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.repository.lottery.data.Result
import kotlinx.coroutines.flow.Flow

/**
 * Priority-area lottery actions.
 */
interface ILotteryAction {
    /**
     * The won performance the user is sharing from the timetable.
     */
    var currentLotteryEventSelected: Event?

    /**
     * The time-slot image made for sharing the current lottery sale; cleared when its screen closes.
     */
    var currentTimeSlotImageGeneratedForLotterySale: Bitmap?

    /**
     * Refreshes the lottery state of the timetable's performances (after the e+ account changed).
     */
    suspend fun updateLotteryTimeTableStatuses()

    /**
     * Enters ticket serial numbers for the current festival.
     */
    fun enterSerials(serials: List<String>): Flow<Result<EnterAndApplySerialResponse>>

    /**
     * The user's won lottery results by performance date: the cached ones first when
     * isShowCacheFirst, then the server's when isCallApi (the cached ones again, marked, when that
     * fails).
     */
    fun getWinLotteryResults(
        isCallApi: Boolean,
        isShowCacheFirst: Boolean
    ): Flow<Result<LotteryInfoDataSource<List<LotteryTimeTable>>>>

    /**
     * The slot of a lottery sale that holds the timetable performance, or null when none does
     * (or the server cannot be reached).
     */
    suspend fun getLotterySaleTimeTableId(lotterySaleId: Int, timetableId: Int): Int?

    /**
     * The user's tickets as seen from one slot of a sale: applied, or disabled when they cannot
     * go to that slot.
     */
    fun getMyTickets(lotterySaleId: Int, lotterySaleTimeTableId: Int): Flow<Result<List<DMTicket>>>

    /**
     * Applies the tickets to one slot of a sale.
     */
    fun applyTickets(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>
    ): Flow<Result<EnterAndApplySerialResponse>>

    /**
     * The user's applications of the current festival (slots in a state after applying: can
     * cancel, waiting for the result, won or lost).
     */
    fun getMyApplications(): Flow<Result<List<LotteryTimeTableDetail>>>

    /**
     * Cancels the application to one slot.
     */
    fun cancelApplication(lotterySaleTimeTableId: Int): Flow<Result<CancelApplicationResponse>>
}
