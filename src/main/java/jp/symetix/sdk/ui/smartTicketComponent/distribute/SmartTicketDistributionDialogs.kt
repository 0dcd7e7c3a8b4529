/*
 * Keeps at most one progress dialog per screen, found again by its tag. It also shows message
 * dialogs whose tag tells the screen which question was answered.
 */
package jp.symetix.sdk.ui.smartTicketComponent.distribute

import androidx.fragment.app.Fragment

import jp.symetix.sdk.R
import jp.symetix.sdk.ui.dialog.ProgressDialogFragment
import jp.symetix.sdk.ui.dialog.SimpleDialogFragment

/**
 * The progress and message dialogs the distribution screens show over themselves, in their child
 * fragment manager; their buttons reach the screen through SimpleDialogFragment.EventListener.
 */
internal object SmartTicketDistributionDialogs {
    /**
     * Each tag is the decimal text of a different resource id, so no two tags collide.
     */
    val TAG_PROGRESS = R.id.edsdk_dialog_tag_smart_ticket_distribution_progress.toString()
    val TAG_ERROR = R.id.edsdk_dialog_tag_smart_ticket_distribution_error.toString()
    val TAG_COMPLETE = R.id.edsdk_dialog_tag_smart_ticket_distribution_complete.toString()
    val TAG_CANCEL_CONFIRM = R.id.edsdk_dialog_tag_smart_ticket_distribution_cancel_confirm.toString()

    fun showLoading(fragment: Fragment, isLoading: Boolean) {
        val manager = fragment.childFragmentManager
        val shown = manager.findFragmentByTag(TAG_PROGRESS) as? ProgressDialogFragment
        if (!isLoading) {
            shown?.dismiss()
        } else if (shown == null && !manager.isStateSaved) {
            ProgressDialogFragment.createDialog(R.string.edsdk_please_wait, null, 0, null, false)
                .show(manager, TAG_PROGRESS)
        }
    }

    fun showMessage(fragment: Fragment, message: String, tag: String, withCancel: Boolean = false) {
        // The screen's button handler switches on the tag, so the same message text can lead to
        // different actions.
        SimpleDialogFragment.createDialog(
            0, null,
            0, message,
            R.string.edsdk_ok, null,
            if (withCancel) R.string.edsdk_cancel else 0, null,
            0, null,
            false
        ).show(fragment.childFragmentManager, tag)
    }
}
