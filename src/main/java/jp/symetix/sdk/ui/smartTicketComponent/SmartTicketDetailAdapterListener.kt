/*
 * Callbacks raised from the detail list for user actions: expanding rows, distribution and its
 * cancellation, the back-info link, deletion and refund, identified by adapter position, ticket,
 * find result or order number.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket

interface SmartTicketDetailAdapterListener {
    fun onClickExpandItem(adapterPosition: Int, isExpanded: Boolean)
    fun onItemStartExpand(adapterPosition: Int, topItem: Int, bottomItem: Int)
    fun onClickDistribution(ticket: SmartTicket)
    fun onClickDistributionCancel(ticket: SmartTicket)
    fun onClickBackInfoLink(ticket: SmartTicket)
    fun onClickDelete(findResult: SmartTicketDetailViewModel.TicketResultWrapper.FindTicketResult)
    fun onClickRefund(orderNum: String)
}
