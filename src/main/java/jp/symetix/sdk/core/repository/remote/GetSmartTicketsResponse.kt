/*
 * Fetches smart tickets through smartTicketService rather than the main service. The request's
 * device token, sync date and ticket list are built into one query, and the response body is an
 * envelope around a String.
 */
package jp.symetix.sdk.core.repository.remote

import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.SmartTicketEnvelop
import jp.symetix.sdk.core.api.smartTicket.SmartTicketRequest
import retrofit2.Response

internal suspend fun SdkRemoteDataSource.getSmartTicketsResponse(
    smartTicketRequest: SmartTicketRequest
): Response<SmartTicketEnvelop<String>> {
    return smartTicketService.getSmartTickets(
        SmartTicketService.createTicketListQuery(
            smartTicketRequest.deviceToken,
            smartTicketRequest.syncDate,
            smartTicketRequest.ticketList
        )
    )
}
