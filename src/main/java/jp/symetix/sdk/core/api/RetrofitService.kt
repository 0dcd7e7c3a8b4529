/*
 * Declares the internal Retrofit endpoints for order history, QR tickets, purchases and their
 * checks, events, sales, consents, images and other reference data. Each suspend method returns
 * retrofit2.Response around a ResultsResponse, and most list endpoints nest an ItemsResponse
 * inside it. Paged and filtered lists take their limit as a Kotlin default argument, so the limit
 * query is still sent when callers omit it. Several ids are passed with encoded = true and must
 * arrive already percent-encoded.
 */
package jp.symetix.sdk.core.api

import jp.symetix.edsdk.common.core.model.api.CreditCardApi
import jp.symetix.edsdk.common.core.model.api.ConsentApi
import jp.symetix.edsdk.common.core.model.api.EventApi
import jp.symetix.edsdk.common.core.model.api.SaleApi
import jp.symetix.edsdk.common.core.model.api.VerifyTicketApi
import jp.symetix.edsdk.common.core.model.entity.Holiday
import jp.symetix.edsdk.common.core.model.entity.MasterConfig
import jp.symetix.edsdk.common.core.model.entity.qrOrder.QROrderEntity
import jp.symetix.edsdk.common.core.model.response.AddAddressResponse
import jp.symetix.edsdk.common.core.model.response.ItemsResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseResponse
import jp.symetix.edsdk.common.core.model.response.PurchaseStatusResponse
import jp.symetix.edsdk.common.core.model.response.RegionResponse
import jp.symetix.edsdk.common.core.model.response.ResultsResponse
import jp.symetix.edsdk.common.core.model.response.SaleCalculationResponse
import jp.symetix.sdk.core.model.api.GoogleWalletDataApi
import jp.symetix.sdk.core.model.api.OrderHistoryApi
import jp.symetix.sdk.core.model.api.OrderHistoryDetailsApi
import jp.symetix.sdk.core.model.api.QRItemsResponse
import jp.symetix.sdk.core.model.api.QROrderItemsResponse
import jp.symetix.sdk.core.model.api.ShareQrTicketApi
import jp.symetix.sdk.core.model.entity.smartTicket.TourImage
import jp.symetix.sdk.core.model.request.AddAddressRequest
import jp.symetix.sdk.core.model.request.AddCreditCardRequest
import jp.symetix.sdk.core.model.request.PurchaseRequest
import jp.symetix.sdk.core.model.request.SaleCalculationRequest

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

