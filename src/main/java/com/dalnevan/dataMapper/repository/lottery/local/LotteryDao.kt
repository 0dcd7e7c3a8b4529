package com.dalnevan.dataMapper.repository.lottery.local

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailApi
import com.dalnevan.dataMapper.models.entity.DMHoliday
import com.dalnevan.dataMapper.models.entity.DMLottery
import com.dalnevan.dataMapper.models.entity.DMLotteryDetail
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.response.DMLotterySale
import kotlinx.coroutines.flow.Flow

@Dao
interface LotteryDao {

    @Query("SELECT * FROM lottery_table WHERE venue_identifier = :venueIdentifier")
    fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery>>

    @Query("SELECT * FROM lottery_sale_table WHERE venue_identifier = :venueIdentifier AND id =:lotterySaleId")
    fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale?>

    /**
     * Returns null when no sale matches both the id and the venue.
     */
    @Query("SELECT * FROM lottery_sale_table WHERE venue_identifier = :venueIdentifier AND id =:lotterySaleId")
    suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String) : DMLotterySale?

    @Query("SELECT * FROM lottery_detail_table WHERE venue_identifier = :venueIdentifier AND lottery_sale_id =:lotterySaleId")
    fun getLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String) : Flow<List<DMLotteryDetail>>

    /**
     * Rows are matched by id and venue; the result is empty when nothing matches.
     */
    @Query("SELECT * from lottery_result_table WHERE id= :id AND venue_identifier = :venueIdentifier")
    suspend fun getDMLotteryResultById(id: Int, venueIdentifier: String) : List<DMLotteryResult?>?

    @Transaction
    @Query("SELECT * FROM lottery_result_table WHERE venue_identifier = :venueIdentifier AND status IN (:statuses)")
    fun getLotteryResults(venueIdentifier: String, statuses: List<String>): Flow<List<DMLotteryResult>>

    @Transaction
    @Query("SELECT * FROM lottery_result_table WHERE venue_identifier = :venueIdentifier AND status IN (:statuses)")
    fun getLocalLotteryResultList(venueIdentifier: String, statuses: List<String>): List<DMLotteryResult>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotteryResults(lotteryResults: List<DMLotteryResult>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotterySaleDetails(lotterySaleDetails: List<DMLotteryDetail>)

    @Update
    suspend fun updateAllLotteryResult(lotteryResults: List<DMLotteryResult>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotteryResult(lotteryResult: DMLotteryResult)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertLotteryList(lotteryList: List<DMLottery>)

    /**
     * Rows are looked up by id. The stored uuid is copied onto the incoming object
     * only from a row whose id also matches. If no row matches, the update runs with the incoming
     * uuid. The passed objects are changed in place.
     */
    @Transaction
    suspend fun updateOrInsertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String){
        for (lotteryResult in lotteryResults){
            val dmLotteryResult = getDMLotteryResultById(lotteryResult.id, venueIdentifier)
            if (dmLotteryResult.isNullOrEmpty()) insertLotteryResult(lotteryResult)
            else {
                for(assetLottery in dmLotteryResult){
                    if(assetLottery != null && assetLottery.id == lotteryResult.id){
                        lotteryResult.uuid = assetLottery.uuid
                    }
                }
                updateAllLotteryResult(listOf(lotteryResult))
            }

        }
    }

    @Transaction
    suspend fun insertAllLotteryResult(lotteryResults: List<DMLotteryResult>, venueIdentifier: String){
        // Delete and insert share one transaction, so readers never see the venue with no results
        // in between. An empty list leaves the venue with no results.
        removeAllLotteryResult(venueIdentifier)
        insertLotteryResults(lotteryResults)
    }

    /**
     * Delete and insert run as one transaction, so observers of the list see the old rows or the
     * new ones, never an empty gap.
     */
    @Transaction
    suspend fun insertAllLotteryList(lotteryList: List<DMLottery>, venueIdentifier: String){
        removeAllLotteryList(venueIdentifier)
        insertLotteryList(lotteryList)
    }

    @Query("DELETE FROM lottery_result_table WHERE venue_identifier = :venueIdentifier")
    suspend fun removeAllLotteryResult(venueIdentifier: String)

    @Query("DELETE FROM lottery_result_table")
    suspend fun clearAllLotteryResult()

    @Query("DELETE FROM lottery_table WHERE venue_identifier = :venueIdentifier")
    suspend fun removeAllLotteryList(venueIdentifier: String)

    @Query("DELETE FROM holiday_table WHERE year IN (:years)")
    suspend fun removeAllHolidayListByYears(years: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHolidayList(dmHolidays: List<DMHoliday>)

    /**
     * This is a blocking query, so it must run off the main thread, because Room rejects
     * main-thread queries by default.
     */
    @Query("SELECT year FROM holiday_table")
    fun getFetchedYearOfHolidayList() : List<String>

    @Query("SELECT * FROM holiday_table WHERE year IN (:years)")
    fun getHolidayList(years: List<String>) : Flow<List<DMHoliday>>

    /**
     * Only the given years are cleared first. Holidays of other years in the list are still
     * inserted, replacing rows on conflict.
     */
    @Transaction
    suspend fun insertAllHolidayList(holidays: List<DMHoliday>, years: List<String>) {
        removeAllHolidayListByYears(years)
        insertHolidayList(holidays)
    }

    @Query("DELETE FROM lottery_ticket_table WHERE venue_identifier = :venueIdentifier and lottery_sale_timetable_id = :lotterySaleTimeTableId and lottery_sale_id = :lotterySaleId")
    suspend fun removeOldTicketsBy(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int)

    @Query("SELECT * FROM `lottery_ticket_table` where  venue_identifier = :venueIdentifier and lottery_sale_timetable_id = :lotterySaleTimeTableId and lottery_sale_id = :lotterySaleId")
    fun fetchAllTickets(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int): Flow<List<DMTicket>>

    @Query("SELECT * FROM lottery_detail_table WHERE venue_identifier = :venueIdentifier")
    suspend fun getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier: String): List<DMLotteryDetail>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: DMTicket): Long

    /**
     * A null list is a no-op. All inserts share one transaction, so a failure rolls back the whole
     * batch.
     */
    @Transaction
    suspend fun insertTickets(tickets: List<DMTicket>?) {
        if (tickets == null) return
        for (ticket in tickets) {
            insertTicket(ticket)
        }
    }

    @Query("DELETE FROM lottery_detail_table WHERE venue_identifier = :venueIdentifier AND id =:id")
    suspend fun removeLotteryTimeTableDetail(id: Int, venueIdentifier: String)

    @Query("UPDATE lottery_detail_table SET status = :status WHERE id =:id AND venue_identifier = :venueIdentifier")
    suspend fun updateLotteryTimeTableDetailStatus(status: String, venueIdentifier: String, id: Int)

    @Query("DELETE FROM lottery_detail_table WHERE venue_identifier = :venueIdentifier AND lottery_sale_id =:lotterySaleId")
    suspend fun removeLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String)

    /**
     * Only details whose lottery_sale_id is this sale are replaced, and other sales of the venue are left
     * alone.
     */
    @Transaction
    suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>, lotterySaleId: Int, venueIdentifier: String) {
        removeLotterySaleDetails(lotterySaleId,venueIdentifier)
        insertLotterySaleDetails(lotterySaleDetails)
    }

    @Query("SELECT * FROM lottery_result_table WHERE venue_identifier = :venueIdentifier")
    fun getAllLotteryResults(venueIdentifier: String) : Flow<List<DMLotteryResult>>

    @Query("DELETE FROM lottery_detail_table WHERE venue_identifier = :venueIdentifier AND id IN (:ids)")
    suspend fun removeLotteryTimeTableDetails(ids: List<Int>, venueIdentifier: String)

    // Drops local details missing from the remote list, then copies the remote status onto matching ones
    @Transaction
    suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi>, venueIdentifier: String) {
        // Example: local ids 1,2,3 and remote ids 2,3,4. Id 1 is deleted, 2 and 3 get the remote
        // status, and 4 is not inserted here. An empty remote list deletes every local detail of
        // the venue.
        val localLotteryResults = getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier)
        val removeList = localLotteryResults.filter { localLottery -> lotteryResults.none { it.id == localLottery.id } }
        removeLotteryTimeTableDetails(removeList.map { it.id }, venueIdentifier)

        // This loops over the list read before the delete, but deleted ids have no remote match,
        // so they get no update. If remote ids repeat, the last status wins.
        localLotteryResults.forEach { dmLottery ->
            lotteryResults.forEach { remoteLottery ->
                if (remoteLottery.id == dmLottery.id) {
                    updateLotteryTimeTableDetailStatus(remoteLottery.lotteryTimeTableStatus, venueIdentifier, dmLottery.id)
                }
            }
        }
    }
}
