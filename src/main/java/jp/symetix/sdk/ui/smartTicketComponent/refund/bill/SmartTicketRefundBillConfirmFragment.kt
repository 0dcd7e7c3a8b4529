/*
 * Gives the money-order confirmation screen its rows. summary turns a SmartTicketRefund into
 * label-resource and value pairs for the shared summary base class.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundSummaryConfirmFragment

/** The money-order refund checked before it is requested. */
class SmartTicketRefundBillConfirmFragment : SmartTicketRefundSummaryConfirmFragment() {
    /**
     * There are nine rows, in the entry form's order. billEtc is the one value the form passes on
     * even when it is null, so its row may have no value.
     */
    override fun summary(refund: SmartTicketRefund): List<Pair<Int, String?>> = listOf(
        R.string.edsdk_smart_ticket_refund_bill_last_name to refund.billLastName,
        R.string.edsdk_smart_ticket_refund_bill_first_name to refund.billFirstName,
        R.string.edsdk_smart_ticket_refund_bill_last_kana to refund.billLastKana,
        R.string.edsdk_smart_ticket_refund_bill_first_kana to refund.billFirstKana,
        R.string.edsdk_smart_ticket_refund_bill_postal_code to refund.billPostalCode,
        R.string.edsdk_smart_ticket_refund_bill_prefecture to refund.billPrefecture,
        R.string.edsdk_smart_ticket_refund_bill_city to refund.billCity,
        R.string.edsdk_smart_ticket_refund_bill_address to refund.billAddress,
        R.string.edsdk_smart_ticket_refund_bill_etc to refund.billEtc
    )
}
