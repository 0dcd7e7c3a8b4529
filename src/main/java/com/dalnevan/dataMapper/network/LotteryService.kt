/*
 * Declares the suspend Retrofit endpoints for lottery sales: the server timestamp, holidays, sale
 * lists, details and results, the user profile, owned tickets, applying tickets, entering serials,
 * cancelling an application and recovery. Every method except getTimestamp takes a header map
 * built by the caller, and most send form-encoded fields keyed by a venue identifier and sale or
 * timetable ids. Each returns a raw Response so a wrapper such as NetworkHelper.getResult can read
 * the status and error body. Bodies arrive inside a BaseLotteryResponse or TicketResultsResponse
 * envelope, or as a bare response type.
 */
package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.models.api.lottery.BaseLotteryResponse
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.HolidayListResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryDetailResponse
import com.dalnevan.dataMapper.models.api.lottery.LotteryListResultResponse
import com.dalnevan.dataMapper.models.api.lottery.TicketApi
import com.dalnevan.dataMapper.models.api.lottery.TicketItemsResponse
import com.dalnevan.dataMapper.models.api.lottery.TicketResultsResponse
import com.dalnevan.dataMapper.models.api.lottery.TimestampResponse
import com.dalnevan.dataMapper.models.api.lottery.UserProfileApi

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

interface LotteryService {
    /**
     * The only endpoint without a header map, and as a GET it sends no form body.
     */
    @GET("timestamp")
    suspend fun getTimestamp(): Response<BaseLotteryResponse<TimestampResponse>>

    /**
     * A List bound to a key ending in [] is sent as one pair per element under that key, so years
     * of a and b become years[]=a&years[]=b.
     */
    @FormUrlEncoded
    @POST("holiday/get_list")
    suspend fun getHolidayList(
        @HeaderMap headers: Map<String, String>,
        @Field("years[]") years: List<String>,
    ): Response<BaseLotteryResponse<HolidayListResponse>>

    @FormUrlEncoded
    @POST("v2/lottery_sale/list")
    suspend fun getLotterySaleList(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<BaseLotteryResponse<LotteryListResultResponse>>

    @FormUrlEncoded
    @POST("v2/lottery_sale/detail")
    suspend fun getLotterySaleDetail(
        @HeaderMap headers: Map<String, String>,
        @Field("lottery_sale_id") lotterySaleId: Int,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<BaseLotteryResponse<LotteryDetailResponse>>

    /**
     * Decodes into the same LotteryDetailResponse type as getLotterySaleDetail, and statuses go
     * out as repeated statuses[] pairs.
     */
    @FormUrlEncoded
    @POST("v2/lottery_sale/lottery_result")
    suspend fun getLotteryResults(
        @HeaderMap headers: Map<String, String>,
        @Field("statuses[]") statuses: List<String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<BaseLotteryResponse<LotteryDetailResponse>>

    /**
     * Has no form fields, so only the headers identify what is fetched, and the body comes in the
     * TicketResultsResponse envelope rather than BaseLotteryResponse.
     */
    @POST("user/eplus_profile")
    suspend fun fetchUserInfor(
        @HeaderMap headers: Map<String, String>,
    ): Response<TicketResultsResponse<UserProfileApi>>

    /**
     * The Kotlin parameter lotterySaleTimeTableId is sent under the key timetable_id here, while
     * cancelLotteryApplication sends the same-named value as lottery_sale_timetable_id.
     */
    @FormUrlEncoded
    @POST("v2/lottery/my_tickets")
    suspend fun fetchListMyTickets(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("lottery_sale_id") lotterySaleId: Int,
        @Field("timetable_id") lotterySaleTimeTableId: Int,
    ): Response<TicketResultsResponse<TicketItemsResponse<TicketApi>>>

    @FormUrlEncoded
    @POST("v2/lottery/apply_ticket")
    suspend fun applyTicketsForLottery(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("lottery_sale_id") lotterySaleId: Int,
        @Field("timetable_id") lotterySaleTimeTableId: Int,
        @Field("ticket_ids[]") ticketIds: List<String>,
    ): Response<EnterAndApplySerialResponse>

    @FormUrlEncoded
    @POST("v2/lottery/enter_serials")
    suspend fun enterSerialNumber(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("serials[]") serials: List<String>,
    ): Response<EnterAndApplySerialResponse>

    @FormUrlEncoded
    @POST("v2/lottery_sale/cancel_applied")
    suspend fun cancelLotteryApplication(
        @HeaderMap headers: Map<String, String>,
        @Field("lottery_sale_timetable_id") lotterySaleTimeTableId: Int,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<CancelApplicationResponse>

    /**
     * Takes only headers and decodes into the same EnterAndApplySerialResponse as applying tickets
     * and entering serials.
     */
    @POST("v2/lottery/recover")
    suspend fun recoverLottery(
        @HeaderMap headers: Map<String, String>,
    ): Response<EnterAndApplySerialResponse>
}
