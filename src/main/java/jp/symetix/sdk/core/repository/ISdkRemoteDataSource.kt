/*
 * Declares the network calls the SDK core makes, all as suspend functions that must run in a
 * coroutine. The calls cover QR orders and tickets, events, sales, consents, regions, order
 * history, master configuration and holidays. They also cover purchase creation and verification,
 * and the smart-ticket lifecycle of SMS phone authentication, download, distribution, gate passing
 * and refund. Most calls return the project's Result around a ResultsResponse, with ItemsResponse
 * wherever a list comes back. The smart-ticket calls return SmartTicketEnvelop,
 * SmartTicketDownloadResponse or Result<Any>, and downloadImageSmartTicket returns a bare list.
 */
package jp.symetix.sdk.core.repository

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
import jp.symetix.sdk.core.model.entity.smartTicket.GatePassType
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest
import jp.symetix.sdk.ui.smartTicketComponent.distribute.method.SmartTicketDistributionMethod

internal interface ISdkRemoteDataSource {

    suspend fun fetchMultiQRTicket(orderId: String): Result<ResultsResponse<QROrderItemsResponse>>

    suspend fun fetchShareQrTicketUrl(orderId: String): Result<ResultsResponse<ShareQrTicketApi>>

    /**
     * Selects orders by an Int offset rather than an id, and wraps each result set in
     * ItemsResponse so one call yields a list of QROrderEntity.
     */
    suspend fun fetchQROrders(offset: Int): Result<ResultsResponse<ItemsResponse<QROrderEntity>>>

    suspend fun fetchQRTicket(orderId: String): Result<ResultsResponse<QRItemsResponse>>

    /**
     * This is the only member without a Result wrapper, so a failed call has no Result to travel
     * in; how it is reported depends on the implementation.
     */
    suspend fun downloadImageSmartTicket(tourKeys: String): List<TourImage>

    suspend fun getPurchaseStatus(id: String): Result<ResultsResponse<PurchaseStatusResponse>>

    /**
     * Result<Any> carries no typed body, so callers can only tell success from failure.
     */
    suspend fun cancelDistribute(
        deviceToken: String,
        ticketIds: List<String>
    ): Result<Any>

    /**
     * Only downloadKey, downloadToken and deviceToken are required. The SMS fields and memberId have defaults,
     * so a download without an SMS step can leave them out.
     */
    suspend fun download(
        downloadKey: String,
        downloadToken: String,
        deviceToken: String,
        smsToken: String = "",
        smsCode: String = "",
        memberId: String? = null
    ): Result<SmartTicketDownloadResponse>

    /**
     * The envelope holds a String payload, not parsed ticket entities, so the caller must
     * interpret it.
     */
    suspend fun getSmartTickets(smartTicketRequest: SmartTicketRequest): Result<SmartTicketEnvelop<String>>

    /**
     * Takes the same deviceToken, smsToken and downloadKey that download accepts; like
     * cancelDistribute it returns only success or failure.
     */
    suspend fun phoneNumberAuthenticate(
        deviceToken: String,
        smsToken: String,
        downloadKey: String,
        phoneNumber: String
    ): Result<Any>

    /**
     * Shares PurchaseRequest with postCreateSeatPurchase, postPurchasesVerification and
     * postTicketsVerification; only the response type differs.
     */
    suspend fun postCreatePurchase(purchaseRequest: PurchaseRequest): Result<ResultsResponse<PurchaseResponse>>

    /**
     * Unlike postCreatePurchase, answers with PurchaseStatusResponse, the same body
     * getPurchaseStatus returns.
     */
    suspend fun postCreateSeatPurchase(purchaseRequest: PurchaseRequest): Result<ResultsResponse<PurchaseStatusResponse>>

    /**
     * mailAddress and mailMessage are nullable, so callers may pass null. The
     * SmartTicketDistributeResponse in the envelope is what toEntity in
     * ISmartTicketLocalDataSourceKt maps to DistributeResult.
     */
    suspend fun postDistribute(
        deviceToken: String,
        mailAddress: String?,
        mailMessage: String?,
        distributionMethod: SmartTicketDistributionMethod,
        ticketIds: List<String>
    ): Result<SmartTicketEnvelop<SmartTicketDistributeResponse>>

    /**
     * gatepassType defaults to GatePassType.MAIN.value, so callers name a type only for other
     * kinds. gatepassDate is a plain String, and no format is enforced at this level.
     */
    suspend fun postGatePass(
        deviceToken: String,
        ticketId: String,
        gatepassDate: String,
        gatepassType: Int = GatePassType.MAIN.value
    ): Result<Any>

    suspend fun refund(
        deviceToken: String,
        refund: SmartTicketRefund,
        ticketIds: List<String>
    ): Result<Any>

    /**
     * Several ids travel as one String, so the caller must already have combined them.
     */
    suspend fun fetchEventsByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>>

    suspend fun fetchEventsByEventIds(eventIds: String): Result<ResultsResponse<ItemsResponse<EventApi>>>

    suspend fun addShippingAddress(addAddressRequest: AddAddressRequest): Result<ResultsResponse<AddAddressResponse>>

    suspend fun addCreditCard(addCreditCardRequest: AddCreditCardRequest): Result<ResultsResponse<ItemsResponse<CreditCardApi>>>

    suspend fun postSaleCalculation(saleCalculationRequest: SaleCalculationRequest): Result<ResultsResponse<SaleCalculationResponse>>
    /**
     * The body is typed Any, so only the Result outcome is meaningful to callers.
     */
    suspend fun postPurchasesVerification(purchaseRequest: PurchaseRequest): Result<ResultsResponse<Any>>

    suspend fun fetchSalesBySaleId(saleId: String): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun fetchSalesByEventIds(eventId: String): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun fetchSalesByTourIds(tourIds: String): Result<ResultsResponse<ItemsResponse<SaleApi>>>

    suspend fun postTicketsVerification(purchaseRequest: PurchaseRequest): Result<ResultsResponse<VerifyTicketApi>>

    /**
     * Consents are looked up by an event id and a sale id together.
     */
    suspend fun fetchConsents(eventId: String, saleId: String): Result<ResultsResponse<ConsentApi>>

    suspend fun fetchRegions(): Result<ResultsResponse<ItemsResponse<RegionResponse>>>

    suspend fun fetchOrderHistory(offset: Int): Result<ResultsResponse<ItemsResponse<OrderHistoryApi>>>

    suspend fun fetchOrderHistoryDetails(orderId: String): Result<ResultsResponse<OrderHistoryDetailsApi>>

    suspend fun fetchMasterConfig(): Result<ResultsResponse<ItemsResponse<MasterConfig>>>

    suspend fun googleWallet(ticketId: String): Result<ResultsResponse<GoogleWalletDataApi>>

    suspend fun fetchHoliday(): Result<ResultsResponse<ItemsResponse<Holiday>>>
}
