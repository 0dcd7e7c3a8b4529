package jp.symetix.sdk.ui.smartTicketComponent.refund.credit

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFormFragment

/** Refund to the credit card the tickets were paid with: only the notice address is asked. */
class SmartTicketRefundCreditFragment : SmartTicketRefundFormFragment(
    R.layout.edsdk_fragment_smart_ticket_refund_credit, R.id.smartTicketRefundCreditConfirmFragment
) {
    @Inject
    lateinit var factory: ViewModelFactory

    override fun createRefund(mailAddress: String) = SmartTicketRefund(SmartTicketRefund.Method.CREDIT, mailAddress = mailAddress)
}
