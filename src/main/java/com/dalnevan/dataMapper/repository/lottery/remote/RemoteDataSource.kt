/*
 * Forwards each lottery request to LotteryService and passes the suspending service call as a
 * lambda to getResult, inherited from BaseDataSource, so every method returns the Result that
 * getResult builds instead of the raw response. The class holds no state besides the injected
 * service, so its methods need no particular call order. Headers and identifiers from the caller
 * go through unchanged, and every method except getTimestamp takes a headers map.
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
import com.dalnevan.dataMapper.network.LotteryService
import com.dalnevan.dataMapper.repository.lottery.BaseDataSource
import com.dalnevan.dataMapper.repository.lottery.data.Result

/**
 * Being internal, the class is visible only inside its module, and other code reaches it through
 * IRemoteDataSource.
 */
internal class RemoteDataSource(private val service: LotteryService) : BaseDataSource(), IRemoteDataSource {

    override suspend fun fetchListMyTickets(
        headers: Map<String, String>,
        venueIdentifier: String,
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int
    ): Result<TicketResultsResponse<TicketItemsResponse<TicketApi>>> {
        // The venue identifier comes before both lottery ids here, and the arguments keep the
        // interface's parameter order.
        return getResult { service.fetchListMyTickets(headers, venueIdentifier, lotterySaleId, lotterySaleTimeTableId) }
    }

    override suspend fun enterSerials(
        headers: Map<String, String>,
        venueIdentifier: String,
        serials: List<String>
    ): Result<EnterAndApplySerialResponse> {
        // The interface method enterSerials maps onto service.enterSerialNumber, and the whole
        // serials list goes out in a single service call.
        return getResult { service.enterSerialNumber(headers, venueIdentifier, serials) }
    }

    override suspend fun applyTicketsForLottery(
        headers: Map<String, String>,
        venueIdentifier: String,
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>,
    ): Result<EnterAndApplySerialResponse> {
        return getResult {
            // The ticket ids are sent together with the sale id and time-table id, and the reply
            // has the same response type as enterSerials.
            service.applyTicketsForLottery(
                headers, venueIdentifier, lotterySaleId, lotterySaleTimeTableId,
                ticketIds
            )
        }
    }

    override suspend fun getLotterySaleList(
        headers: Map<String, String>,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryListResultResponse>> {
        return getResult { service.getLotterySaleList(headers, venueIdentifier) }
    }

    override suspend fun fetchUserInfor(headers: Map<String, String>): Result<TicketResultsResponse<UserProfileApi>> {
        // Only the headers are sent, so this request carries no venue identifier.
        return getResult { service.fetchUserInfor(headers) }
    }

    override suspend fun recoverLottery(headers: Map<String, String>): Result<EnterAndApplySerialResponse> {
        return getResult { service.recoverLottery(headers) }
    }

    override suspend fun getLotterySaleDetail(
        headers: Map<String, String>,
        lotterySaleId: Int,
        venueIdentifier: String,
    ): Result<BaseLotteryResponse<LotteryDetailResponse>> {
        return getResult {
            // Here the sale id comes before the venue identifier, the reverse of
            // fetchListMyTickets, and it matches the service's parameter order.
            service.getLotterySaleDetail(
                headers, lotterySaleId,
                venueIdentifier
            )
        }
    }

    override suspend fun cancelLotteryApplication(
        headers: Map<String, String>,
        lotterySaleTimeTableId: Int,
        venueIdentifier: String
    ): Result<CancelApplicationResponse> {
        return getResult {
            // Cancelling is keyed by the time-table id, not the sale id.
            service.cancelLotteryApplication(
                headers, lotterySaleTimeTableId,
                venueIdentifier
            )
        }
    }

    override suspend fun getLotteryResults(
        headers: Map<String, String>,
        statuses: List<String>,
        venueIdentifier: String
    ): Result<BaseLotteryResponse<LotteryDetailResponse>> {
        return getResult {
            // The statuses list is forwarded as given, and the result has the same type as
            // getLotterySaleDetail.
            service.getLotteryResults(
                headers, statuses,
                venueIdentifier
            )
        }
    }

    override suspend fun getTimestamp(): Result<BaseLotteryResponse<TimestampResponse>> {
        // This call sends no caller-supplied headers.
        return getResult { service.getTimestamp() }
    }

    override suspend fun getHolidayList(
        headers: Map<String, String>,
        years: List<String>
    ): Result<BaseLotteryResponse<HolidayListResponse>> {
        return getResult {
            // Years are forwarded as strings, exactly as the caller passes them.
            service.getHolidayList(headers, years)
        }
    }
}
