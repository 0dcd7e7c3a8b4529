/*
 * Holds the SDK's local reads and writes plus two list helpers: a sort for smart-ticket orders and
 * a mapper that turns a stored QR-ticket order back into the API response shape.
 * SdkLocalDataSource is a thin layer over four DAOs and passes most calls straight through. Its
 * own logic is in building the order being made, which is read back from the EVEN_SALE_ORDER_ID
 * row, and in counting down smart-ticket download tries. Its write paths store the sale order,
 * then the ticket order, then that ticket order's details, in that sequence.
 */
package jp.symetix.sdk.core.repository.local

import javax.inject.Inject
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.room.EventDao
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.edsdk.common.core.room.SaleDao
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.edsdk.common.core.model.api.BundleApi
import jp.symetix.edsdk.common.core.model.api.CustomerInformationApi
import jp.symetix.edsdk.common.core.model.api.DeliveryInformationApi
import jp.symetix.edsdk.common.core.model.api.EventInformationApi
import jp.symetix.edsdk.common.core.model.api.SeatInformationApi
import jp.symetix.edsdk.common.core.model.api.TicketInformationApi
import jp.symetix.edsdk.common.core.model.api.TourImageApi
import jp.symetix.edsdk.common.core.model.api.TourInformationApi
import jp.symetix.edsdk.common.core.model.api.VenueInformationApi
import jp.symetix.edsdk.common.core.model.entity.qrTicket.DeepOrderQRTicket
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QRTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

// Term events come first; within the same type, orders are sorted by term start or event date,
// ties broken by order number in descending order.
fun List<SmartTicketOrder>.sortSmartTickets(): List<SmartTicketOrder> {
    // A negative result puts f first. For example, a TERM order against a non-TERM order gives -1,
    // so the TERM order leads.
    return sortedWith { f, l ->
        when {
            // Only TERM is checked here, so any order whose type differs from the other's and is
            // not TERM gets 1 and sorts after it.
            f.eventType != l.eventType -> if (f.eventType == EventType.TERM.value) -1 else 1
            // For two TERM orders, a missing termEventFrom sorts first. If f has none, the result
            // is -1 when l has one and 0 when neither has. If only l lacks one, the result is 1.
            // The outer elvis fires only when f.termEventFrom is null, because the inner let
            // always yields a non-null Int.
            f.eventType == EventType.TERM.value -> f.termEventFrom?.let { from ->
                l.termEventFrom?.let { from.compareTo(it) } ?: 1
            } ?: if (l.termEventFrom == null) 0 else -1
            else -> f.eventDatetime.localDateTime.compareTo(l.eventDatetime.localDateTime)
        }.let {
            // A non-zero comparison stands as it is. On a tie the operands are swapped (l before
            // f), so the larger orderNum comes first.
            if (it != 0) return@sortedWith it
            else l.orderNum.compareTo(f.orderNum)
        }
    }
}

/**
 * Copies each stored QR item field by field into the API types. Nullable delivery and venue fields
 * become empty strings, while ticket, seat, customer, event and bundle fields are copied
 * unchanged. socketUrl and orderId come from the receiver. An order with no items gives an empty
 * items list.
 */
