/*
 * Declares every SQL operation on the festival database, and nearly all of them are scoped by
 * venue_identifier so several venues can share the same tables without their rows mixing. New
 * festival content enters through replaceFestival, which calls deleteFestival and then each
 * per-table insert inside one transaction, or through replaceCongestionPoints for congestion data
 * alone. It leaves through the get methods, most of them sorted by an ordering column. The
 * is_favorite and watched columns live inside refreshed tables and take whatever the incoming rows
 * carry, while the user's own tables change only through their own insert, delete and update
 * methods.
 */
package com.dalnevan.dataMapper.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.dalnevan.dataMapper.models.CustomPointFavorite
import com.dalnevan.dataMapper.models.FoodPointFavorite
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketTypeCode
import com.dalnevan.dataMapper.models.TicketTypeDetail
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.UserWatch
import com.dalnevan.dataMapper.models.entity.FloorMapBox
import com.dalnevan.dataMapper.models.entity.FloorMapNormal
import com.dalnevan.dataMapper.models.entity.MapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapBox
import com.dalnevan.dataMapper.models.entity.PointMappingMapNormal
import com.dalnevan.dataMapper.models.response.ArtistVideo
import com.dalnevan.dataMapper.models.response.DMArtist
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCongestionPoint
import com.dalnevan.dataMapper.models.response.DMCustomCategory
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMCustomPoint
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodCategory
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMFoodPoint
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMLineUp
import com.dalnevan.dataMapper.models.response.DMLineUpItem
import com.dalnevan.dataMapper.models.response.DMLineUpNoDate
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMStage
import com.dalnevan.dataMapper.models.response.DMTimeTable

/**
 * The festival cache: one festival's data is replaced as a whole (replaceFestival) when it is
 * fetched again, and read back table by table for the venue. The user's marks (favourite artists,
 * watched performances, favourite points), GPS points and alarms are kept apart from it.
 * Every call blocks: run it off the main thread.
 */
@Dao
interface FesDao {
    // festival
    @Query("SELECT * FROM fes_info_table")
    fun getAllFesInfo(): List<DMFesInfo>

    /**
     * There is no ORDER BY, so if several rows share the venue LIMIT 1 returns any one of them.
     * When nothing is cached for the venue the result is null rather than an exception.
     */
    @Query("SELECT * FROM fes_info_table WHERE venue_identifier = :venueIdentifier LIMIT 1")
    fun getFesInfo(venueIdentifier: String): DMFesInfo?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFesInfo(fesInfo: DMFesInfo)

    /**
     * Writes only this one column. The choice lasts until the next replaceFestival, which deletes
     * this row and stores the map_box_selected of the incoming DMFesInfo instead. Passing null
     * clears the choice.
     */
    @Query("UPDATE fes_info_table SET map_box_selected = :mapBoxSelected WHERE venue_identifier = :venueIdentifier")
    fun updateMapBoxSelected(venueIdentifier: String, mapBoxSelected: Int?)

