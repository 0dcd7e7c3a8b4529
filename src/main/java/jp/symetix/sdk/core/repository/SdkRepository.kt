package jp.symetix.sdk.core.repository

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import javax.inject.Inject
import javax.inject.Singleton
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.data.exception.ApiApplicationException
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.entity.DeepEventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.DeliveryMethod
import jp.symetix.edsdk.common.core.model.entity.PaymentMethod
import jp.symetix.edsdk.common.core.model.entity.DeepTicketOrder
import jp.symetix.edsdk.common.core.model.entity.EventPreSale
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.RegionAddress
import jp.symetix.edsdk.common.core.model.entity.Sale
import jp.symetix.edsdk.common.core.model.entity.DeepSale
import jp.symetix.edsdk.common.core.model.entity.EventSaleOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrder
import jp.symetix.edsdk.common.core.model.entity.TicketOrderDetail
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.data.resultLiveEvent
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.edsdk.common.core.room.QRTicketDao
import jp.symetix.edsdk.common.utils.MultipleLiveEvent
import jp.symetix.sdk.core.api.MoshiHelper
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.EventImageUpdate
import jp.symetix.sdk.core.model.entity.smartTicket.EventStatus
import jp.symetix.sdk.core.model.entity.smartTicket.EventType
import jp.symetix.sdk.core.model.entity.smartTicket.FORMATTER_DATE_TIME_API
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.RefundCode
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketFindCondition
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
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
import jp.symetix.sdk.ui.purchaseHistoryComponent.paging.Listing
import jp.symetix.sdk.ui.purchaseHistoryComponent.paging.OrderHistoryDataSourceFactory
import jp.symetix.sdk.ui.qrTicketComponent.paging.QROrderDataSourceFactory
import jp.symetix.sdk.ui.qrTicketComponent.paging.QROrderListing
import jp.symetix.sdk.ui.authenticationComponent.data.repository.IAccountLocalDataSource
import jp.symetix.sdk.utils.SPUtils
import kotlinx.coroutines.flow.Flow
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod
import kotlinx.coroutines.flow.first
import androidx.lifecycle.asLiveData
import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketBundleType
import jp.symetix.sdk.core.repository.local.sortSmartTickets
import jp.symetix.sdk.ui.smartTicketComponent.DistributionStatus
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDetailViewModel.TicketResultWrapper
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketType
import jp.symetix.sdk.ui.smartTicketComponent.smsAuth.PhoneNumberAuthenticate
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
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

    companion object {
        /** Orders a page: the limit the order and QR-order calls send. */
        const val PAGE_SIZE = 10

        /** The servers give no total count, so the lists grow page by page without placeholders. */
        private val PAGED_LIST_CONFIG = PagedList.Config.Builder()
            .setPageSize(PAGE_SIZE)
            .setEnablePlaceholders(false)
            .build()
    }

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

    suspend fun addTicketOrder(order: EventSaleOrder, ticketOrder: TicketOrder, details: List<TicketOrderDetail>) =
        localDataSource.addTicketOrder(order, ticketOrder, details)

    /** Numbers the wishes left 1..n again in their order (after one was deleted). */
    suspend fun updateSaleEventOrder() = localDataSource.updateTicketOrders(
        localDataSource.getTicketOrders().sortedBy { it.hopeOrder }.mapIndexed { index, order -> order.apply { hopeOrder = index + 1 } }
    )

    /** The number of wishes (ticket orders) in the order being made. */
    suspend fun getNumberOfHope(): Int = localDataSource.getTicketOrders().size

    suspend fun allowSameEventSale(allowSameEventSale: Boolean?) = localDataSource.allowSameEventSale(allowSameEventSale)

    suspend fun updatePaymentSaleOrder(paymentMethodId: Int?, creditCardId: String?) =
        localDataSource.updatePaymentSaleOrder(paymentMethodId, creditCardId)

    /** The delivery method (and for shipping, the address) chosen for the order being bought. */
    suspend fun updateDeliverySaleOrder(deliveryMethodId: Int?, addressId: String?) =
        localDataSource.updateDeliverySaleOrder(deliveryMethodId, addressId)

    /** The delivery methods the sale offers for the event ("<sale id>-<event id>"), in their display order. */
    suspend fun getDeliveryMethods(saleEventId: String): List<DeliveryMethod> = localDataSource.getListDeliveryNoLiveData(saleEventId)

    /** The payment methods the sale offers for the event ("<sale id>-<event id>"). */
    suspend fun getPaymentMethods(saleEventId: String): List<PaymentMethod> = localDataSource.getListPaymentNoLiveData(saleEventId)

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

    /** The server's price of the order: ticket, delivery and payment fees and their total. */
    internal suspend fun postSaleCalculation(request: SaleCalculationRequest): Result<ResultsResponse<SaleCalculationResponse>> =
        remoteDataSource.postSaleCalculation(request)

    /** Registers the card; on success the user's cards are stored as the server lists them. */
    internal suspend fun addCreditCard(request: AddCreditCardRequest): Result<ResultsResponse<ItemsResponse<CreditCardApi>>> =
        remoteDataSource.addCreditCard(request).also {
            if (it is Result.Success) accountLocalDataSource.insertAllCreditCardApi(it.data.data?.items)
        }

    /** Fetches the prefectures an address can name (GET prefectures) into CommonDatabase. */
    suspend fun fetchRegions() {
        val result = remoteDataSource.fetchRegions()
        if (result is Result.Success) localDataSource.saveRegions(result.data.data?.items)
    }

    /** The stored prefectures (not the regions that group them). */
    fun getListRegions(): LiveData<List<RegionAddress>> = localDataSource.getListRegions()

    /** Registers a shipping address; the answer carries the id the server gave it. */
    internal suspend fun addShippingAddress(request: AddAddressRequest): Result<ResultsResponse<AddAddressResponse>> =
        remoteDataSource.addShippingAddress(request)
    // endregion

    // region order history and QR tickets
    /** The user's orders, newest first, paged by the server's offset (PAGE_SIZE a page). */
    fun fetchOrderHistoryListing(): Listing {
        val factory = OrderHistoryDataSourceFactory(remoteDataSource)
        val refreshState = MultipleLiveEvent<Result<List<OrderHistoryApi>>>()
        refreshState.addSource(factory.sourceLiveData.switchMap { it.initialLoad }) { refreshState.value = it }
        return Listing(
            pagedList = LivePagedListBuilder(factory, PAGED_LIST_CONFIG).build(),
            networkState = factory.sourceLiveData.switchMap { it.networkState },
            refreshState = refreshState,
            refresh = { factory.sourceLiveData.value?.invalidate() },
            retry = { factory.sourceLiveData.value?.invalidate() }
        )
    }

    /** The user's QR orders, newest first, paged like the order history. */
    fun fetchQROrderListing(): QROrderListing {
        val factory = QROrderDataSourceFactory(remoteDataSource)
        return QROrderListing(
            pagedList = LivePagedListBuilder(factory, PAGED_LIST_CONFIG).build(),
            networkState = factory.sourceLiveData.switchMap { it.networkState },
            refreshState = factory.sourceLiveData.switchMap { it.initialLoad },
            refresh = { factory.sourceLiveData.value?.invalidate() },
            retry = { factory.sourceLiveData.value?.invalidate() }
        )
    }

    /** One order in detail: Loading, then the server's answer. */
    fun fetchOrderHistoryDetails(orderId: String): LiveData<Result<ResultsResponse<OrderHistoryDetailsApi>>> = liveData {
        emit(Result.Loading())
        emit(remoteDataSource.fetchOrderHistoryDetails(orderId))
    }

    /** The QR tickets of one order and the socket their gate passes come on. */
    internal suspend fun fetchQRTickets(orderId: String): Result<ResultsResponse<QRItemsResponse>> =
        remoteDataSource.fetchQRTicket(orderId)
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

    // region smart-ticket share and refund
    /** The tickets (with their distribution and order) that the condition selects, as they change. */
    fun findAllSmartTicketWithDistributionByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicketWithDistributionAndOrder>> {
        val now = LocalDateTime.now()
        return when (condition) {
            is SmartTicketFindCondition.FindValidTicketByOrderNum -> smartTicketDao.findValidTicketsByOrderNum(condition.orderNum, invalidFlagEq = 0)
            is SmartTicketFindCondition.FindAllTicketByOrderNum -> smartTicketDao.findSmartTicketsByOrderNum(condition.orderNum)
            is SmartTicketFindCondition.FindAllTicketByDistributeId -> smartTicketDao.findTicketsByDistributeId(condition.distributeId, notDistributeFlagEq = 0, invalidFlagEq = 0)
            is SmartTicketFindCondition.FindRefundPossibleTicketByOrderNum -> smartTicketDao.findRefundPossibleTicketByOrderNum(condition.orderNum, 0, RefundCode.YES.value, now, now)
            is SmartTicketFindCondition.FindDistributableTicketByOrderNum -> smartTicketDao.findDistributableTicketByOrderNum(condition.orderNum, 0, 0, 0, 0)
            is SmartTicketFindCondition.FindSampleTicketByOrderNum -> smartTicketDao.findSampleTicketByOrderNum(condition.orderNum, sampleDataFlagEq = 1)
            is SmartTicketFindCondition.FindGatePassNotConnectTicket -> smartTicketDao.findGatePassNotConnectTicketFlow(sampleDataFlagEq = 0, gatepassFlagEq = 1, gpConnectSuccessFlagNotEq = 1)
            is SmartTicketFindCondition.FindSynchronizedTicket -> smartTicketDao.findSynchronizedTicket(0, LocalDateTimeNonMilliSecond(now.minusDays(1)), LocalDateTimeNonMilliSecond(now.plusYears(1)))
            // The reminder tickets are read through findRemindEventSync / resetReminderAndFindRemindOrderSync.
            else -> throw IllegalArgumentException("$condition")
        }
    }

    /** True while the ticket of a named event is neither passed at the gate nor shared. */
    fun isTicketNotDistribute(orderNum: String, sptxId: String): Flow<Boolean> =
        smartTicketDao.isTicketNotDistribute(orderNum, sptxId)

    /** Shares the tickets; the server's answer is kept as their distribution and goes to DistributeResultLiveData. */
    suspend fun postDistribute(
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ids: List<String>
    ): Result<DistributeResult> {
        val result = when (val response = remoteDataSource.postDistribute(spUtils.smartTicketDeviceToken, mailAddress, mailMessage, distributionMethod, ids)) {
            is Result.Success -> {
                val now = LocalDateTime.now()
                val distributeId = smartTicketDao.insertDistributed(SmartTicketDistribute(0, now, mailAddress, now))
                smartTicketDao.updateSmartTicketDistribute(distributeId.toInt(), ids)
                Result.Success(DistributeResult(response.data.result.downloadUrl, response.data.result.message))
            }
            is Result.SmartTicketFailure -> Result.SmartTicketFailure(response.appException)
            else -> Result.SmartTicketFailure(ApiApplicationException(response.toString()))
        }
        distributeResultLiveData.postValue(result)
        return result
    }

    /** Takes the share of the tickets back; the outcome goes to DistributeCancelLiveData. */
    suspend fun cancelDistribution(ids: List<String>): Result<*> {
        val result = when (val response = remoteDataSource.cancelDistribute(spUtils.smartTicketDeviceToken, ids)) {
            is Result.Success, is Result.SuccessEmptyBody -> {
                smartTicketDao.setNullDistributesFromSptxIds(ids)
                smartTicketDao.removeEmptySmartTicketDistribute()
                Result.Success(ids)
            }
            else -> response
        }
        distributeCancelLiveData.postValue(result)
        return result
    }

    /** Asks for the tickets' refund; they are marked refunded once the server takes it. The outcome goes to RefundResultLiveEvent. */
    suspend fun refund(refund: SmartTicketRefund, ids: List<String>): Result<*> {
        val result = remoteDataSource.refund(spUtils.smartTicketDeviceToken, refund, ids)
        if (result is Result.Success || result is Result.SuccessEmptyBody) {
            smartTicketDao.updateSmartTicketRefund(ids, LocalDateTime.now())
        }
        refundResultLiveEvent.postValue(result)
        return result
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

    /** The smart tickets (with distribution and order) the condition selects, as they change. */
    fun findAllSmartTicketsByCondition(condition: SmartTicketFindCondition): Flow<List<SmartTicketWithDistributionAndOrder>> =
        when (condition) {
            is SmartTicketFindCondition.FindAllTicketByOrderNum -> smartTicketDao.findSmartTicketsByOrderNum(condition.orderNum)
            is SmartTicketFindCondition.FindValidTicketByOrderNum -> smartTicketDao.findValidTicketsByOrderNum(condition.orderNum, 0)
            is SmartTicketFindCondition.FindSampleTicketByOrderNum -> smartTicketDao.findSampleTicketByOrderNum(condition.orderNum, 1)
            else -> throw IllegalArgumentException("no query for $condition")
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

    /** Real tickets passed at the gate whose pass the server has not taken yet. */
    suspend fun countGatePassNotConnectTicket(): Int =
        smartTicketDao.countGatePassNotConnectTicket(sampleDataFlagEq = 0, gatepassFlagEq = 1, gpConnectSuccessFlagNotEq = 1)

    suspend fun countSampleTicketByOrderNum(orderNum: String): Int =
        smartTicketDao.findSampleTicketByOrderNum(orderNum, sampleDataFlagEq = 1).first().size
    /** The stored orders by the kind SmartTicketHelper gives them (with their tickets), in list order, as they change. */
    fun getSmartTicketOrders(): Flow<List<Pair<SmartTicketType, List<SmartTicketOrder>>>> =
        smartTicketDao.getSmartTicketOrders().combine(smartTicketDao.getSmartTickets()) { orders, tickets ->
            val ticketsByOrder = tickets.groupBy { it.orderNum }
            orders.sortSmartTickets()
                .groupBy { SmartTicketHelper.getSmartTicketType(it, ticketsByOrder[it.orderNum].orEmpty()) }
                .toList()
        }

    /** An order with its tickets, what can be refunded and what its header says about sharing; NONE once it is gone. */
    fun loadSmartTicketsAsync(orderNum: String): Flow<TicketResultWrapper> = combine(
        smartTicketDao.findSmartTicketOrdersByOrderNum(orderNum),
        smartTicketDao.findSmartTicketsByOrderNum(orderNum),
        LocalDateTime.now().let { smartTicketDao.findRefundPossibleTicketByOrderNum(orderNum, 0, RefundCode.YES.value, it, it) },
        isSmsAuthAndMultipleTickets(orderNum)
    ) { order, tickets, refundable, smsAuthAndMultiple ->
        if (order == null || tickets.isEmpty()) TicketResultWrapper.NONE
        else TicketResultWrapper.FindTicketResult(
            order = order,
            tickets = tickets,
            hasRefundPossibleTicket = refundable.isNotEmpty(),
            distributionStatus = when {
                order.isElapsedDistributionLimit() -> DistributionStatus.UNAVAILABLE
                smsAuthAndMultiple -> DistributionStatus.REQUIRED_SMS_AUTH
                else -> DistributionStatus.NORMAL
            }
        )
    }

    private fun isSmsAuthAndMultipleTickets(orderNum: String): Flow<Boolean> = smartTicketDao.isSmsAuthAndMultipleTickets(
        smsAuthFlagEq = 1,
        eventStatusNotEq = EventStatus.STOP.value,
        orderStatusEq = OrderStatus.AVAILABLE.value,
        orderNum = orderNum,
        date = LocalDateTimeNonMilliSecond(LocalDateTime.now()).toString()
    )

    /** The order's valid main tickets (with the order) for the gate pass. */
    fun findOrderAndTickers(orderNum: String): LiveData<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTicketsByOrderNum(orderNum, invalidFlagEq = 0).asLiveData()

    /** The order's valid bundle tickets (with the order) for the bundle gate pass. */
    fun findOrderAndBundleTickers(orderNum: String): LiveData<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTicketsBundleByOrderNum(orderNum, invalidFlagEq = 0).asLiveData()

    /** The order's bundle tickets (with their distribution and order), as they change. */
    fun loadSmartTicketsBundle(orderNum: String, bundleType: SmartTicketBundleType): Flow<List<SmartTicketWithDistributionAndOrder>> =
        smartTicketDao.findValidTicketsBundleByOrderNum(orderNum, invalidFlagEq = 0, bundleType = bundleType.value)

    /** Records the gate pass of the tickets now (the server hears of it through postGatePass); emits them as stored. */
    fun gatePass(orderNum: String, tickets: List<SmartTicket>): Flow<List<SmartTicket>> = flow {
        smartTicketDao.updateGatePassSmartTicket(tickets.map { it.id }, LocalDateTime.now(), 1)
        smartTicketDao.updateOrderStatus(listOf(orderNum))
        emit(smartTicketDao.getSmartTickets(tickets.map { it.id }))
    }

    /** The same for the bundle gate pass (postBundleGatePass sends it). */
    fun gatePassBundle(orderNum: String, tickets: List<SmartTicket>): Flow<List<SmartTicket>> = flow {
        smartTicketDao.updateGatePassSmartTicketBundle(tickets.map { it.id }, LocalDateTime.now(), "1")
        smartTicketDao.updateOrderStatus(listOf(orderNum))
        emit(smartTicketDao.getSmartTickets(tickets.map { it.id }))
    }

    suspend fun setReadSmartTicketOrder(orderNum: String) = smartTicketDao.updateReedSmartTicketOrder(orderNum, 1)

    suspend fun setReadRefundReason(orderNum: String) = smartTicketDao.updateReadRefundReason(orderNum, 1)

    suspend fun removeSmartTicketOrderByOrderNum(orderNum: String): Int = smartTicketDao.removeSmartTicketOrderByOrderNum(orderNum)

    /** The sptx ids of every ticket this phone may hand on (not shared yet, not passed, not a sample). */
    suspend fun findTransferableTicketIds(): List<String> = smartTicketDao.getSmartTicketOrdersSync().flatMap { order ->
        smartTicketDao.findDistributableTicketByOrderNum(order.orderNum, 0, 0, 0, 0).first()
            .filter { it.distribute == null }
            .map { it.smartTicket.sptxId }
    }

    /** Sends the phone number a download's SMS step asks for; the server then texts the code. */
    fun phoneNumberAuthenticate(request: PhoneNumberAuthenticate): Flow<Result<Any>> = flow {
        emit(Result.Loading())
        emit(
            remoteDataSource.phoneNumberAuthenticate(
                spUtils.smartTicketDeviceToken,
                request.downloadSmartTicketInfo.smsToken ?: "",
                request.downloadSmartTicketInfo.downloadSmartTicket.key,
                request.phoneNumber
            )
        )
    }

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
