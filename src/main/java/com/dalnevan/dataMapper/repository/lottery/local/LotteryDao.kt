/*
 * Room data-access interface for lottery lists, sale info, timetable details, draw results,
 * holidays and tickets, with almost every query scoped by venueIdentifier so several venues can
 * share one database. Reads come in three forms: LiveData and Flow queries that re-emit when their
 * tables change, suspend one-shot lookups, and plain blocking calls. The default-method helpers
 * marked @Transaction combine a delete, lookup or loop with inserts or updates, so each batch
 * commits or rolls back as one unit. The replace-style helpers always delete before inserting;
 * reversing the order would wipe the rows just written.
 */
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

    /**
     * Rows come back in ascending id order; an unknown venue yields an empty list rather than
     * null.
     */
    @Query("select * from Lottery lt where lt.venueIdentifier = :venueIdentifier order by id asc")
    fun getLotteryList(venueIdentifier: String): LiveData<List<DMLottery>>

    /**
     * Observable form of the lookup below; it emits null while no row matches and updates when the
     * LotterySale table changes.
     */
    @Query("select * from LotterySale lsl where lsl.id = :lotterySaleId and lsl.venueIdentifier = :venueIdentifier")
    fun getLotterySaleInfo(lotterySaleId: Int, venueIdentifier: String): LiveData<DMLotterySale?>

    @Query("select * from LotterySale lsl where lsl.id = :lotterySaleId and lsl.venueIdentifier = :venueIdentifier")
    suspend fun getLotterySaleInfoById(lotterySaleId: Int, venueIdentifier: String) : DMLotterySale?

    @Query("select * from LotteryTimeTableDetail ltd where ltd.parentId = :lotterySaleId and ltd.venueIdentifier = :venueIdentifier")
    fun getLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String) : Flow<List<DMLotteryDetail>>

    /**
     * Matches on lotteryTimeTableId, not id, so several rows can return, newest lotteryTime first;
     * updateOrInsertAllLotteryResult passes a result's own id here.
     */
    @Query("select *  from LotteryTimeTableResult ltrs where ltrs.lotteryTimeTableId = :id and ltrs.venueIdentifier = :venueIdentifier order by lotteryTime desc")
    suspend fun getDMLotteryResultById(id: Int, venueIdentifier: String) : List<DMLotteryResult?>?

    @Transaction
    @Query("select * from LotteryTimeTableResult ltrs where ltrs.status in (:statuses)  and ltrs.venueIdentifier = :venueIdentifier order by lotteryTime desc, id desc LIMIT 1")
    fun getLotteryResults(venueIdentifier: String, statuses: List<String>): Flow<List<DMLotteryResult>>

    /**
     * Not suspend and returns a plain List, so it blocks the caller's thread; rows with equal
     * lotteryTime are ordered by descending id.
     */
    @Transaction
    @Query("select * from LotteryTimeTableResult ltrs where ltrs.status in (:statuses) and ltrs.venueIdentifier = :venueIdentifier order by lotteryTime desc, id desc")
    fun getLocalLotteryResultList(venueIdentifier: String, statuses: List<String>): List<DMLotteryResult>

    /**
     * REPLACE means a row whose key already exists is deleted and written again, not merged.
     */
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
     * Upsert loop: with no stored rows it inserts; otherwise it copies uuid from the stored row
     * with the same id onto the incoming object (mutating the caller's list) and updates. Example:
     * incoming id 5, stored rows include id 5 with uuid "a", so the update keeps "a".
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
        // Both steps share the transaction, so a failing insert rolls back the delete and the
        // venue's old results stay.
        removeAllLotteryResult(venueIdentifier)
        insertLotteryResults(lotteryResults)
    }

    @Transaction
    suspend fun insertAllLotteryList(lotteryList: List<DMLottery>, venueIdentifier: String){
        removeAllLotteryList(venueIdentifier)
        insertLotteryList(lotteryList)
    }

    @Query("Delete from LotteryTimeTableResult where venueIdentifier = :venueIdentifier")
    suspend fun removeAllLotteryResult(venueIdentifier: String)

    /**
     * Ignores venueIdentifier and empties the table for every venue.
     */
    @Query("Delete from LotteryTimeTableResult")
    suspend fun clearAllLotteryResult()

    @Query("Delete from Lottery where venueIdentifier = :venueIdentifier")
    suspend fun removeAllLotteryList(venueIdentifier: String)

    /**
     * Deletes by year only, across all venues, since HolidayList has no venue filter here.
     */
    @Query("Delete from HolidayList where year in (:years)")
    suspend fun removeAllHolidayListByYears(years: List<String>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHolidayList(dmHolidays: List<DMHoliday>)

    /**
     * Blocking call; years are distinct and sorted as strings, which for four-digit years matches
     * numeric order.
     */
    @Query("select distinct year from HolidayList order by year")
    fun getFetchedYearOfHolidayList() : List<String>

    @Query("select * from HolidayList where year in (:years)")
    fun getHolidayList(years: List<String>) : Flow<List<DMHoliday>>

    /**
     * Years missing from the years argument keep their rows; holidays for years outside it are
     * still inserted.
     */
    @Transaction
    suspend fun insertAllHolidayList(holidays: List<DMHoliday>, years: List<String>) {
        removeAllHolidayListByYears(years)
        insertHolidayList(holidays)
    }

    /**
     * A ticket is deleted only when both ids differ. Example with sale 3, timetable 7: ticket (3,
     * 8) stays, (4, 7) stays, (4, 8) is removed.
     */
    @Query("Delete from Ticket where lotterySaleId != :lotterySaleId AND lotteryTimetableId != :lotterySaleTimeTableId AND venueIdentifier = :venueIdentifier")
    suspend fun removeOldTicketsBy(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int)

    /**
     * Returns this sale's tickets except those of the given timetable.
     */
    @Query("select * from Ticket where lotterySaleId = :lotterySaleId AND lotteryTimetableId != :lotterySaleTimeTableId  AND venueIdentifier = :venueIdentifier")
    fun fetchAllTickets(venueIdentifier: String, lotterySaleId: Int, lotterySaleTimeTableId: Int): Flow<List<DMTicket>>

    @Query("select * from LotteryTimeTableDetail where venueIdentifier = :venueIdentifier")
    suspend fun getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier: String): List<DMLotteryDetail>

    /**
     * Returns the SQLite rowId of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicket(ticket: DMTicket): Long

    /**
     * A null list is a no-op; the per-ticket loop runs inside one transaction, so one failure
     * undoes the whole batch.
     */
    @Transaction
    suspend fun insertTickets(tickets: List<DMTicket>?) {
        if (tickets == null) return
        for (ticket in tickets) {
            insertTicket(ticket)
        }
    }

    @Query("DELETE FROM LotteryTimeTableDetail where id = :id and venueIdentifier = :venueIdentifier")
    suspend fun removeLotteryTimeTableDetail(id: Int, venueIdentifier: String)

    @Query("UPDATE LotteryTimeTableDetail " +
            "SET status = :status " +
            "WHERE venueIdentifier = :venueIdentifier " +
            "and id =:id")
    /**
     * Changes only the status column; a missing id or venue updates nothing.
     */
    suspend fun updateLotteryTimeTableDetailStatus(status: String, venueIdentifier: String, id: Int)

    @Query("DELETE FROM LotteryTimeTableDetail where parentId = :lotterySaleId and venueIdentifier = :venueIdentifier")
    suspend fun removeLotterySaleDetails(lotterySaleId: Int, venueIdentifier: String)

    /**
     * Replaces every detail of one parent sale; details of other sales in the venue remain.
     */
    @Transaction
    suspend fun insertAllLotterySaleDetails(
        lotterySaleDetails: List<DMLotteryDetail>, lotterySaleId: Int, venueIdentifier: String) {
        removeLotterySaleDetails(lotterySaleId,venueIdentifier)
        insertLotterySaleDetails(lotterySaleDetails)
    }

    @Query("select *  from LotteryTimeTableResult ltrs where ltrs.venueIdentifier = :venueIdentifier")
    fun getAllLotteryResults(venueIdentifier: String) : Flow<List<DMLotteryResult>>

    /**
     * An empty ids list makes IN () match nothing, so the call deletes no rows.
     */
    @Query("DELETE FROM LotteryTimeTableDetail where id IN (:ids) AND venueIdentifier = :venueIdentifier")
    suspend fun removeLotteryTimeTableDetails(ids: List<Int>, venueIdentifier: String)

    // Drops local details missing from the remote list, then copies the remote status onto matching ones
    @Transaction
    suspend fun updateLotteryDetailStatus(lotteryResults: List<LotteryDetailApi>, venueIdentifier: String) {
        // The snapshot still holds rows deleted just below, but they have no remote match, so the
        // status loop never touches them.
        val localLotteryResults = getAllLotteryTimeTableDetailByVenueIdentifier(venueIdentifier)
        val removeList = localLotteryResults.filter { localLottery -> lotteryResults.none { it.id == localLottery.id } }
        removeLotteryTimeTableDetails(removeList.map { it.id }, venueIdentifier)

        localLotteryResults.forEach { dmLottery ->
            lotteryResults.forEach { remoteLottery ->
                if (remoteLottery.id == dmLottery.id) {
                    // Nested loops cost local × remote comparisons; if a remote id repeats, each
                    // match issues an update and the last one wins.
                    updateLotteryTimeTableDetailStatus(remoteLottery.lotteryTimeTableStatus, venueIdentifier, dmLottery.id)
                }
            }
        }
    }
}
