/*
 * Declares the network contract for lottery features: reads of holidays, sale lists, sale details,
 * server time and results; transaction calls that recover, cancel, enter serials and apply
 * tickets; and fetches of the user's tickets and profile. Each member is a suspend function
 * returning the project's Result wrapper around a response type. Every call except getTimestamp
 * takes a headers map supplied by the caller.
 */
package com.dalnevan.dataMapper.repository.lottery.remote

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
import com.dalnevan.dataMapper.repository.lottery.data.Result

interface IRemoteDataSource {
    suspend fun getHolidayList(headers: Map<String, String>, years: List<String>): Result<BaseLotteryResponse<HolidayListResponse>>

    suspend fun getLotterySaleDetail(
        headers: Map<String, String>, lotterySaleId: Int, venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryDetailResponse>>

    suspend fun getLotterySaleList(
        headers: Map<String, String>, venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryListResultResponse>>

    /**
     * The only call without a headers map, so it takes no per-request header values.
     */
    suspend fun getTimestamp(): Result<BaseLotteryResponse<TimestampResponse>>

    /**
     * Returns the same LotteryDetailResponse type as getLotterySaleDetail, but filtered by a list
     * of status strings rather than a single sale id.
     */
    suspend fun getLotteryResults(
        headers: Map<String, String>, statuses: List<String>,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryDetailResponse>>

    // Transaction
    suspend fun recoverLottery(
        headers: Map<String, String>
    ): Result<EnterAndApplySerialResponse>

    /**
     * Cancelling is keyed by the timetable id and venue, not by the sale id that
     * applyTicketsForLottery also needs.
     */
    suspend fun cancelLotteryApplication(
        headers: Map<String, String>, lotterySaleTimeTableId: Int, venueIdentifier: String
    ): Result<CancelApplicationResponse>

    /**
     * Shares EnterAndApplySerialResponse with recoverLottery and applyTicketsForLottery, so all
     * three can be handled by one response type.
     */
    suspend fun enterSerials(
        headers: Map<String, String>, venueIdentifier: String, serials: List<String>
    ): Result<EnterAndApplySerialResponse>

    /**
     * Ticket ids are strings, while the sale and timetable ids are Int.
     */
    suspend fun applyTicketsForLottery(
        headers: Map<String, String>, venueIdentifier: String, lotterySaleId: Int,
        lotterySaleTimeTableId: Int, ticketIds: List<String>
    ): Result<EnterAndApplySerialResponse>

    // fetch tickets
    suspend fun fetchListMyTickets(
        headers: Map<String, String>, venueIdentifier: String, lotterySaleTimeId: Int,
        lotterySaleTimeTableId: Int
    ): Result<TicketResultsResponse<TicketItemsResponse<TicketApi>>>

    /**
     * Wrapped in TicketResultsResponse like fetchListMyTickets, rather than in the
     * BaseLotteryResponse used by the read calls above.
     */
    suspend fun fetchUserInfor(
        headers: Map<String, String>
    ): Result<TicketResultsResponse<UserProfileApi>>
}
