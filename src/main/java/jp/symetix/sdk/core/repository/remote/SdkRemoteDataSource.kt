/*
 * Implements ISdkRemoteDataSource as a thin layer over two injected services: `service`
 * (RetrofitService) handles orders, sales, events, purchases and QR tickets, and
 * `smartTicketService` handles smart-ticket distribution, download, refund and gate passes. Every
 * call goes through a wrapper inherited from BaseDataSource that turns the response into a Result.
 * `service` calls use getResult, smart-ticket calls use getSmartTicketResult, and three fetches
 * also pass through retryIO. Two private helpers flatten distribution and cancellation arguments
 * into string maps before they reach `smartTicketService`. The class keeps no mutable state, so
 * its methods can be called in any order.
 */
package jp.symetix.sdk.core.repository.remote

import javax.inject.Inject

import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.api.BaseDataSource
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketDownloadResponse
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QROrderItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.core.repository.ISdkRemoteDataSource
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

/**
 * Both services are constructor-injected and held as read-only internal properties, so code in the
 * same module can also reach them directly.
 */
internal class SdkRemoteDataSource @Inject constructor(
    internal val service: RetrofitService,
    internal val smartTicketService: SmartTicketService
) : ISdkRemoteDataSource, BaseDataSource() {

    override suspend fun googleWallet(ticketId: String): Result<ResultsResponse<GoogleWalletDataApi>> {
        return getResult {
            service.googleWallet(ticketId)
        }
    }

    /**
     * Unlike its neighbours, this returns a plain list rather than a Result, so a failed request
     * cannot be told apart from a successful one with no matching images.
     */
    override suspend fun downloadImageSmartTicket(tourKeys: String): List<TourImage> {
        val response = getResult {
            service.getTicketImages(tourKeys)
        }
        return if (response is Result.Success) {
            // The null-safe chain falls back to an empty list when `data` or `items` is null. Only
            // items whose saleClass equals "000" are kept, so items with "000" and "001" yield
            // just the first.
            response.data.data?.items?.filter { it.saleClass == "000" } ?: emptyList()
        } else {
            emptyList()
        }
    }

    override suspend fun getSmartTickets(smartTicketRequest: SmartTicketRequest): Result<SmartTicketEnvelop<String>> {
        // Uses the smart-ticket wrapper rather than getResult, and the envelope's payload is typed
        // as a raw String.
        return getSmartTicketResult {
            // The query is built from the request's device token, sync date and ticket list.
            getSmartTicketsResponse(smartTicketRequest)
        }
    }

    /**
     *  Get API QR Orders
     */
    override suspend fun fetchQROrders(offset: Int): Result<ResultsResponse<ItemsResponse<QROrderEntity>>> {
        return getResult {
            service.getQROrders(offset)
        }
    }

    override suspend fun postTicketsVerification(purchaseRequest: PurchaseRequest): Result<ResultsResponse<VerifyTicketApi>> {
        return getResult {
            service.postTicketsVerification(purchaseRequest)
        }
    }

    override suspend fun postPurchasesVerification(purchaseRequest: PurchaseRequest): Result<ResultsResponse<Any>> {
        return getResult {
            service.postPurchasesVerification(purchaseRequest)
        }
    }

    override suspend fun fetchOrderHistoryDetails(orderId: String): Result<ResultsResponse<OrderHistoryDetailsApi>> {
        return getResult {
            service.getOrderHistoryDetails(orderId)
        }
    }

    override suspend fun fetchOrderHistory(offset: Int): Result<ResultsResponse<ItemsResponse<OrderHistoryApi>>> {
        return getResult {
            service.getOrderHistory(offset)
        }
    }

    override suspend fun fetchMasterConfig(): Result<ResultsResponse<ItemsResponse<MasterConfig>>> {
        // Only this method, fetchRegions and getPurchaseStatus run getResult inside retryIO, here
        // with a count of 3. Every other `service` call makes a single getResult call.
        return retryIO(3) {
            getResult {
                service.fetchMasterConfig()
            }
        }
    }

    override suspend fun fetchSalesByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<SaleApi>>> {
        return getResult {
            service.fetchSalesByTourId(tourIds)
        }
    }

    override suspend fun fetchHoliday(): Result<ResultsResponse<ItemsResponse<Holiday>>> {
        return getResult {
            service.fetchHolidays()
        }
    }

    override suspend fun fetchRegions(): Result<ResultsResponse<ItemsResponse<RegionResponse>>> {
        // Region defaults go through the same retryIO(3) wrapper as the master config.
        return retryIO(3) {
            getResult {
                service.getListRegionDefault()
            }
        }
    }

    override suspend fun fetchConsents(
        eventId: String,
        saleId: String
    ): Result<ResultsResponse<ConsentApi>> {
        return getResult {
            // Named arguments stop the two String ids from being swapped silently, since both
            // parameters share a type.
            service.fetchConsents(eventId = eventId, saleId = saleId)
        }
    }

    override suspend fun postCreatePurchase(purchaseRequest: PurchaseRequest): Result<ResultsResponse<PurchaseResponse>> {
        return getResult {
            service.postCreatePurchase(purchaseRequest)
        }
    }

    override suspend fun postCreateSeatPurchase(purchaseRequest: PurchaseRequest): Result<ResultsResponse<PurchaseStatusResponse>> {
        // The seat purchase returns PurchaseStatusResponse, the same type getPurchaseStatus
        // returns, while postCreatePurchase returns PurchaseResponse.
        return getResult {
            service.postCreateSeatPurchase(purchaseRequest)
        }
    }

    override suspend fun addShippingAddress(addAddressRequest: AddAddressRequest): Result<ResultsResponse<AddAddressResponse>> {
        return getResult {
            service.addShippingAddress(addAddressRequest)
        }
    }

    override suspend fun addCreditCard(addCreditCardRequest: AddCreditCardRequest): Result<ResultsResponse<ItemsResponse<CreditCardApi>>> {
        return getResult {
            service.addCreditCard(addCreditCardRequest)
        }
    }

    override suspend fun postSaleCalculation(saleCalculationRequest: SaleCalculationRequest): Result<ResultsResponse<SaleCalculationResponse>> {
        return getResult {
            service.postSaleCalculation(saleCalculationRequest)
        }
    }

    override suspend fun fetchSalesByEventIds(eventId: String): Result<ResultsResponse<ItemsResponse<SaleApi>>> {
        return getResult {
            service.fetchSalesByEventIds(eventId)
        }

    }

    override suspend fun fetchEventsByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>> {
        return getResult {
            service.fetchEventsByTourIds(tourIds)
        }
    }

    override suspend fun fetchSalesBySaleId(saleId: String): Result<ResultsResponse<ItemsResponse<SaleApi>>> {
        return getResult {
            service.fetchSalesBySaleId(saleId)
        }
    }

    override suspend fun fetchEventsByEventIds(eventIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>> {
        return getResult {
            service.fetchEventsByEventIds(eventIds)
        }
    }

    override suspend fun getPurchaseStatus(id: String): Result<ResultsResponse<PurchaseStatusResponse>> {
        // Status polling is wrapped in retryIO(3) like the two config fetches.
        return retryIO(3) {
            getResult {
                service.getPurchaseStatus(id)
            }
        }
    }

    override suspend fun fetchQRTicket(orderId: String): Result<ResultsResponse<QRItemsResponse>> {
        return getResult {
            service.getQRTickets(orderId)
        }
    }

    override suspend fun fetchMultiQRTicket(orderId: String): Result<ResultsResponse<QROrderItemsResponse>> {
        // Same orderId key as fetchQRTicket, but it calls getMultiQRTickets and is typed as
        // QROrderItemsResponse instead of QRItemsResponse.
        return getResult {
            service.getMultiQRTickets(orderId)
        }
    }

    override suspend fun postGatePass(
        deviceToken: String,
        ticketId: String,
        gatepassDate: String,
        gatePassType: Int
    ): Result<Any> {
        // Returns Result<Any>, so callers can only branch on success or failure, not on a typed
        // payload.
        return getSmartTicketResult {
            smartTicketService.postGatePass(
                deviceToken,
                ticketId,
                gatepassDate,
                gatePassType
            )
        }
    }

    override suspend fun postDistribute(
        deviceToken: String,
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ): Result<SmartTicketEnvelop<SmartTicketDistributeResponse>> {
        return getSmartTicketResult {
            // The arguments are first flattened by createDistributeQuery into a single map, which
            // is the only thing the service receives.
            smartTicketService.postDistribute(
                createDistributeQuery(
                    deviceToken,
                    mailAddress,
                    mailMessage,
                    distributionMethod,
                    ticketIds
                )
            )
        }
    }

    override suspend fun download(
        downloadKey: String,
        downloadToken: String,
        deviceToken: String,
        smsToken: String,
        smsCode: String,
        memberId: String?
    ): Result<SmartTicketDownloadResponse> {
        return getSmartTicketResult {
            // `memberId` is forwarded as given, including null; the five other values are non-null
            // Strings.
            smartTicketService.download(
                downloadKey,
                downloadToken,
                deviceToken,
                smsToken,
                smsCode,
                memberId
            )
        }
    }

    override suspend fun cancelDistribute(
        deviceToken: String,
        ticketIds: List<String>
    ): Result<Any> {
        return getSmartTicketResult {
            // Sends only the device token and the indexed ticket ids built by
            // createCancelDistributionQuery.
            smartTicketService.cancelDistribution(
                createCancelDistributionQuery(
                    deviceToken,
                    ticketIds
                )
            )
        }
    }

    override suspend fun refund(
        deviceToken: String,
        refund: SmartTicketRefund,
        ticketIds: List<String>
    ): Result<Any> {
        return getSmartTicketResult {
            // The refund map comes from SmartTicketService's own createRefundQuery, not from a
            // private helper in this class.
            smartTicketService.postRefund(
                SmartTicketService.createRefundQuery(
                    deviceToken,
                    refund,
                    ticketIds
                )
            )
        }
    }

    override suspend fun fetchShareQrTicketUrl(orderId: String): Result<ResultsResponse<ShareQrTicketApi>> {
        return getResult {
            service.getShareQrTicket(orderId)
        }
    }

    /**
     * Builds the distribution map in insertion order, because mutableMapOf creates a
     * LinkedHashMap. The device token goes first, each optional email field only when non-null,
     * then the method code, then one entry per ticket. For example, token "d", null email and
     * message, and ids ["a","b"] give device_token=d, distribution_method=<code>,
     * ticket_list[0][ticket_id]=a and ticket_list[1][ticket_id]=b.
     */
    private fun createDistributeQuery(
        deviceToken: String,
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ): Map<String, String> {
        val distributeQuery = mutableMapOf(KEY_DISTRIBUTION_DEVICE_TOKEN to deviceToken)
        // A null address or message leaves its key out entirely rather than sending an empty
        // value.
        if (mailAddress != null) {
            distributeQuery[KEY_DISTRIBUTION_EMAIL] = mailAddress
        }
        if (mailMessage != null) {
            distributeQuery[KEY_DISTRIBUTION_EMAIL_CONTENT] = mailMessage
        }
        // The method code is always present, because distributionMethod is non-null.
        distributeQuery[KEY_DISTRIBUTION_METHOD_CODE] = distributionMethod.getDistributionMethodCode()
        // Indexes start at 0 and follow list order. Duplicate ids each get their own index, so
        // none are merged, and an empty list adds no ticket keys.
        for ((index, id) in ticketIds.withIndex()) {
            distributeQuery["ticket_list[$index][ticket_id]"] = id
        }

        return distributeQuery
    }

    /**
     * Uses the same zero-based ticket_list encoding as createDistributeQuery but carries only the
     * device token. For example, ids ["x"] give device_token=<token> and
     * ticket_list[0][ticket_id]=x.
     */
    private fun createCancelDistributionQuery(
        deviceToken: String,
        ticketIds: List<String>
    ): Map<String, String> {
        val cancelDistributionQuery =
            mutableMapOf(KEY_DISTRIBUTION_CANCEL_QUERY_DEVICE_TOKEN to deviceToken)
        for ((index, id) in ticketIds.withIndex()) {
            cancelDistributionQuery["ticket_list[$index][ticket_id]"] = id
        }

        return cancelDistributionQuery
    }

    override suspend fun phoneNumberAuthenticate(
        deviceToken: String,
        smsToken: String,
        downloadKey: String,
        phoneNumber: String
    ): Result<Any> {
        // Returns Result<Any> like postGatePass and cancelDistribute, so callers learn only
        // whether the call succeeded.
        return getSmartTicketResult {
            smartTicketService.phoneNumberAuthenticate(
                deviceToken,
                smsToken,
                downloadKey,
                phoneNumber
            )
        }
    }

    /**
     * Distribution and cancellation each keep their own device-token key constant, though both
     * hold the same string. Each map uses only one of them, so the two never collide.
     */
    private companion object {
        private const val KEY_DISTRIBUTION_DEVICE_TOKEN = "device_token"
        private const val KEY_DISTRIBUTION_CANCEL_QUERY_DEVICE_TOKEN = "device_token"
        private const val KEY_DISTRIBUTION_EMAIL = "distribution_email"
        private const val KEY_DISTRIBUTION_METHOD_CODE = "distribution_method"
        private const val KEY_DISTRIBUTION_EMAIL_CONTENT = "distribution_email_contents"
    }
}
