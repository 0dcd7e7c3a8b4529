package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.util.PatternsCompat
import androidx.navigation.fragment.findNavController

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.smartTicketComponent.refund.bank.SmartTicketRefundBankFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.bill.SmartTicketRefundBillFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.credit.SmartTicketRefundCreditFragment
import jp.symetix.sdk.ui.smartTicketComponent.refund.postal.SmartTicketRefundPostalFragment

/**
 * What the four refund forms (credit, bank, postal, bill) share: the layout, the back button, the
 * notice address and Next, which opens the method's confirm screen once every field the method
 * needs is filled.
 */
abstract class SmartTicketRefundFormFragment(
    @LayoutRes private val layout: Int,
    @IdRes private val confirmDestination: Int
) : SmartTicketRefundBaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // the component injects each form through its own overload
        when (this) {
            is SmartTicketRefundBankFragment -> AppInjector.appComponent.inject(this)
            is SmartTicketRefundBillFragment -> AppInjector.appComponent.inject(this)
            is SmartTicketRefundCreditFragment -> AppInjector.appComponent.inject(this)
            is SmartTicketRefundPostalFragment -> AppInjector.appComponent.inject(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.btn_next).setOnClickListener {
            val mailAddress = text(R.id.et_mail_address)
            val refund = createRefund(mailAddress)
            if (refund == null || !PatternsCompat.EMAIL_ADDRESS.matcher(mailAddress).matches()) {
                showErrorDialog(getString(R.string.edsdk_smart_ticket_refund_input_error))
            } else {
                findNavController().navigate(confirmDestination, SmartTicketRefundFragment.createConfirmBundle(requireArguments(), refund))
            }
        }
    }

    /** The refund the form describes, or null while a field it needs is empty. */
    protected abstract fun createRefund(mailAddress: String): SmartTicketRefund?

    protected fun text(@IdRes id: Int): String = requireView().findViewById<EditText>(id).text.toString().trim()

    /** The field's text, or null when it is empty (the form is then not complete). */
    protected fun required(@IdRes id: Int): String? = text(id).takeIf { it.isNotEmpty() }
}
