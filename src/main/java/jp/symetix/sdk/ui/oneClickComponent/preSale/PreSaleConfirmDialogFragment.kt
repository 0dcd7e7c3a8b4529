/*
 * Builds an AlertDialog that shows how many wishes will be applied and reports only a positive
 * answer. newInstance stores the count in the arguments, and onCreateDialog reads it back into the
 * message. The positive button sets a fragment result under REQUEST_KEY with RESULT_CONFIRMED
 * true. The negative button has no listener, so cancelling just closes the dialog and sends no
 * result.
 */
package jp.symetix.sdk.ui.oneClickComponent.preSale

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.mainComponent.TicketDeletionConfirmDialogFragment
import jp.symetix.sdk.utils.SPUtils

/**
 * Asks before the pre-sale (lottery) application goes on with its wishes; the answer goes back as
 * the fragment result REQUEST_KEY (true: go on).
 */
class PreSaleConfirmDialogFragment : DialogFragment() {

    @Inject
    lateinit var sp: SPUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AppInjector.appComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // If the argument is missing, getInt gives 0, so the message would show zero wishes.
        val numberOfHope = requireArguments().getInt(EXTRA_NUMBER_OF_HOPE)
        return AlertDialog.Builder(requireContext(), TicketDeletionConfirmDialogFragment.dialogTheme(sp))
            .setTitle(R.string.edsdk_presale_confirm_title)
            .setMessage(getString(R.string.edsdk_presale_confirm_message, numberOfHope))
            .setPositiveButton(R.string.edsdk_presale_confirm_ok) { _, _ -> setFragmentResult(REQUEST_KEY, bundleOf(RESULT_CONFIRMED to true)) }
            .setNegativeButton(R.string.edsdk_presale_cancel, null)
            .create()
    }

    companion object {
        const val TAG = "PreSaleConfirmDialogFragment"
        /**
         * Must match the key PreSaleFragment listens for on the fragment manager the dialog is
         * shown with; the result is set on the manager that shows the dialog.
         */
        const val REQUEST_KEY = "pre_sale_confirm"
        const val RESULT_CONFIRMED = "confirmed"
        private const val EXTRA_NUMBER_OF_HOPE = "number_of_hope"

        fun newInstance(numberOfHope: Int) = PreSaleConfirmDialogFragment().apply {
            arguments = bundleOf(EXTRA_NUMBER_OF_HOPE to numberOfHope)
        }
    }
}