    // line-up and timetable
    @Query("SELECT * FROM artist_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getArtists(venueIdentifier: String): List<DMArtist>

    /**
     * Videos for every artist of the venue come back in one list ordered by ordering alone, so
     * videos of different artists interleave and have to be matched by artist_id.
     */
    @Query("SELECT * FROM artist_video_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getArtistVideos(venueIdentifier: String): List<ArtistVideo>

    @Query("SELECT * FROM stage_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getStages(venueIdentifier: String): List<DMStage>

    /**
     * No ORDER BY: rows come in whatever order SQLite returns them, so any sorting by day, stage
     * or start time has to happen after the read.
     */
    @Query("SELECT * FROM timetable_table WHERE venue_identifier = :venueIdentifier")
    fun getTimeTables(venueIdentifier: String): List<DMTimeTable>

    /**
     * performance_date is stored as text, so ORDER BY compares it character by character. Dates
     * come out in calendar order only when they are written with fixed-width fields, largest unit
     * first.
     */
    @Query("SELECT * FROM lineup_table WHERE venue_identifier = :venueIdentifier ORDER BY performance_date")
    fun getLineUps(venueIdentifier: String): List<DMLineUp>

    /**
     * Items of all days come back together, sorted by ordering across the whole venue; the
     * date_lineup field is what ties each item to its day.
     */
    @Query("SELECT * FROM lineup_child_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getLineUpItems(venueIdentifier: String): List<DMLineUpItem>

    /**
     * No ORDER BY, so the undated line-up comes back in storage order.
     */
    @Query("SELECT * FROM lineup_no_date_table WHERE venue_identifier = :venueIdentifier")
    fun getLineUpNoDate(venueIdentifier: String): List<DMLineUpNoDate>

    /**
     * Matches a single timetable row by venue and id and overwrites all three lottery columns at
     * once, so a null argument clears that column. The values last until replaceFestival rewrites
     * the row.
     */
    @Query("UPDATE timetable_table SET lottery_timetable_status = :status, lottery_application_status = :applicationStatus, lottery_sale_id = :lotterySaleId WHERE venue_identifier = :venueIdentifier AND id = :timetableId")
    fun updateTimeTableLotteryStatus(
        venueIdentifier: String, timetableId: Int, status: String?, applicationStatus: String?, lotterySaleId: Int?
    )

    // area map
    @Query("SELECT * FROM map_box WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getMapBoxes(venueIdentifier: String): List<MapBox>

    /**
     * Plain floors and map-box floors live in separate tables with separate getters, inserts and
     * deletes, and each is sorted by its own ordering column.
     */
    @Query("SELECT * FROM floor_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getFloors(venueIdentifier: String): List<FloorMapNormal>

    @Query("SELECT * FROM floor_map_box WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getFloorMapBoxes(venueIdentifier: String): List<FloorMapBox>

    /**
     * Point mappings come back unsorted. Each row ties a point id and type to one floor id, so a
     * point placed on two floors yields two rows.
     */
    @Query("SELECT * FROM point_mapping_table WHERE venue_identifier = :venueIdentifier")
    fun getPointMappings(venueIdentifier: String): List<PointMappingMapNormal>

    @Query("SELECT * FROM point_mapping_mapbox WHERE venue_identifier = :venueIdentifier")
    fun getPointMappingMapBoxes(venueIdentifier: String): List<PointMappingMapBox>

    /**
     * DMCatalog.ordering may be NULL, and SQLite sorts NULL before every number in ascending
     * order, so catalogs without an ordering come first.
     */
    @Query("SELECT * FROM catalog_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getCatalogs(venueIdentifier: String): List<DMCatalog>

    @Query("SELECT * FROM custom_category_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getCustomCategories(venueIdentifier: String): List<DMCustomCategory>

    @Query("SELECT * FROM custom_point_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getCustomPoints(venueIdentifier: String): List<DMCustomPoint>

    @Query("SELECT * FROM custom_menu_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getCustomMenus(venueIdentifier: String): List<DMCustomMenu>

    @Query("SELECT * FROM food_category_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getFoodCategories(venueIdentifier: String): List<DMFoodCategory>

    @Query("SELECT * FROM food_point_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getFoodPoints(venueIdentifier: String): List<DMFoodPoint>

    @Query("SELECT * FROM food_menu_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getFoodMenus(venueIdentifier: String): List<DMFoodMenu>

    /**
     * replaceCongestionPoints also rewrites this table on its own, so congestion rows can be newer
     * than the rest of the venue's cache.
     */
    @Query("SELECT * FROM congestion_point_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getCongestionPoints(venueIdentifier: String): List<DMCongestionPoint>

    // home
    @Query("SELECT * FROM button_info_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getButtonInfo(venueIdentifier: String): List<DMButtonInfo>

    @Query("SELECT * FROM banner_info_table WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getBannerInfo(venueIdentifier: String): List<DMBannerInfo>

    // tickets
    @Query("SELECT * FROM ticket_category WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getTicketCategories(venueIdentifier: String): List<TicketCategory>

    @Query("SELECT * FROM ticket_type WHERE venue_identifier = :venueIdentifier ORDER BY ordering")
    fun getTicketTypes(venueIdentifier: String): List<TicketTypeDetail>

    /**
     * Filters by ticket type id only, with no venue condition, so callers pass the ids they read
     * from getTicketTypes for one venue. An empty list matches no rows.
     */
    @Query("SELECT * FROM ticket_type_code WHERE ticket_type_id IN (:ticketTypeIds)")
    fun getTicketTypeCodes(ticketTypeIds: List<Int>): List<TicketTypeCode>

    // inserts of one festival's rows
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertArtists(items: List<DMArtist>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertArtistVideos(items: List<ArtistVideo>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertStages(items: List<DMStage>)
    /**
     * REPLACE overwrites a timetable row whose key clashes, including its watched flag and lottery
     * columns, with the values the incoming entity holds.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertTimeTables(items: List<DMTimeTable>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertLineUps(items: List<DMLineUp>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertLineUpItems(items: List<DMLineUpItem>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertLineUpNoDate(items: List<DMLineUpNoDate>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertMapBoxes(items: List<MapBox>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertFloors(items: List<FloorMapNormal>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertFloorMapBoxes(items: List<FloorMapBox>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertPointMappings(items: List<PointMappingMapNormal>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertPointMappingMapBoxes(items: List<PointMappingMapBox>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCatalogs(items: List<DMCatalog>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCustomCategories(items: List<DMCustomCategory>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCustomPoints(items: List<DMCustomPoint>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCustomMenus(items: List<DMCustomMenu>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertFoodCategories(items: List<DMFoodCategory>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertFoodPoints(items: List<DMFoodPoint>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertFoodMenus(items: List<DMFoodMenu>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertCongestionPoints(items: List<DMCongestionPoint>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertButtonInfo(items: List<DMButtonInfo>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertBannerInfo(items: List<DMBannerInfo>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertTicketCategories(items: List<TicketCategory>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertTicketTypes(items: List<TicketTypeDetail>)
    @Insert(onConflict = OnConflictStrategy.REPLACE) fun insertTicketTypeCodes(items: List<TicketTypeCode>)

    // deletes of one festival's rows
    @Query("DELETE FROM fes_info_table WHERE venue_identifier = :venueIdentifier") fun deleteFesInfo(venueIdentifier: String)
    @Query("DELETE FROM artist_table WHERE venue_identifier = :venueIdentifier") fun deleteArtists(venueIdentifier: String)
    @Query("DELETE FROM artist_video_table WHERE venue_identifier = :venueIdentifier") fun deleteArtistVideos(venueIdentifier: String)
    @Query("DELETE FROM stage_table WHERE venue_identifier = :venueIdentifier") fun deleteStages(venueIdentifier: String)
    @Query("DELETE FROM timetable_table WHERE venue_identifier = :venueIdentifier") fun deleteTimeTables(venueIdentifier: String)
    @Query("DELETE FROM lineup_table WHERE venue_identifier = :venueIdentifier") fun deleteLineUps(venueIdentifier: String)
    @Query("DELETE FROM lineup_child_table WHERE venue_identifier = :venueIdentifier") fun deleteLineUpItems(venueIdentifier: String)
    @Query("DELETE FROM lineup_no_date_table WHERE venue_identifier = :venueIdentifier") fun deleteLineUpNoDate(venueIdentifier: String)
    @Query("DELETE FROM map_box WHERE venue_identifier = :venueIdentifier") fun deleteMapBoxes(venueIdentifier: String)
    @Query("DELETE FROM floor_table WHERE venue_identifier = :venueIdentifier") fun deleteFloors(venueIdentifier: String)
    @Query("DELETE FROM floor_map_box WHERE venue_identifier = :venueIdentifier") fun deleteFloorMapBoxes(venueIdentifier: String)
    @Query("DELETE FROM point_mapping_table WHERE venue_identifier = :venueIdentifier") fun deletePointMappings(venueIdentifier: String)
    @Query("DELETE FROM point_mapping_mapbox WHERE venue_identifier = :venueIdentifier") fun deletePointMappingMapBoxes(venueIdentifier: String)
    @Query("DELETE FROM catalog_table WHERE venue_identifier = :venueIdentifier") fun deleteCatalogs(venueIdentifier: String)
    @Query("DELETE FROM custom_category_table WHERE venue_identifier = :venueIdentifier") fun deleteCustomCategories(venueIdentifier: String)
    @Query("DELETE FROM custom_point_table WHERE venue_identifier = :venueIdentifier") fun deleteCustomPoints(venueIdentifier: String)
    @Query("DELETE FROM custom_menu_table WHERE venue_identifier = :venueIdentifier") fun deleteCustomMenus(venueIdentifier: String)
    @Query("DELETE FROM food_category_table WHERE venue_identifier = :venueIdentifier") fun deleteFoodCategories(venueIdentifier: String)
    @Query("DELETE FROM food_point_table WHERE venue_identifier = :venueIdentifier") fun deleteFoodPoints(venueIdentifier: String)
    @Query("DELETE FROM food_menu_table WHERE venue_identifier = :venueIdentifier") fun deleteFoodMenus(venueIdentifier: String)
    @Query("DELETE FROM congestion_point_table WHERE venue_identifier = :venueIdentifier") fun deleteCongestionPoints(venueIdentifier: String)
    @Query("DELETE FROM button_info_table WHERE venue_identifier = :venueIdentifier") fun deleteButtonInfo(venueIdentifier: String)
    @Query("DELETE FROM banner_info_table WHERE venue_identifier = :venueIdentifier") fun deleteBannerInfo(venueIdentifier: String)
    @Query("DELETE FROM ticket_category WHERE venue_identifier = :venueIdentifier") fun deleteTicketCategories(venueIdentifier: String)
    @Query("DELETE FROM ticket_type WHERE venue_identifier = :venueIdentifier") fun deleteTicketTypes(venueIdentifier: String)

    /**
     * Swaps one festival's cached data for what the server sent, in one transaction. The user's
     * marks are not touched. Ticket type codes go with their types (foreign key cascade).
     */
    @Transaction
    fun replaceFestival(venueIdentifier: String, data: FestivalCache) {
        // Clearing first is what removes rows the new data no longer contains, since REPLACE only
        // overwrites rows whose keys clash. Because both steps share one transaction, other
        // connections see either the old cache or the new one, never the empty tables in between.
        deleteFestival(venueIdentifier)
        insertFesInfo(data.fesInfo)
        // Each insert below opens its own transaction, which nests inside this one. If any of them
        // throws, the outer transaction ends without success, so the earlier delete is undone as
        // well.
        insertArtists(data.artists)
        insertArtistVideos(data.artistVideos)
        insertStages(data.stages)
        insertTimeTables(data.timeTables)
        insertLineUps(data.lineUps)
        insertLineUpItems(data.lineUpItems)
        insertLineUpNoDate(data.lineUpNoDate)
        insertMapBoxes(data.mapBoxes)
        insertFloors(data.floors)
        insertFloorMapBoxes(data.floorMapBoxes)
        insertPointMappings(data.pointMappings)
        insertPointMappingMapBoxes(data.pointMappingMapBoxes)
        insertCatalogs(data.catalogs)
        insertCustomCategories(data.customCategories)
        insertCustomPoints(data.customPoints)
        insertCustomMenus(data.customMenus)
        insertFoodCategories(data.foodCategories)
        insertFoodPoints(data.foodPoints)
        insertFoodMenus(data.foodMenus)
        insertCongestionPoints(data.congestionPoints)
        insertButtonInfo(data.buttonInfo)
        insertBannerInfo(data.bannerInfo)
        // Ticket categories go in first, then types, then codes. Each parent table is filled
        // before the rows that name it, which keeps the inserts valid if those references are
        // enforced.
        insertTicketCategories(data.ticketCategories)
        insertTicketTypes(data.ticketTypes)
        insertTicketTypeCodes(data.ticketTypeCodes)
    }

    /**
     * Removes one festival's cached data (not the user's marks).
     */
    @Transaction
    fun deleteFestival(venueIdentifier: String) {
        // Each delete runs its own statement in a nested transaction. Called directly, the whole
        // set commits as one unit; called from replaceFestival, it joins that larger transaction.
        deleteFesInfo(venueIdentifier)
        deleteArtists(venueIdentifier)
        deleteArtistVideos(venueIdentifier)
        deleteStages(venueIdentifier)
        deleteTimeTables(venueIdentifier)
        deleteLineUps(venueIdentifier)
        deleteLineUpItems(venueIdentifier)
        deleteLineUpNoDate(venueIdentifier)
        deleteMapBoxes(venueIdentifier)
        deleteFloors(venueIdentifier)
        deleteFloorMapBoxes(venueIdentifier)
        deletePointMappings(venueIdentifier)
        deletePointMappingMapBoxes(venueIdentifier)
        deleteCatalogs(venueIdentifier)
        deleteCustomCategories(venueIdentifier)
        deleteCustomPoints(venueIdentifier)
        deleteCustomMenus(venueIdentifier)
        deleteFoodCategories(venueIdentifier)
        deleteFoodPoints(venueIdentifier)
        deleteFoodMenus(venueIdentifier)
        deleteCongestionPoints(venueIdentifier)
        deleteButtonInfo(venueIdentifier)
        deleteBannerInfo(venueIdentifier)
        deleteTicketCategories(venueIdentifier)
        deleteTicketTypes(venueIdentifier)
    }

    // congestion levels, refreshed apart from the festival
    @Transaction
    fun replaceCongestionPoints(venueIdentifier: String, items: List<DMCongestionPoint>) {
        // The delete runs before the insert so points missing from the new list disappear; an
        // empty list therefore leaves the venue with no congestion rows.
        deleteCongestionPoints(venueIdentifier)
        insertCongestionPoints(items)
    }

    // the user's marks
    @Query("SELECT * FROM user_favorite_table WHERE venue_identifier = :venueIdentifier")
    fun getFavoriteArtists(venueIdentifier: String): List<UserFavorite>

    /**
     * Adds marks in bulk. artist_table.is_favorite is a separate copy of the mark, which
     * updateArtistFavorite has to set as well.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFavoriteArtists(items: List<UserFavorite>)

    /**
     * Removes the user's mark for one artist in one venue; the is_favorite column in artist_table
     * is not touched here.
     */
    @Query("DELETE FROM user_favorite_table WHERE venue_identifier = :venueIdentifier AND artist_id = :artistId")
    fun deleteFavoriteArtist(venueIdentifier: String, artistId: Int)

    @Query("DELETE FROM user_favorite_table WHERE venue_identifier = :venueIdentifier")
    fun deleteFavoriteArtists(venueIdentifier: String)

    /**
     * Writes the flag into the cached artist row only. replaceFestival replaces that row with the
     * incoming DMArtist, so the flag then comes from the new data, while user_favorite_table keeps
     * its rows across refreshes.
     */
    @Query("UPDATE artist_table SET is_favorite = :isFavorite WHERE venue_identifier = :venueIdentifier AND id = :artistId")
    fun updateArtistFavorite(venueIdentifier: String, artistId: Int, isFavorite: Boolean)

    @Query("SELECT * FROM user_watch_table WHERE venue_identifier = :venueIdentifier")
    fun getWatchedEvents(venueIdentifier: String): List<UserWatch>

    /**
     * Reads the watched events of every venue, unlike getWatchedEvents, which filters by one.
     */
    @Query("SELECT * FROM user_watch_table")
    fun getAllWatchedEvents(): List<UserWatch>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertWatchedEvents(items: List<UserWatch>)

    @Query("DELETE FROM user_watch_table WHERE venue_identifier = :venueIdentifier AND event_id = :eventId")
    fun deleteWatchedEvent(venueIdentifier: String, eventId: Int)

    @Query("DELETE FROM user_watch_table WHERE venue_identifier = :venueIdentifier")
    fun deleteWatchedEvents(venueIdentifier: String)

    /**
     * Like updateArtistFavorite, this edits a column of a refreshed table, so the value lasts only
     * until the next replaceFestival.
     */
    @Query("UPDATE timetable_table SET watched = :isWatched WHERE venue_identifier = :venueIdentifier AND id = :timetableId")
    fun updateTimeTableWatched(venueIdentifier: String, timetableId: Int, isWatched: Boolean)

    /**
     * Food point favourites have no venue column, so this returns the marks of every venue, oldest
     * created_at first.
     */
    @Query("SELECT * FROM food_point_favorite ORDER BY created_at")
    fun getFoodPointFavorites(): List<FoodPointFavorite>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertFoodPointFavorite(item: FoodPointFavorite)

    /**
     * Deletes by food_id across all venues, since the table keeps no venue.
     */
    @Query("DELETE FROM food_point_favorite WHERE food_id = :foodId")
    fun deleteFoodPointFavorite(foodId: Int)

    @Query("SELECT * FROM custom_point_favorite ORDER BY created_at")
    fun getCustomPointFavorites(): List<CustomPointFavorite>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertCustomPointFavorite(item: CustomPointFavorite)

    /**
     * Same as deleteFoodPointFavorite but for custom points: it matches only custom_point_id,
     * whatever the venue.
     */
    @Query("DELETE FROM custom_point_favorite WHERE custom_point_id = :customPointId")
    fun deleteCustomPointFavorite(customPointId: Int)

    // GPS points waiting for upload
    @Query("SELECT * FROM gps_tracking_table WHERE venue_identifier = :venueIdentifier ORDER BY uuid")
    fun getGpsTracking(venueIdentifier: String): List<DMGpsTracking>

    @Insert
    fun insertGpsTracking(item: DMGpsTracking)

    /**
     * Deletes exactly the listed uuids, so points stored after the caller read its batch stay in
     * the table for the next round.
     */
    @Query("DELETE FROM gps_tracking_table WHERE uuid IN (:uuids)")
    fun deleteGpsTracking(uuids: List<Int>)

    // "next performance" alarms
    @Query("SELECT * FROM table_next_alert WHERE venue_identifier = :venueIdentifier")
    fun getNextAlerts(venueIdentifier: String): List<DMNextAlert>

    /**
     * Returns a list even for one event, since nothing in the query limits the match to one row.
     * event_id is compared as text here.
     */
    @Query("SELECT * FROM table_next_alert WHERE venue_identifier = :venueIdentifier AND event_id = :eventId")
    fun getNextAlert(venueIdentifier: String, eventId: String): List<DMNextAlert>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNextAlerts(items: List<DMNextAlert>)

    /**
     * Clears every alarm of the venue; alarms of other venues stay.
     */
    @Query("DELETE FROM table_next_alert WHERE venue_identifier = :venueIdentifier")
    fun deleteNextAlerts(venueIdentifier: String)
}