internal interface RetrofitService {
    /**
     * Kotlin fills in the default before the call reaches the proxy, so getOrderHistory(20)
     * requests orders?offset=20&limit=10.
     */
    @GET("orders")
    suspend fun getOrderHistory(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Response<ResultsResponse<ItemsResponse<OrderHistoryApi>>>

    @GET("prefectures")
    suspend fun getListRegionDefault(
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<RegionResponse>>>

    /**
     * The same PurchaseRequest body feeds this call, the seat purchase and both verification
     * calls. Each of them is answered with a different result type.
     */
    @POST("purchases")
    suspend fun postCreatePurchase(@Body purchaseRequest: PurchaseRequest): Response<ResultsResponse<PurchaseResponse>>

    @POST("seat-purchases")
    suspend fun postCreateSeatPurchase(@Body purchaseRequest: PurchaseRequest): Response<ResultsResponse<PurchaseStatusResponse>>

    @POST("purchases/tickets/verification")
    suspend fun postTicketsVerification(@Body purchaseRequest: PurchaseRequest): Response<ResultsResponse<VerifyTicketApi>>

    @POST("purchases/verification")
    suspend fun postPurchasesVerification(@Body purchaseRequest: PurchaseRequest): Response<ResultsResponse<Any>>

    /**
     * Without encoded = true, Retrofit percent-encodes the id, so a '/' in it stays inside one
     * path segment.
     */
    @GET("orders/{id}")
    suspend fun getOrderHistoryDetails(
        @Path("id") id: String
    ): Response<ResultsResponse<OrderHistoryDetailsApi>>

    /**
     * With encoded = true the id is inserted verbatim. A caller must encode reserved characters
     * first, or an unencoded '/' would add a path segment.
     */
    @GET("orders/{id}/tickets")
    suspend fun getQRTickets(@Path("id", encoded = true) id: String): Response<ResultsResponse<QRItemsResponse>>

    @GET("orders/{id}/webview-sharing")
    suspend fun getShareQrTicket(
        @Path("id", encoded = true) orderId: String
    ): Response<ResultsResponse<ShareQrTicketApi>>

    /**
     * Several orders are fetched in one call by putting all their ids into the single order_ids
     * string, which the caller has to build.
     */
    @GET("orders/tickets")
    suspend fun getMultiQRTickets(
        @Query("order_ids") orders: String
    ): Response<ResultsResponse<QROrderItemsResponse>>

    @GET("qr-orders")
    suspend fun getQROrders(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int = 10
    ): Response<ResultsResponse<ItemsResponse<QROrderEntity>>>

    @POST("purchases/calculate-price")
    suspend fun postSaleCalculation(@Body saleCalculationRequest: SaleCalculationRequest): Response<ResultsResponse<SaleCalculationResponse>>

    /**
     * Both event lookups hit the same path and differ only in the filter key. The second one sends
     * its value as event_ids, whatever its parameter is called.
     */
    @GET("events")
    suspend fun fetchEventsByTourIds(
        @Query("tour_ids") tourId: String,
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<EventApi>>>

    @GET("events")
    suspend fun fetchEventsByEventIds(
        @Query("event_ids") tourId: String,
        @Query("limit") limit: Int = 100
    ): Response<ResultsResponse<ItemsResponse<EventApi>>>

    /**
     * The three sale lookups share this path and the default limit of 500. They pick tour_ids,
     * event_ids or sale_id as the filter key.
     */
    @GET("sale-events")
    suspend fun fetchSalesByTourId(
        @Query("tour_ids") tourId: String,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("sale-events")
    suspend fun fetchSalesByEventIds(
        @Query("event_ids") eventId: String,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("sale-events")
    suspend fun fetchSalesBySaleId(
        @Query("sale_id") tourId: String,
        @Query("limit") limit: Int = 500
    ): Response<ResultsResponse<ItemsResponse<SaleApi>>>

    @GET("master-configurations")
    suspend fun fetchMasterConfig(): Response<ResultsResponse<ItemsResponse<MasterConfig>>>

    /**
     * Both ids are required, and they are sent together as the event_id and sale_id queries.
     */
    @GET("consents")
    suspend fun fetchConsents(
        @Query("event_id") eventId: String,
        @Query("sale_id") saleId: String
    ): Response<ResultsResponse<ConsentApi>>

    /**
     * Returns the same PurchaseStatusResponse type that postCreateSeatPurchase yields.
     */
    @GET("purchases/{id}")
    suspend fun getPurchaseStatus(@Path("id") id: String): Response<ResultsResponse<PurchaseStatusResponse>>

    /**
     * The ticketId is inserted without encoding, as for the order paths above.
     */
    @GET("tickets/{ticket_id}/google-wallet")
    suspend fun googleWallet(
        @Path("ticket_id", encoded = true) ticketId: String
    ): Response<ResultsResponse<GoogleWalletDataApi>>

    @POST("shipping-addresses")
    suspend fun addShippingAddress(@Body addAddressRequest: AddAddressRequest): Response<ResultsResponse<AddAddressResponse>>

    /**
     * Adding a card returns a list of CreditCardApi items, not a single card.
     */
    @POST("credit-cards")
    suspend fun addCreditCard(@Body addCreditCardRequest: AddCreditCardRequest): Response<ResultsResponse<ItemsResponse<CreditCardApi>>>

    /**
     * The value is sent as tour_keys, not as the tour_ids key used by the event and sale lookups.
     */
    @GET("tour-images")
    suspend fun getTicketImages(
        @Query("tour_keys") tourId: String
    ): Response<ResultsResponse<ItemsResponse<TourImage>>>

    @GET("holidays")
    suspend fun fetchHolidays(): Response<ResultsResponse<ItemsResponse<Holiday>>>
}
