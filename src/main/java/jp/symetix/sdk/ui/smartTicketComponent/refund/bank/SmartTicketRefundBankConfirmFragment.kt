/*
 * Turns a bank-transfer SmartTicketRefund into the rows of the shared summary confirmation screen,
 * each row a label resource paired with a value.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bank

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundSummaryConfirmFragment

/** The bank-transfer refund checked before it is requested. */
class SmartTicketRefundBankConfirmFragment : SmartTicketRefundSummaryConfirmFragment() {
    /**
     * Rows follow the entry form's order. bankAccount is an enum, so accountTypeText turns it into
     * its label, and it stays null when unset.
     */
    override fun summary(refund: SmartTicketRefund): List<Pair<Int, String?>> = listOf(
        R.string.edsdk_smart_ticket_refund_bank_name to refund.bankName,
        R.string.edsdk_smart_ticket_refund_bank_branch_name to refund.bankBranchName,
        R.string.edsdk_smart_ticket_refund_bank_branch_code to refund.bankBranchCode,
        R.string.edsdk_smart_ticket_refund_bank_account_type to refund.bankAccount?.let { getString(SmartTicketRefundBankFragment.accountTypeText(it)) },
        R.string.edsdk_smart_ticket_refund_bank_account_number to refund.bankAccountNumber,
        R.string.edsdk_smart_ticket_refund_account_holder to refund.bankAccountHolder
    )
}
