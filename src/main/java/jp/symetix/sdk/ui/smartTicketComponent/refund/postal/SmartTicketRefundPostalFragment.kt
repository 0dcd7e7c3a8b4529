/*
 * Collects a postal-savings refund from four text fields, all required, and builds a
 * SmartTicketRefund of method POSTAL from them.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.postal

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFormFragment

/** Refund to a postal savings account: office number, symbol, number and holder. */
class SmartTicketRefundPostalFragment : SmartTicketRefundFormFragment(
    R.layout.edsdk_fragment_smart_ticket_refund_postal, R.id.smartTicketRefundPostalConfirmFragment
) {
    /**
     * Filled in by SmartTicketRefundPostalFragment_MembersInjector. Since it is lateinit, reading
     * it before then throws.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    override fun createRefund(mailAddress: String): SmartTicketRefund? {
        // Any required field that gives null returns null at once, so only a fully filled form
        // yields a refund.
        return SmartTicketRefund(
            SmartTicketRefund.Method.POSTAL,
            mailAddress = mailAddress,
            postalBranchCode = required(R.id.et_postal_branch_code) ?: return null,
            postalCode = required(R.id.et_postal_code) ?: return null,
            postalNumber = required(R.id.et_postal_number) ?: return null,
            postalAccountHolder = required(R.id.et_postal_account_holder) ?: return null
        )
    }
}
