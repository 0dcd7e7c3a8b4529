/*
 * Base for the refund screens, giving them one error dialog with a title and a single OK button.
 * The dialog is shown in the child fragment manager under a tag that subclasses can override.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund

import androidx.fragment.app.Fragment

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment

abstract class SmartTicketRefundBaseFragment : Fragment() {
    protected open fun showErrorDialog(message: String, tag: String = DIALOG_TAG_COMMON_ERROR) {
        SimpleDialogFragment.createDialog(
            R.string.edsdk_smart_ticket_error, null,
            0, message,
            R.string.edsdk_ok, null,
            0, null,
            0, null,
            false
        ).show(childFragmentManager, tag)
    }

    companion object {
        /**
         * The tag is the resource id's number turned into a string, so dialog callbacks can match
         * it as plain text.
         */
        val DIALOG_TAG_COMMON_ERROR = R.id.edsdk_dialog_tag_common_error.toString()
    }
}
