package jp.symetix.sdk.ui.smartTicketComponent.refund.credit

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundSummaryConfirmFragment

/** The refund to the credit card checked before it is requested. */
class SmartTicketRefundCreditConfirmFragment : SmartTicketRefundSummaryConfirmFragment() {
    override fun summary(refund: SmartTicketRefund): List<Pair<Int, String?>> = listOf(R.string.edsdk_smart_ticket_refund_title to getString(R.string.edsdk_smart_ticket_refund_method_credit))
}
