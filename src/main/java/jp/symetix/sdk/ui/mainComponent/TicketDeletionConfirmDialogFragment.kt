package jp.symetix.sdk.ui.mainComponent

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.di.ViewModelFactory
import jp.symetix.sdk.ui.oneClickComponent.preSale.PreSaleViewModel
import jp.symetix.sdk.utils.SPUtils

/**
 * Asks before a chosen wish (ticket order) is deleted from the pre-sale order; shown by the
 * pre-sale list on its child fragment manager, whose view model deletes it. isWarning: the wish is
 * the last one, so the message warns that the application is emptied.
 */
class TicketDeletionConfirmDialogFragment : DialogFragment() {

    @Inject
    lateinit var factory: ViewModelFactory

    @Inject
    lateinit var sp: SPUtils

    private val viewModel: PreSaleViewModel by viewModels({ requireParentFragment() }) { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val id = requireArguments().getString(EXTRA_TICKET_ORDER_ID).orEmpty()
        val isWarning = requireArguments().getBoolean(EXTRA_IS_WARNING)
        return AlertDialog.Builder(requireContext(), dialogTheme(sp))
            .setTitle(R.string.edsdk_ticket_deletion_title)
            .setMessage(if (isWarning) R.string.edsdk_ticket_deletion_last_message else R.string.edsdk_ticket_deletion_message)
            .setPositiveButton(R.string.edsdk_ticket_deletion_delete) { _, _ -> viewModel.deleteTicketOrder(id) }
            .setNegativeButton(R.string.edsdk_presale_cancel, null)
            .create()
    }

    companion object {
        const val TAG = "TicketDeletionConfirmDialogFragment"
        private const val EXTRA_TICKET_ORDER_ID = "ticket_order_id"
        private const val EXTRA_IS_WARNING = "is_warning"

        fun newInstance(ticketOrderId: String, isWarning: Boolean) = TicketDeletionConfirmDialogFragment().apply {
            arguments = bundleOf(EXTRA_TICKET_ORDER_ID to ticketOrderId, EXTRA_IS_WARNING to isWarning)
        }

        /** The alert theme of the SDK's dark or light mode. */
        internal fun dialogTheme(sp: SPUtils) =
            if (sp.darkMode) android.R.style.Theme_DeviceDefault_Dialog_Alert else android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
    }
}
