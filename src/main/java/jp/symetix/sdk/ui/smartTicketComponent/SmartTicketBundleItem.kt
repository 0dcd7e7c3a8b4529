/*
 * Models the rows of a bundled-ticket list as either an order header or a ticket row, each
 * carrying the view type that decides its layout.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketWithDistributionAndOrder

sealed class SmartTicketBundleItem {
    abstract val viewType: SmartTicketDetailViewType

    /**
     * isExpanded is a var so a row's open or closed state can be changed in place without
     * replacing the item.
     */
    data class Ticket(
        val ticket: SmartTicketWithDistributionAndOrder,
        var isExpanded: Boolean = false,
        override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Ticket,
    ) :
        SmartTicketBundleItem()

    data class Header(
        val order: SmartTicketOrder,
        override val viewType: SmartTicketDetailViewType = SmartTicketDetailViewType.Header,
    ) :
        SmartTicketBundleItem()
}
