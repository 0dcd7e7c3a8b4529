/*
 * Models the rows of one order's ticket list. Each row fixes its SmartTicketDetailViewType when it
 * is built, and that type picks the holder that draws the row.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * Rows of an order's ticket list: the order header, then one expandable cell per ticket.
 */
sealed class SmartTicketDetailItem(val viewType: SmartTicketDetailViewType) {
    data class Header(
        val findTicketResult: SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult
    ) : SmartTicketDetailItem(SmartTicketDetailViewType.Header)

    data class Ticket(
        val ticket: SmartTicket,
        val order: SmartTicketOrder,
        val distribute: SmartTicketDistribute?,
        val index: Int
    ) : SmartTicketDetailItem(SmartTicketDetailViewType.Ticket) {
        /**
         * This is declared in the body, not the constructor, so equals, hashCode and copy ignore
         * it, and a copied row starts collapsed.
         */
        var isExpanded: Boolean = false
    }
}
