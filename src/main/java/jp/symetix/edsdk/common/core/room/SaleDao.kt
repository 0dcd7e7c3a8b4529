/*
 * Room data access for locally cached sales. Read queries return LiveData or Flow, which emit
 * again whenever the tables they read change; suspend methods write rows, with REPLACE overwriting
 * any row that has the same primary key. The default methods turn API responses into entities:
 * insertAllSales filters the sales and passes each one to insertSaleApi, which writes the sale
 * together with its images, seat types, contacts, delivery methods, payment methods and ticket
 * classes. insertSeatOrders creates the event_sale_order row, which the UPDATE queries need before
 * they can change anything.
 */
package jp.symetix.edsdk.common.core.room

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.entity.Contact
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.DeepSeatType
import jp.symetix.edsdk.common.core.model.entity.DeepSeatTypeSale
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.Event
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.SaleImage
import jp.symetix.edsdk.common.core.model.entity.SeatOrder
import jp.symetix.edsdk.common.core.model.entity.SeatType
import jp.symetix.edsdk.common.core.model.entity.TicketClass
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import kotlinx.coroutines.flow.Flow

/**
 * Stores sales fetched from the API. The event_sale_order table uses a single row with id 1, which
 * also holds the allowSameEventSale flag.
 */
@Dao
interface SaleDao {

    @Transaction
    @Query("SELECT * FROM sales WHERE event_id = :eventId")
    fun getDeepSale(eventId: String): LiveData<List<DeepSale>>

    /**
     * Room emits null here when no sale has that id.
     */
    @Transaction
    @Query("SELECT * FROM sales WHERE sale_id = :saleId")
    fun getDeepSaleBySaleId(saleId: String): LiveData<DeepSale>

    @Transaction
    @Query("SELECT * FROM seat_types WHERE seat_type_id = :seatTypeId")
    fun getDeepSeatTypeById(seatTypeId: String): LiveData<DeepSeatType>

    /**
     * The Flow emits a new list each time a table read by this query changes.
     */
    @Transaction
    @Query("SELECT * FROM sales")
    fun getDeepSeatTypeAndSales(): Flow<List<DeepSeatTypeSale>>

    /**
     * Called by insertAllSales only when insertEventFromSale is true, together with deleteEvents.
     */
    @Query("DELETE FROM sales")
    suspend fun deleteSales()

    @Query("DELETE FROM events")
    suspend fun deleteEvents()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEvent(event: Event)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(sale: Sale?)

    /**
     * REPLACE only overwrites images whose key matches. insertSaleApi calls deleteSaleImages
     * first, so images missing from the new response do not remain.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSaleImages(images: List<SaleImage>?)

    /**
     * Removes the images whose sale_id is exactly saleId ("<sale id>-<event id>", e.g. "12-34").
     */
    @Query("DELETE FROM sale_images WHERE sale_id = :saleId")
    suspend fun deleteSaleImages(saleId: String)

    @Query("DELETE FROM seat_order")
    suspend fun deleteSeatOrders()

    /**
     * insertAllRegionAddressesApi calls this before inserting, so the regions table holds only the
     * latest response.
     */
    @Query("DELETE FROM regions")
    suspend fun deleteAllRegionAddress()

    /**
     * Sets the flag on row id 1; like the updates below, it changes nothing before that row exists.
     */
    @Query("UPDATE event_sale_order SET allow_same_event_sale = :allowSameEventSale WHERE id = 1")
    suspend fun allowSameEventSale(allowSameEventSale: Boolean?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllSeatTypes(tickets: List<SeatType>?)

    /**
     * REPLACE rewrites the whole row, so every column takes its value from eventSaleOrder, not
     * only the ones that changed.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertEventSaleOrder(eventSaleOrder: EventSaleOrder)

    @Query(
        "UPDATE event_sale_order " +
                "SET sale_id = :saleId, sale_method_id = :saleMethodId, event_id = :eventId WHERE id = 1"
    )
    suspend fun updateSaleOrder(saleId: String, eventId: String, saleMethodId: String)

    @Query("" +
            "UPDATE event_sale_order " +
            "SET payment_method_id = :paymentMethodId, credit_card_id = :creditCardId, " +
            "delivery_method_id = :deliveryMethodId , shipping_address_id = :addressId " +
            "WHERE id = 1"
    )
    /**
     * Sets payment and delivery in one statement; a null argument stores NULL in its column.
     */
    suspend fun updateSaleOrder(
        paymentMethodId: Int?,
        creditCardId: String?,
        deliveryMethodId: Int?,
        addressId: String?
    )

    @Query(
        "" +
                "UPDATE event_sale_order " +
                "SET payment_method_id = :paymentMethodId, credit_card_id = :creditCardId WHERE id = 1"
    )
    /**
     * Changes only the payment columns; delivery and shipping columns keep their values.
     */
    suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?)