internal fun DeepOrderQRTicket.toQRItemsResponse(): QRItemsResponse = QRItemsResponse(
    items = items.map { itemQrDeepDisplay ->
        QRTicketApi(
            ticket = TicketInformationApi(
                id = itemQrDeepDisplay.ticket.id,
                barcodeNum = itemQrDeepDisplay.ticket.barcodeNum,
                contactInfo = itemQrDeepDisplay.ticket.contactInfo,
                resaleBanInfo = itemQrDeepDisplay.ticket.resaleBanInfo,
                invalidFlag = itemQrDeepDisplay.ticket.invalidFlag,
                barcodeEncrypt = itemQrDeepDisplay.ticket.barcodeEncrypt,
                seat = SeatInformationApi(
                    detail = itemQrDeepDisplay.ticket.seat.detail,
                    detailCopy = itemQrDeepDisplay.ticket.seat.detailCopy,
                    info = itemQrDeepDisplay.ticket.seat.info,
                    row = itemQrDeepDisplay.ticket.seat.row,
                    num = itemQrDeepDisplay.ticket.seat.num,
                    type = itemQrDeepDisplay.ticket.seat.type
                )
            ),
            delivery = DeliveryInformationApi(
                deliveryStatus = itemQrDeepDisplay.delivery.deliveryStatus,
                deliveryMethod = itemQrDeepDisplay.delivery.deliveryMethod ?: "",
                deliveredStart = itemQrDeepDisplay.delivery.deliveredStart ?: "",
                deliveredFinish = itemQrDeepDisplay.delivery.deliveredFinish ?: "",
                email = itemQrDeepDisplay.delivery.email
            ),
            customer = CustomerInformationApi(
                lastNameKana = itemQrDeepDisplay.customer.lastNameKana,
                firstNameKana = itemQrDeepDisplay.customer.firstNameKana,
                orderLastName = itemQrDeepDisplay.customer.orderLastName,
                orderFirstName = itemQrDeepDisplay.customer.orderFirstName
            ),
            venue = VenueInformationApi(
                venueDateTime = itemQrDeepDisplay.venue.venueDateTime ?: "",
                venueOpenTime = itemQrDeepDisplay.venue.venueOpenTime ?: "",
                venuePrefecture = itemQrDeepDisplay.venue.venuePrefecture ?: "",
                venueName = itemQrDeepDisplay.venue.venueName ?: ""
            ),
            event = EventInformationApi(
                id = itemQrDeepDisplay.event.id,
                dateTerm = itemQrDeepDisplay.event.dateTerm,
                startDate = itemQrDeepDisplay.event.startDate,
                endDate = itemQrDeepDisplay.event.endDate,
                startTime = itemQrDeepDisplay.event.startTime,
                startTimeName = itemQrDeepDisplay.event.startTimeName,
                openTime = itemQrDeepDisplay.event.openTime,
                openTimeName = itemQrDeepDisplay.event.openTimeName,
                type = itemQrDeepDisplay.event.type
            ),
            tour = TourInformationApi(
                url = itemQrDeepDisplay.tour.url,
                name1 = itemQrDeepDisplay.tour.name1,
                name2 = itemQrDeepDisplay.tour.name2,
                tourImages = itemQrDeepDisplay.tour.tourImages.map {
                    // Tour images with a null credit or url get an empty string for that field.
                    TourImageApi(
                        type = it.type,
                        credit = it.credit ?: "",
                        url = it.url ?: ""
                    )
                },
            ),
            bundles = itemQrDeepDisplay.bundles.map {
                // Bundles are copied as they are and collected into a mutable list.
                BundleApi(
                    type = it.type,
                    status = it.status,
                    description = it.description,
                    updateAt = it.updateAt,
                    gatePassAt = it.gatePassAt
                )
            }.toMutableList(),
            wsSubscribeId = itemQrDeepDisplay.wsSubscribeId,
            gatePassed = itemQrDeepDisplay.gatePassed
        )
    },
    socketUrl = socketUrl,
    orderId = orderId
)

/**
 * The SDK's stored data: events and sales in CommonDatabase (EventDao, SaleDao), QR tickets
 * (QRTicketDao) and the queue of smart-ticket downloads (SmartTicketDao).
 */
