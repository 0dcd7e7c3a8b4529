/*
 * Collects a postal money-order refund from nine text fields. createRefund turns them into a
 * SmartTicketRefund of method BILL, or into null when the form is incomplete.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.bill

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.smartTicketComponent.refund.SmartTicketRefundFormFragment

/** Refund by postal money order: the name (and its kana) and the address it is sent to. */
class SmartTicketRefundBillFragment : SmartTicketRefundFormFragment(
    R.layout.edsdk_fragment_smart_ticket_refund_bill, R.id.smartTicketRefundBillConfirmFragment
) {
    /**
     * Set by SmartTicketRefundBillFragment_MembersInjector. Reading it before injection throws,
     * since it is lateinit.
     */
    @Inject
    lateinit var factory: ViewModelFactory

    override fun createRefund(mailAddress: String): SmartTicketRefund? {
        // Eight fields must give a value, and the first null returns null before the rest are
        // read. billEtc is passed on as it is, null included.
        return SmartTicketRefund(
            SmartTicketRefund.Method.BILL,
            mailAddress = mailAddress,
            billLastName = required(R.id.et_bill_last_name) ?: return null,
            billFirstName = required(R.id.et_bill_first_name) ?: return null,
            billLastKana = required(R.id.et_bill_last_kana) ?: return null,
            billFirstKana = required(R.id.et_bill_first_kana) ?: return null,
            billPostalCode = required(R.id.et_bill_postal_code) ?: return null,
            billPrefecture = required(R.id.et_bill_prefecture) ?: return null,
            billCity = required(R.id.et_bill_city) ?: return null,
            billAddress = required(R.id.et_bill_address) ?: return null,
            billEtc = required(R.id.et_bill_etc)
        )
    }
}
