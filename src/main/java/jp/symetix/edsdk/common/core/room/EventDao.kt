/*
 * Room DAO for events, event images, sales, event mappings, seat-type price summaries, sale and
 * ticket orders, holidays and master config. LiveData and Flow reads re-emit whenever their tables
 * change, while suspend reads return once. All inserts use REPLACE, so a row with an existing
 * primary key overwrites the stored one. The default methods chain several of these statements
 * inside @Transaction, so each sequence commits or rolls back as a whole.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.entity.DeepEvent
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventDetail
import jp.symetix.edsdk.common.core.model.entity.EventGroup
import jp.symetix.edsdk.common.core.model.entity.EventImage
import jp.symetix.edsdk.common.core.model.entity.EventMapping
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.EventSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.SeatTypeStatusGroup
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import kotlinx.coroutines.flow.Flow

@Dao
interface EventDao {
    @Transaction
    @Query("SELECT * FROM events")
    fun getDeepEvents(): LiveData<List<DeepEvent>>

    /**
     * REPLACE removes any existing row with the same primary key before inserting, so re-inserting
     * an event updates it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(event: Event?)

    @Transaction
    @Query("SELECT * FROM events WHERE id = :eventId")
    fun getDeepEvent(eventId: String): LiveData<DeepEvent>

    @Query("SELECT * FROM events WHERE id = :eventId")
    fun getEvent(eventId: String): LiveData<Event>

    /**
     * Among the events mapped to mappingId, this keeps only the one with the earliest start_date.
     * With no match, the LiveData value is null even though the declared type is non-null.
     */
    @Query("SELECT * FROM events WHERE id IN (SELECT eventId FROM event_mapping WHERE mappingId = :mappingId) ORDER BY start_date ASC LIMIT 1")
    fun getFirstEvent(mappingId: String): LiveData<Event>

    @Query("DELETE FROM event_mapping")
    suspend fun deleteEventMapping()

    @Query("DELETE FROM event_sales")
    suspend fun deleteSales()

    @Query("DELETE FROM events")
    suspend fun deleteEvents()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllEventImages(images: List<EventImage>?)

    @Query("DELETE FROM event_images WHERE event_id = :eventId")
    suspend fun deleteEventImages(eventId: String?)

    @Query("DELETE FROM event_sales WHERE event_id = :eventId")
    suspend fun deleteRelatedSales(eventId: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRelatedSales(images: List<EventSale>?)

    /**
     * This is one aggregate row over displayed seat types of the given sales. For example, prices
     * 3000 and 5000 with 2 and 8 seats give min price 3000, estimate and max price 5000, and seat
     * counts 2 and 8. With no matching rows, SQL returns NULL aggregates.
     */
    @Query("SELECT MAX(price) as totalEstimatePrice, MIN(price) as totalMinPrice, MAX(price) as totalMaxPrice, MIN(availableSeatCount) as minimumSeatCount, MAX(availableSeatCount) as maximumSeatCount FROM SEAT_TYPE_STATUS_TABLE WHERE isDisplay = 1 AND sale_id IN (:sale_ids)")
    suspend fun getTotalSeatTypeStatus(sale_ids: List<String>): List<SeatTypeStatusGroup>

    @Query("SELECT * FROM events WHERE id = :eventId")
    fun getEventById(eventId: String): LiveData<Event>

    /**
     * Groups are ordered with the most recently modified presale first.
     */
    @Transaction
    @Query("SELECT * FROM EVENT_GROUP_TABLE WHERE eventMappingId = :eventMappingId ORDER BY presale_modified_date_time DESC")
    fun getListEventGroup(eventMappingId: String): LiveData<List<EventGroup>>

    /** The related events of a pre-sale: the stored events its sale sells, by date (a sale is stored before its event). */
    @Transaction
    @Query("SELECT sales.event_id AS eventId, sales.`group`, sales.status AS saleStatus FROM sales INNER JOIN events ON events.id = sales.event_id WHERE sales.sale_id = :saleId ORDER BY sales.event_start_date")
    fun getListRelativeEventGroup(saleId: String): LiveData<List<EventPreSale>>

    /**
     * The comma join pairs each event with every group sharing its mapping id. An event with no
     * group yields no row, and several groups yield several rows.
     */
    @Query("SELECT * FROM EVENT_TABLE, EVENT_GROUP_TABLE WHERE EVENT_GROUP_TABLE.eventMappingId = EVENT_TABLE.mappingId")
    fun getListEventDetails(): LiveData<List<EventDetail>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventMapping(eventMappings: List<EventMapping>)

    /**
     * Returns null when no order row has this eventSaleOrderId.
     */
    @Transaction
    @Query("SELECT * FROM event_sale_order WHERE id = :eventSaleOrderId")
    suspend fun getDeepEventSaleOrderNoLiveData(eventSaleOrderId: Int): DeepEventSaleOrder?

    @Transaction
    @Query("SELECT * FROM event_sale_order WHERE id = :eventSaleOrderId")
    fun getDeepEventSaleOrder(eventSaleOrderId: Int): LiveData<DeepEventSaleOrder?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder)

    @Query("SELECT * FROM event_images")
    fun getEventImages(): LiveData<List<EventImage>>

    @Query("DELETE FROM event_sale_order")
    suspend fun deleteEventSaleOrder()

    @Query("SELECT * FROM events")
    fun getEvents(): LiveData<List<Event>>

    @Query("SELECT * FROM holiday")
    fun getHolidays(): LiveData<List<Holiday>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMasterConfigs(masterConfig: List<MasterConfig>)

    /**
     * Re-emits the whole list on any change to master_config.
     */
    @Query("SELECT * FROM master_config")
    fun getMasterConfigs(): Flow<List<MasterConfig>>

    /**
     * The column name is backquoted because key is an SQL keyword.
     */
    @Query("SELECT * FROM master_config WHERE `key` = :masterConfigKey")
    suspend fun getMasterConfigByKey(masterConfigKey: String): MasterConfig?

    // Clears mappings, sales and events, in that order
    @Transaction
    suspend fun deleteAllOldData() {
        // This sequence issues no delete on event_images, event_sale_order or ticket_order.
        deleteEventMapping()
        deleteSales()
        deleteEvents()
    }

    @Query("""SELECT * FROM ticket_order""")
    suspend fun getTicketOrders(): List<DeepTicketOrder>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicketOrderDetail(ticketOrderDetails: List<TicketOrderDetail>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTicketOrder(ticketOrder: TicketOrder)

    @Query("DELETE FROM ticket_order WHERE id = :id")
    suspend fun deleteTicketOrder(id: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHolidays(holidays: List<Holiday>)

    // Replaces the event together with its images and related sales
    @Transaction
    suspend fun insertEventApi(eventApi: EventApi?) {
        // Deleting by event id before inserting makes the stored images and sales match the new
        // lists exactly. For example, if images A and B are stored and the API returns B and C,
        // the result is B and C, whereas REPLACE alone would keep A.
        insert(eventApi?.getEvent())
        deleteEventImages(eventApi?.id)
        insertAllEventImages(eventApi?.getEventImagesList())
        deleteRelatedSales(eventApi?.id)
        insertAllRelatedSales(eventApi?.getListEventSales())
    }

    @Transaction
    suspend fun insertAllEvents(eventsApi: List<EventApi>?) {
        // A null list inserts nothing. Because the outer method is a transaction, an exception on
        // any event rolls back every event in the batch.
        eventsApi?.forEach {
            insertEventApi(it)
        }
    }

    /**
     * Changes hope_order for one ticket order only. An unknown ticketId updates no row.
     */
    @Query("""UPDATE ticket_order SET hope_order = :hopeOrder WHERE id = :ticketId""")
    suspend fun updateTicketOrder(ticketId: String, hopeOrder: Int)

    @Query("""DELETE FROM ticket_order""")
    suspend fun deleteAllTicketOrder()
}