internal class SdkLocalDataSource @Inject constructor(
    private val eventDao: EventDao,
    private val saleDao: SaleDao,
    private val smartTicketDao: SmartTicketDao,
    private val qrTicketDao: QRTicketDao,
    private val spUtils: SPUtils
) {
    // The list, null included, goes to the DAO unchanged, so handling of null is up to
    // insertAllEvents.
    suspend fun saveEvents(events: List<EventApi>?) = eventDao.insertAllEvents(events)

    /** The sale and event tables are rebuilt from the sales given (events as the sales name them). */
    suspend fun saveSales(sales: List<SaleApi>?) = saleDao.insertAllSales(sales, insertEventFromSale = true)

    // This is a single suspend read rather than an observed one. It returns null when no sale has
    // this id.
    suspend fun getSaleByIdNoLiveData(id: String): Sale? = saleDao.getSaleByIdNoLiveData(id)

    /** The sales of an event with their seat types and ticket classes. */
    fun getDeepSales(eventId: String): LiveData<List<DeepSale>> = saleDao.getDeepSale(eventId)

    /** The order being made (row EVEN_SALE_ORDER_ID) with its ticket orders. */
    suspend fun getDeepEventSaleOrderNoLiveData(): DeepEventSaleOrder? =
        eventDao.getDeepEventSaleOrderNoLiveData(EventSaleOrder.EVEN_SALE_ORDER_ID)

    /** Replaces the order being made by one ticket order and its details. */
    suspend fun saveTicketOrder(order: EventSaleOrder, ticketOrder: TicketOrder, details: List<TicketOrderDetail>) {
        // Clearing every ticket order first leaves this ticket order as the only one, whatever
        // sale it belongs to. The sale order row goes in next, then the ticket order, then the
        // details that belong to it.
        eventDao.deleteAllTicketOrder()
        eventDao.insertEventSaleOrder(order)
        eventDao.insertTicketOrder(ticketOrder)
        eventDao.insertTicketOrderDetail(details)
    }

    /**
     * Adds a pre-sale wish: the ticket order ranked after the order's others. An order of another
     * sale (or none) is replaced by this one first.
     */
    suspend fun addTicketOrder(order: EventSaleOrder, ticketOrder: TicketOrder, details: List<TicketOrderDetail>) {
        // With no current order the left side is null, which never equals a sale id, so the order
        // is created. With the same sale, the existing order row and its ticket orders are kept.
        if (getDeepEventSaleOrderNoLiveData()?.saleId != order.saleId) {
            eventDao.deleteAllTicketOrder()
            eventDao.insertEventSaleOrder(order)
        }
        // The rank is counted after any clearing above, so the first wish of a new sale gets 1.
        // With two ticket orders already stored, this one gets 3.
        ticketOrder.hopeOrder = eventDao.getTicketOrders().size + 1
        eventDao.insertTicketOrder(ticketOrder)
        eventDao.insertTicketOrderDetail(details)
    }

    // Both ids may be null. They are passed on unchanged, with no check here.
    suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?) =
        saleDao.updatePaymentSaleOrder(paymentMethodId, creditCardId)

    // Both ids may be null. They are passed on unchanged, with no check here.
    suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?) =
        saleDao.updateDeliverySaleOrder(deliveryMethodId, addressId)

    // A null result from the DAO becomes an empty list. The rest is sorted ascending by
    // displayOrder, and sortedBy keeps equal entries in DAO order.
    suspend fun getListDeliveryNoLiveData(saleId: String): List<DeliveryMethod> =
        saleDao.getListDeliveryNoLiveData(saleId).orEmpty().sortedBy { it.displayOrder }

    // A null result becomes an empty list. Unlike the delivery list, the DAO order is kept as it
    // is.
    suspend fun getListPaymentNoLiveData(saleId: String): List<PaymentMethod> =
        saleDao.getListPaymentNoLiveData(saleId).orEmpty()

    // The nullable flag is passed to the DAO as it is.
    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) = saleDao.allowSameEventSale(allowSameEventSale)

    // The count of this list sets the next wish rank in addTicketOrder.
    suspend fun getTicketOrders(): List<DeepTicketOrder> = eventDao.getTicketOrders()

    // This observes the same fixed row that getDeepEventSaleOrderNoLiveData reads once.
    fun getDeepEventSaleOrder(): LiveData<DeepEventSaleOrder?> = eventDao.getDeepEventSaleOrder(EventSaleOrder.EVEN_SALE_ORDER_ID)

    fun getHolidays(): LiveData<List<Holiday>> = eventDao.getHolidays()

    fun getRelativeEvents(saleId: String): LiveData<List<EventPreSale>> = eventDao.getListRelativeEventGroup(saleId)

    suspend fun deleteTicketOrder(id: String) = eventDao.deleteTicketOrder(id)

    /** Stores the ticket orders again with their wish ranks; a replaced row loses its details (cascade), so they are stored again too. */
    suspend fun updateTicketOrders(ticketOrders: List<DeepTicketOrder>) = ticketOrders.forEach { order ->
        eventDao.insertTicketOrder(
            TicketOrder(order.eventSaleOrderId, order.seatTypeId, order.seatTypeName, order.saleName, order.eventId, order.seatTypeClassId, order.seatTypeAreaId)
                .also { it.id = order.id; it.hopeOrder = order.hopeOrder }
        )
        // This runs once per order, after its row is written, so each order's details go back in
        // after the replace.
        eventDao.insertTicketOrderDetail(order.tickerOrderDetails)
    }

    // Returns null when no config has this key.
    suspend fun getMasterConfigByKey(key: String): MasterConfig? = eventDao.getMasterConfigByKey(key)

    suspend fun saveMasterConfigs(masterConfigs: List<MasterConfig>) = eventDao.insertMasterConfigs(masterConfigs)

    // The nullable region list is passed to the DAO unchanged.
    suspend fun saveRegions(regions: List<RegionResponse>?) = saleDao.insertAllRegionAddressesApi(regions)

    fun getListRegions(): LiveData<List<RegionAddress>> = saleDao.getListRegions()

    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) =
        smartTicketDao.insertDownloadSmartTicket(downloadSmartTicket)

    suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket> = smartTicketDao.getDownLoadSmartTickets()

    // Returns the Int that the DAO's delete gives back.
    suspend fun deleteDownloadSmartTicket(key: String): Int = smartTicketDao.deleteDownloadSmartTicket(key)

    /** One download try fewer for the entry; the last one removes it. */
    suspend fun decrementDownloadCountOrDelete(key: String) {
        // A missing entry counts as 0, so it takes the delete branch.
        val downloadCount = smartTicketDao.getDownLoadSmartTicketByKey(key)?.downloadCount ?: 0
        // With 3 tries left, the count becomes 2. With 1 left, or none, the entry is deleted
        // instead.
        if (downloadCount > 1) {
            smartTicketDao.updateDownloadSmartTicket(key, downloadCount - 1)
        } else {
            smartTicketDao.deleteDownloadSmartTicket(key)
        }
    }
}
