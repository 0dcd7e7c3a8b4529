package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder

/**
 * Rows of the smart-ticket list: a title per kind of order (SmartTicketType), the orders, or the
 * note that there is no ticket.
 */
sealed class SmartTicketItem(val viewType: SmartTicketViewType) {
    data class SectionHeader(val type: SmartTicketType) : SmartTicketItem(SmartTicketViewType.SectionHeader)
    data class Order(val order: SmartTicketOrder, val type: SmartTicketType) : SmartTicketItem(SmartTicketViewType.Order)
    object Empty : SmartTicketItem(SmartTicketViewType.Empty)
}

/** Taps on the list's rows. */
interface SmartTicketAdapterListener {
    fun onClickOrder(order: SmartTicketOrder)
}
