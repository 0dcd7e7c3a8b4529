package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.navigation.fragment.findNavController

import jp.symetix.sdk.R
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketRefund

/**
 * The refund confirm screens' shared page: what the form collected, line by line, and the request
 * button, which asks in the base's confirm dialog before the refund is sent.
 */
abstract class SmartTicketRefundSummaryConfirmFragment : SmartTicketRefundConfirmBaseFragment() {

    /** The label and value of each line the method's form filled in. */
    protected abstract fun summary(refund: SmartTicketRefund): List<Pair<Int, String?>>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.edsdk_fragment_smart_ticket_refund_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val refund = SmartTicketRefundFragment.refund(requireArguments())
        view.findViewById<TextView>(R.id.tv_refund_summary).text = (summary(refund) + (R.string.edsdk_smart_ticket_refund_mail_address to refund.mailAddress))
            .filter { it.second != null }
            .joinToString("\n") { getString(it.first) + ": " + it.second }
        view.findViewById<View>(R.id.btn_back).setOnClickListener { findNavController().popBackStack() }
        view.findViewById<View>(R.id.btn_request).setOnClickListener { showRefundConfirmDialog() }
    }

    override fun refundConfirmed() {
        val args = requireArguments()
        viewModel.refund(SmartTicketRefundFragment.orderNum(args), SmartTicketRefundFragment.sptxIds(args), SmartTicketRefundFragment.refund(args))
    }
}
