/*
 * Declares the local cache contract for lottery data, scoped mostly by a venue identifier:
 * tickets, sale details, sale info, results, the lottery list and holidays. Reads come in three
 * shapes: a Flow or LiveData that keeps emitting, a suspend call for a single value, and plain
 * functions that return a List at once. Every write is a suspend function.
 */
package com.dalnevan.dataMapper.repository.lottery.local

import androidx.lifecycle.LiveData
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.response.DMLotterySale
import kotlinx.coroutines.flow.Flow

interface ILocalDataSource {
    /**
     * Tickets are filtered by venue, lotterySaleTimeId and lotterySaleTimeTableId, while
     * removeOldTicketBy takes a lotterySaleId in the middle position instead.
     */
    fun getTickets(venueIdentifier: String, lotterySaleTimeId: Int, lotterySaleTimeTableId: Int): Flow<List<DMTicket>>

    suspend fun insertTicket(tickets: List<DMTicket>)

    suspend fun removeOldTicketBy(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int)

    fun getLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String): Flow<List<DMLotteryDetail>>

    suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>,
        lotterySaleId: Int,
        venueIdentifier: String
    )

    suspend fun removeLotteryTimeTable(id: Int, venueIdentifier: String)

    /**
     * Observable form of the sale info lookup; the value may be null, and getLotterySaleInfoById
     * gives the same lookup as a single suspend read.
     */
    fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale?>

    suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String): DMLotterySale?

    fun getListLotteryResult(venueIdentifier: String, statuses: List<String>): Flow<List<DMLotteryResult>>

    /**
     * Not suspend and not a stream, so it returns one snapshot list on the caller's thread and
     * will not report later changes.
     */
    fun getLocalLotteryResultList(venueIdentifier: String, statuses: List<String>): List<DMLotteryResult>

    suspend fun insertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String)

    suspend fun updateOrInsertAllLotteryResult(list: List<DMLotteryResult>, venueIdentifier: String)

    suspend fun clearCachedLotteryResults()

    fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery>>

    suspend fun insertAllLotteryList(lotteryList: List<DMLottery>, venueIdentifier: String)

    suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi>, venueIdentifier: String)

    fun getHolidayList(years: List<String>): Flow<List<DMHoliday>>

    /**
     * The years list travels with the holidays on insert, and getFetchedYearOfHolidayList later
     * returns year strings synchronously.
     */
    suspend fun insertAllHolidayList(holidays: List<DMHoliday>, years: List<String>)

    fun getFetchedYearOfHolidayList(): List<String>
}
