/*
 * Supplies the postal-savings rows for the shared summary confirmation screen from a
 * SmartTicketRefund.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundSummaryConfirmFragment

/** The postal-savings refund checked before it is requested. */
class SmartTicketRefundPostalConfirmFragment : SmartTicketRefundSummaryConfirmFragment() {
    /**
     * Four rows in the entry form's order. The holder row reuses the account-holder label that the
     * bank screen also uses.
     */
    override fun summary(refund: SmartTicketRefund): List<Pair<Int, String?>> = listOf(
        R.string.edsdk_smart_ticket_refund_postal_branch_code to refund.postalBranchCode,
        R.string.edsdk_smart_ticket_refund_postal_code to refund.postalCode,
        R.string.edsdk_smart_ticket_refund_postal_number to refund.postalNumber,
        R.string.edsdk_smart_ticket_refund_account_holder to refund.postalAccountHolder
    )
}
