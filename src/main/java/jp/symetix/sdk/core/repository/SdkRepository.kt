package jp.symetix.sdk.core.repository

import android.app.Application
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiApplicationException
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import androidx.lifecycle.LiveData
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.sdk.core.api.MoshiHelper
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicketInfo
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketSyncResultList
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource
import jp.symetix.sdk.livedata.DistributeCancelLiveData
import jp.symetix.sdk.livedata.DistributeResultLiveData
import jp.symetix.sdk.livedata.GatePassResultLiveData
import jp.symetix.sdk.livedata.RefundResultLiveEvent
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.SPUtils
import org.threeten.bp.LocalDateTime

/**
 * The SDK's repository: sales and events fetched into CommonDatabase, smart tickets downloaded,
 * synchronised and stored in SmartTicketDatabase, gate passes sent to the server; results the
 * screens share go to the app-wide LiveData holders.
 */
@Singleton
class SdkRepository @Inject internal constructor(
    private val localDataSource: SdkLocalDataSource,
    private val remoteDataSource: SdkRemoteDataSource,
    private val accountLocalDataSource: IAccountLocalDataSource,
    private val spUtils: SPUtils,
    private val smartTicketDao: SmartTicketDao,
    private val application: Application,
    private val distributeResultLiveData: DistributeResultLiveData,
    private val gatePassResultLiveData: GatePassResultLiveData,
    private val refundResultLiveEvent: RefundResultLiveEvent,
    private val distributeCancelLiveData: DistributeCancelLiveData,
    private val qrTicketDao: QRTicketDao
) {
    private val smartTicketMoshi = MoshiHelper.smartTicketMoshi()

    // region sales and events
    /** The events of the tours (comma-separated ids), stored in CommonDatabase. */
    suspend fun fetchEventsByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>> =
        remoteDataSource.fetchEventsByTourIds(tourIds).also {
            if (it is Result.Success) localDataSource.saveEvents(it.data.data?.items)
        }

    /** The sales of the tours, stored in CommonDatabase with the events they name. */
    suspend fun fetchSalesByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<SaleApi>>> =
        remoteDataSource.fetchSalesByTourIds(tourIds).also {
            if (it is Result.Success) localDataSource.saveSales(it.data.data?.items)
        }

    suspend fun getSaleByIdNoLiveData(id: String): Sale? = localDataSource.getSaleByIdNoLiveData(id)

    /** The sales of an event as stored by fetchSalesByTourIds. */
    fun getDeepSalesByEventId(eventId: String): LiveData<List<DeepSale>> = localDataSource.getDeepSales(eventId)

    /** The consent text the user must agree to before buying from the sale. */
    fun fetchConsents(eventId: String, saleId: String): LiveData<Result<ResultsResponse<ConsentApi>>> =
        resultLiveEvent { remoteDataSource.fetchConsents(eventId, saleId) }

    /** Asks the server whether the chosen tickets can be bought. */
    internal fun postTicketsVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<VerifyTicketApi>>> =
        resultLiveEvent { remoteDataSource.postTicketsVerification(purchaseRequest) }

    suspend fun getDeepSaleEventOrderNoLiveData(): DeepEventSaleOrder = localDataSource.getDeepEventSaleOrderNoLiveData()!!

    suspend fun saveTicketOrder(order: EventSaleOrder, ticketOrder: TicketOrder, details: List<TicketOrderDetail>) =
        localDataSource.saveTicketOrder(order, ticketOrder, details)
    // endregion

    // region purchase
    suspend fun fetchTicketOrders(): List<DeepTicketOrder> = localDataSource.getTicketOrders()

    fun fetchDeepSaleEventOrder(): LiveData<DeepEventSaleOrder?> = localDataSource.getDeepEventSaleOrder()

    fun fetchLocalHolidays(): LiveData<List<Holiday>> = localDataSource.getHolidays()

    fun fetchRelativeEvents(saleId: String): LiveData<List<EventPreSale>> = localDataSource.getRelativeEvents(saleId)

    suspend fun deleteTicketOrder(id: String) = localDataSource.deleteTicketOrder(id)

    suspend fun updateTicketOrders(ticketOrders: List<DeepTicketOrder>) = localDataSource.updateTicketOrders(ticketOrders)

    /** Numbers the wishes left 1..n again in their order (after one was deleted). */
    suspend fun updateSaleEventOrder() = localDataSource.updateTicketOrders(
        localDataSource.getTicketOrders().sortedBy { it.hopeOrder }.mapIndexed { index, order -> order.apply { hopeOrder = index + 1 } }
    )

    /** The number of wishes (ticket orders) in the order being made. */
    suspend fun getNumberOfHope(): Int = localDataSource.getTicketOrders().size

    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) = localDataSource.allowSameEventSale(allowSameEventSale)

    suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?) =
        localDataSource.updatePaymentSaleOrder(paymentMethodId, creditCardId)

    /** The value of a master configuration, fetching them first when the key is not stored yet. */
    suspend fun getMasterConfigValue(key: String): String? =
        localDataSource.getMasterConfigByKey(key)?.value ?: run {
            val result = remoteDataSource.fetchMasterConfig()
            if (result is Result.Success) localDataSource.saveMasterConfigs(result.data.data?.items.orEmpty())
            localDataSource.getMasterConfigByKey(key)?.value
        }

    internal fun postPurchasesVerification(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<Any>>> =
        resultLiveEvent { remoteDataSource.postPurchasesVerification(purchaseRequest) }

    internal fun postCreatePurchase(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<PurchaseResponse>>> =
        resultLiveEvent { remoteDataSource.postCreatePurchase(purchaseRequest) }

    internal fun postCreateSeatPurchase(purchaseRequest: PurchaseRequest): LiveData<Result<ResultsResponse<PurchaseStatusResponse>>> =
        resultLiveEvent { remoteDataSource.postCreateSeatPurchase(purchaseRequest) }

    fun getPurchaseStatus(id: String): LiveData<Result<ResultsResponse<PurchaseStatusResponse>>> =
        resultLiveEvent { remoteDataSource.getPurchaseStatus(id) }

    /** Registers the card; on success the user's cards are stored as the server lists them. */
    internal suspend fun addCreditCard(request: AddCreditCardRequest): Result<ResultsResponse<ItemsResponse<CreditCardApi>>> =
        remoteDataSource.addCreditCard(request).also {
            if (it is Result.Success) accountLocalDataSource.insertAllCreditCardApi(it.data.data?.items)
        }
    // endregion

    // region smart-ticket download
    suspend fun insertDownloadSmartTicket(downloadSmartTicket: DownloadSmartTicket) =
        localDataSource.insertDownloadSmartTicket(downloadSmartTicket)

    suspend fun getDownloadSmartTickets(): List<DownloadSmartTicket> = localDataSource.getDownloadSmartTickets()

    suspend fun downloadFromRemote(
        info: DownloadSmartTicketInfo,
        deviceToken: String
    ): Result<SmartTicketDownloadResponse> = remoteDataSource.download(
        downloadKey = info.downloadSmartTicket.key,
        downloadToken = info.downloadSmartTicket.token ?: "",
        deviceToken = deviceToken,
        smsToken = info.smsToken ?: "",
        smsCode = info.smsCode ?: "",
        memberId = spUtils.memberId ?: ""
    )

    /** Orders and their tickets as the download gives them; an order's newer copy replaces it. */
    suspend fun saveSmartTickets(ticketList: List<SmartTicketDownloadDecrypt>) {
        smartTicketDao.insertListSmartTicketOrder(ticketList.distinctBy { it.order_num }.map { it.toSmartTicketOrder() })
        smartTicketDao.insertListSmartTicket(ticketList.map { it.toSmartTicket(it.order_num) })
    }

    suspend fun delete(key: String): Int = localDataSource.deleteDownloadSmartTicket(key)

    suspend fun decrementDownloadCountOrDelete(key: String) = localDataSource.decrementDownloadCountOrDelete(key)

    /** The tours' general images ("000"), stored as the images of the events that asked for them. */
    suspend fun onUpdateSmartTicketEventImages(updates: List<EventImageUpdate>) {
        if (updates.isEmpty()) return
        val images = remoteDataSource.downloadImageSmartTicket(updates.map { it.tourKey }.distinct().joinToString(","))
        val eventImages = updates.mapNotNull { update ->
            images.firstOrNull { it.tourKey == update.tourKey }?.let { EventImage(update.eventId, it.url, update.pictureUpdatedAt) }
        }
        if (eventImages.isNotEmpty()) smartTicketDao.insertEventImages(eventImages)
    }
    // endregion

    // region smart-ticket sync and gate pass
    /** Tickets of real orders whose performance is from a day ago up to a year ahead. */
    suspend fun findSynchronizedTicketSync(): List<SmartTicketWithDistributionAndOrder> {
        val now = LocalDateTime.now()
        return smartTicketDao.findSynchronizedTicketSync(
            sampleDataFlagEq = 0,
            eventDatetimeGe = LocalDateTimeNonMilliSecond(now.minusDays(1)),
            minimumDateNeedToSync = LocalDateTimeNonMilliSecond(now.plusYears(1))
        )
    }

    /** The server's changes to the tickets asked for; the answer's result is their JSON. */
    suspend fun getSmartTickets(request: SmartTicketRequest): Result<SmartTicketSyncResultList> =
        when (val result = remoteDataSource.getSmartTickets(request)) {
            is Result.Success -> try {
                smartTicketMoshi.adapter(SmartTicketSyncResultList::class.java).fromJson(result.data.result)
                    ?.let { Result.Success(it) }
                    ?: Result.SmartTicketFailure(ApiApplicationException("empty sync result"))
            } catch (e: Exception) {
                Result.SmartTicketFailure(ApiApplicationException(e.message, e))
            }
            is Result.SmartTicketFailure -> Result.SmartTicketFailure(result.appException)
            else -> Result.SmartTicketFailure(ApiApplicationException(result.toString()))
        }

    /** One order per coming, available, not stopped performance, to remind of. */
    suspend fun findRemindEventSync(): List<SmartTicketOrder> = smartTicketDao.findRemindEventSync(
        stopEventStatus = EventStatus.STOP.value,
        availableOderStatus = OrderStatus.AVAILABLE.value,
        normalEventType = EventType.NORMAL.value,
        eventDatetime = LocalDateTimeNonMilliSecond(LocalDateTime.now()).toString()
    )

    /** The orders whose show time is to be reminded of, as they stand now. */
    suspend fun resetReminderAndFindRemindOrderSync(): List<SmartTicketOrder> = smartTicketDao.findRemindOrderSync(
        stopEventStatus = EventStatus.STOP.value,
        availableOderStatus = OrderStatus.AVAILABLE.value,
        normalEventType = EventType.NORMAL.value,
        eventDatetime = LocalDateTimeNonMilliSecond(LocalDateTime.now()).toString()
    )

    /** Sends the gate passes made offline; each one the server takes is marked sent. */
    suspend fun postGatePass(): Result<*> {
        val tickets = smartTicketDao.findGatePassNotConnectTicket(gatepassFlagEq = 1, sampleDataFlagEq = 0, gpConnectSuccessFlag = 1)
        return sendGatePasses(tickets, GatePassType.MAIN) { smartTicketDao.updateGatePassConnectSuccessTicket(it, 1) }
    }

    suspend fun postBundleGatePass(): Result<*> {
        val tickets = smartTicketDao.findBundleGatePassNotConnectTicket()
        return sendGatePasses(tickets, GatePassType.BUNDLE) { smartTicketDao.updateBundleGatePassConnectSuccessTicket(it) }
    }

    private suspend fun sendGatePasses(
        tickets: List<SmartTicketWithDistributionAndOrder>,
        type: GatePassType,
        markSent: suspend (Int) -> Unit
    ): Result<*> {
        val deviceToken = spUtils.smartTicketDeviceToken
        var result: Result<*> = Result.SuccessEmptyBody<Any>()
        for (ticket in tickets) {
            val passedAt = (if (type == GatePassType.MAIN) ticket.smartTicket.gatepassedAt else ticket.smartTicket.bundleGatePassedAt)
                ?: LocalDateTime.now()
            result = remoteDataSource.postGatePass(deviceToken, ticket.smartTicket.sptxId, passedAt.format(FORMATTER_DATE_TIME_API), type.value)
            if (result is Result.Success || result is Result.SuccessEmptyBody) markSent(ticket.smartTicket.id) else break
        }
        gatePassResultLiveData.postValue(result)
        return result
    }
    // endregion
}
