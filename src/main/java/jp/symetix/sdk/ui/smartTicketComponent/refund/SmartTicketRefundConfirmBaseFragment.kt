/*
 * Base screen for confirming a refund, which leaves the refund action to its subclasses. Injection
 * in onAttach supplies the factory for the view model, and the view model's LiveData is observed
 * once the view exists. A startService emission runs the refund, success opens the completion
 * dialog, errors appear in a dialog, and isLoading shows or hides a progress dialog. Dialog button
 * presses are routed by tag: OK on the confirm dialog calls refundConfirmed, and closing the
 * completion dialog returns to the ticket detail screen.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import javax.inject.Inject

import jp.symetix.sdk.R
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment
import jp.symetix.sdk.utils.KeyboardUtils

abstract class SmartTicketRefundConfirmBaseFragment : SmartTicketRefundBaseFragment(),
        SimpleDialogFragment.EventListener {
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * The factory lambda reads the lateinit factory, so the view model must not be accessed before
     * onAttach has injected it.
     */
    protected val viewModel by viewModels<SmartTicketRefundConfirmViewModel> { factory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let { KeyboardUtils.hideSoftInput(it) }
        AppInjector.appComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        subscribeUI()
    }

    private fun subscribeUI() {
        viewModel.startService.observe(viewLifecycleOwner) {
            // The emitted request supplies both the refund data and the ids passed to refund.
            viewModel.refund(it.refundData, it.ids)
        }
        viewModel.refundSuccess.observe(viewLifecycleOwner) {
            showRefundCompleteDialog()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // Null values are skipped. The message is marked as shown before the dialog opens, so
            // the view model can clear it.
            if (it != null) {
                viewModel.errorMessageShowed()
                showErrorDialog(it, DIALOG_TAG_ERROR)
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            if (it) showProgressDialog() else dismissProgressDialog()
        }
    }

    protected fun showRefundConfirmDialog() {
        SimpleDialogFragment.createDialog(
            0, null,
            R.string.edsdk_v3_refund_apply_confirm_message, null,
            R.string.edsdk_ok, null, R.string.edsdk_cancel, null,
            0, null,
            false
        ).show(childFragmentManager, DIALOG_TAG_CONFIRM)
    }

    protected fun showRefundCompleteDialog() {
        SimpleDialogFragment.createDialog(
            0, null,
            R.string.edsdk_v3_refund_apply_complete_message, null,
            R.string.edsdk_ok, null, 0, null,
            0, null,
            false
        ).show(childFragmentManager, DIALOG_TAG_COMPLETE)
    }

    /**
     * Unlike the base version, this dialog has no title. Callers that omit the tag still get the
     * inherited default tag.
     */
    override fun showErrorDialog(message: String, tag: String) {
        SimpleDialogFragment.createDialog(
            0, null,
            0, message,
            R.string.edsdk_ok, null, 0, null,
            0, null,
            false
        ).show(childFragmentManager, tag)
    }

    private fun showProgressDialog() {
        // This guard keeps repeated true values from isLoading from stacking a second progress
        // dialog.
        if (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) != null) return

        ProgressDialogFragment.createDialog(
            R.string.edsdk_please_wait, null,
            0, null,
            false
        ).show(childFragmentManager, DIALOG_TAG_PROGRESS)
    }

    private fun dismissProgressDialog() {
        (childFragmentManager.findFragmentByTag(DIALOG_TAG_PROGRESS) as?
                ProgressDialogFragment)?.dismiss()
    }

    /**
     * Called only after the user presses OK on the confirm dialog.
     */
    protected abstract fun refundConfirmed()

    /**
     * Presses on the error dialog, and cancel on the confirm dialog, trigger no action.
     */
    override fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: SimpleDialogFragment.Choice) {
        when (fragmentTag) {
            DIALOG_TAG_CONFIRM -> {
                when (button) {
                    SimpleDialogFragment.Choice.POSITIVE -> {
                        refundConfirmed()
                        return
                    }
                    else -> return
                }
            }
            DIALOG_TAG_COMPLETE -> {
                // Passing false keeps the detail screen and pops only the screens above it.
                findNavController().popBackStack(R.id.smartTicketDetailFragment, false)
            }
        }
    }

    companion object {
        /**
         * Each tag comes from a distinct resource id, which lets the button handler tell the
         * dialogs apart.
         */
        private val DIALOG_TAG_CONFIRM = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_confirm.toString()
        private val DIALOG_TAG_COMPLETE = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_complete.toString()
        private val DIALOG_TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_error.toString()
        private val DIALOG_TAG_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_refund_confirm_progress.toString()
    }
}