    @Query("" +
            "UPDATE event_sale_order " +
            "SET delivery_method_id = :deliveryMethodId , shipping_address_id = :addressId " +
            "WHERE id = 1"
    )
    /**
     * Changes only the delivery and shipping columns; payment columns keep their values.
     */
    suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllTicketClasses(tickets: List<TicketClass>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllContacts(tickets: List<Contact>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllDeliveries(tickets: List<DeliveryMethod>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllPaymentMethods(tickets: List<PaymentMethod>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSeatOrders(seatOrders: List<SeatOrder>?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllRegionAddresses(regionAddress: List<RegionAddress>?)

    @Transaction
    @Query("SELECT * FROM delivery_methods WHERE sale_id = :saleId")
    fun getListDelivery(saleId: String): LiveData<List<DeliveryMethod>>

    @Query("SELECT * FROM delivery_methods WHERE sale_id = :saleEventId")
    suspend fun getListDeliveryNoLiveData(saleEventId: String): List<DeliveryMethod>?

    @Transaction
    @Query("SELECT * FROM payment_methods WHERE sale_id = :saleId")
    fun getListPayment(saleId: String): LiveData<List<PaymentMethod>>

    @Query("SELECT * FROM payment_methods WHERE sale_id = :saleId")
    suspend fun getListPaymentNoLiveData(saleId: String): List<PaymentMethod>?

    @Query("SELECT * FROM sales WHERE sale_id  = :eventSaleId")
    fun getSaleById(eventSaleId: String): LiveData<Sale?>?

    @Query("SELECT * FROM regions WHERE region_aggregation = 0")
    fun getListRegions(): LiveData<List<RegionAddress>>

    /**
     * Filters on delivery_method_id alone, across all sales; if several rows match, Room returns
     * the first one.
     */
    @Query("SELECT * FROM delivery_methods WHERE delivery_method_id = :delivery_method_id")
    suspend fun getDeliveryMethodNoLiveData(delivery_method_id: Int): DeliveryMethod?

    @Query("SELECT * FROM sales WHERE sale_id  = :eventSaleId")
    suspend fun getSaleByIdNoLiveData(eventSaleId: String): Sale?

    suspend fun insertAllRegionAddressesApi(regionResponse: List<RegionResponse>?){
        // A null regionResponse leaves this list empty.
        val list = arrayListOf<RegionAddress>()
        regionResponse?.forEach{
            // The API field en_name is stored as regionName.
            list.add(RegionAddress(
                regionId = it.id,
                name = it.name,
                regionName = it.en_name,
                region = it.region,
                regionAggregation = it.region_aggregation
            ))
        }
        // Runs even when the list is empty, so a null or empty response clears every stored
        // region.
        deleteAllRegionAddress()
        insertAllRegionAddresses(list)
    }

    suspend fun insertAllSales(
        salesApi: List<SaleApi>?,
        insertEventFromSale: Boolean = false
    ) {
        // Sales and events are wiped before the null check, so passing null with the flag set
        // leaves both tables empty.
        if(insertEventFromSale){
            deleteSales()
            deleteEvents()
        }
        if(salesApi == null) return
        salesApi.forEach {
            // Only sales that list sale channel type "01" are stored
            if (it.saleDetail.saleChannelTypes.isNullOrEmpty()) return@forEach
            // return@forEach skips only the current sale. For example, channel types ["02"] are
            // skipped, while ["01", "02"] are stored.
            if(it.saleDetail.saleChannelTypes.contains("01")) {
                insertSaleApi(it, insertEventFromSale)
            }
        }
    }

    /**
     * Writes the sale row first, then its images, then the related lists. Each list uses REPLACE
     * by primary key.
     */
    suspend fun insertSaleApi(saleApi: SaleApi?, insertEventFromSale: Boolean = false) {
        insert(saleApi?.getSale())
        // With a null saleApi, string templates produce "null-null".
        val saleImageId = "${saleApi?.saleDetail?.id}-${saleApi?.event?.id}"
        deleteSaleImages(saleImageId)
        insertAllSaleImages(saleApi?.getSaleImagesList())
        // These rows are upserted; unlike images, rows that the new response no longer contains
        // stay in the table.
        insertAllSeatTypes(saleApi?.getSaleSeatTypes())
        insertAllContacts(saleApi?.getSaleContacts())
        insertAllDeliveries(saleApi?.getSaleDeliveryMethods())
        insertAllPaymentMethods(saleApi?.getSalePaymentMethods())
        insertAllTicketClasses(saleApi?.getSaleTicketClasses())
        // Events are written only in the mode where insertAllSales has just cleared the events
        // table.
        if(insertEventFromSale){
            saleApi?.getEvent()?.let { insertEvent(it) }
        }
    }

    suspend fun insertSeatOrders(
        eventId: String,
        saleId: String,
        saleMethodId: String,
        seatOrders: List<SeatOrder>,
    ) {
        // The id 1 is the single row that every UPDATE here targets. Because insertEventSaleOrder
        // replaces the whole row, the null and false arguments overwrite any values a previous
        // order left behind.
        val eventSaleOrder = EventSaleOrder(
            1,
            saleId,
            eventId,
            saleMethodId,
            null,
            null,
            null,
            null,
            false
        )
        // The row must exist before the UPDATE queries, which change nothing when row 1 is absent.
        insertEventSaleOrder(eventSaleOrder)
        updateSaleOrder(saleId = saleId, eventId = eventId, saleMethodId = saleMethodId)
        // Existing seat orders are replaced only when their keys match; this method does not call
        // deleteSeatOrders.
        insertSeatOrders(seatOrders)
    }
}
