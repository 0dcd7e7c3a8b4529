/*
 * Stores per-venue promoter news and flash report lists in Room, along with one AddOnData row per
 * venue that records when each list was last refreshed. The two @Transaction methods at the end
 * are the write path. Each one deletes the venue's whole list, inserts the new items, and then
 * creates or updates that venue's AddOnData row. Promoter news also keeps its has_read flag across
 * refreshes, so a newly stored list keeps the read state of the previously stored one.
 */
package com.dalnevan.dataMapper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.dalnevan.dataMapper.models.AddOnData
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.network.response.PromoterNewsReadStatus

@Dao
@Suppress("AndroidUnresolvedRoomSqlReferenceInspection")
interface AddOnDao {
    @Query("SELECT * FROM promoter_news_table WHERE venue_identifier = :venueIdentifier ORDER BY 'order'")
    fun getPromoterNews(venueIdentifier: String): List<PromoterNews>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertPromoterNews(items: List<PromoterNews>)

    @Query("DELETE FROM promoter_news_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deletePromoterNews(venueIdentifier: String)

    @Query("SELECT * FROM flash_report_table WHERE venue_identifier = :venueIdentifier ORDER BY 'order'")
    fun getFlashReport(venueIdentifier: String): List<FlashReport>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlashReport(items: List<FlashReport>)

    @Query("DELETE FROM flash_report_table WHERE venue_identifier = :venueIdentifier")
    suspend fun deleteFlashReport(venueIdentifier: String)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateAddOnData(data: AddOnData)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAddOnData(data: AddOnData): Long

    /**
     * The transactions below use this lookup to decide between updating and inserting the
     * AddOnData row.
     */
    @Query("SELECT * FROM add_on_data WHERE venue_identifier = :venueIdentifier LIMIT 1")
    fun getAddOnData(venueIdentifier: String): AddOnData?

    @Query("UPDATE promoter_news_table SET has_read = :hasReadStatus WHERE id = :id")
    fun updatePromoterNewsStatusAsHasRead(hasReadStatus: Int, id: Int)

    @Query("UPDATE promoter_news_table SET has_read = :hasReadStatus WHERE venue_identifier = :venueIdentifier")
    fun updateAllPromoterNewsStatusAsHasRead(hasReadStatus: Int, venueIdentifier: String)

    /**
     * Unread means has_read stored as 0, so only items still holding that exact value are counted.
     */
    @Query("SELECT count(id) FROM promoter_news_table WHERE venue_identifier = :venueIdentifier AND has_read = 0")
    fun amountPromoterNewsHasNotRead(venueIdentifier: String): Int

    /**
     * Deleting before inserting ensures that items missing from the new list are removed too. Only
     * flashReportLastUpdated is set here; an existing promoterNewsLastUpdated is kept.
     */
    @Transaction
    suspend fun updateFlashReport(venueIdentifier: String, items: List<FlashReport>, lastUpdated: String) {
        deleteFlashReport(venueIdentifier)
        insertFlashReport(items)
        val addOnData = getAddOnData(venueIdentifier)

        if (addOnData != null) {
            addOnData.flashReportLastUpdated = lastUpdated
            updateAddOnData(addOnData)
        } else {
            // For a venue with no row yet, the new row has promoterNewsLastUpdated set to null
            // until news is first stored.
            insertAddOnData(
                AddOnData(flashReportLastUpdated = lastUpdated, promoterNewsLastUpdated = null, venueIdentifier = venueIdentifier)
            )
        }
    }

    @Transaction
    suspend fun updatePromoterNews(venueIdentifier: String, items: List<PromoterNews>, lastUpdated: String,
                                   isNeedMarkReadAllPromoterNews: Boolean) {
        // Make sure new News' read status are the same as local database's news' read status
        val localNews = getPromoterNews(venueIdentifier)

        for (news in items) {
            // When the flag is set, each incoming item is marked read and the id lookup is
            // skipped.
            if (isNeedMarkReadAllPromoterNews) {
                news.hasRead = PromoterNewsReadStatus.HAS_READ.value
                continue
            }

            // Items whose id is not stored locally keep the hasRead value they arrived with. For
            // example, incoming ids 1 and 5 with local id 1 marked read: id 1 becomes read and id
            // 5 is unchanged.
            localNews?.forEach { oldNews ->
                if (oldNews.id == news.id) {
                    news.hasRead = oldNews.hasRead
                }
            }
        }

        // localNews was read before this delete; reading it afterwards would find no rows and lose
        // every read status.
        deletePromoterNews(venueIdentifier)
        insertPromoterNews(items)
        val addOnData = getAddOnData(venueIdentifier)

        if (addOnData != null) {
            addOnData.promoterNewsLastUpdated = lastUpdated
            updateAddOnData(addOnData)
        } else {
            insertAddOnData(
                AddOnData(flashReportLastUpdated = null, promoterNewsLastUpdated = lastUpdated, venueIdentifier = venueIdentifier)
            )
        }
    }
}
