/*
 * createDialog packs all options into the arguments bundle, and onCreateDialog reads them back
 * each time the dialog is built, so the options survive recreation. Message and button text are
 * resolved, pushed into the data binding and applied at once before an AlertDialog wraps the
 * inflated view. Cancelability comes from the arguments and is set on the fragment.
 */
package jp.symetix.sdk.ui.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkDialogProgressBinding

/**
 * A spinner with a message and an optional button (edsdk_dialog_progress). Texts come as a
 * resource id (nonzero wins) or a string; without button text the button and its divider are
 * hidden. A button tap reaches the parent fragment, target fragment or activity that implements
 * [EventListener], with the dialog's tag.
 */
class ProgressDialogFragment : AppCompatDialogFragment() {
    companion object {
        private const val EXTRA_MESSAGE_ID = "EXTRA_MESSAGE_ID"
        private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_BUTTON_TEXT_ID = "EXTRA_BUTTON_TEXT_ID"
        private const val EXTRA_BUTTON_TEXT = "EXTRA_BUTTON_TEXT"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"

        /**
         * The fallback tag passed to the listener when the dialog was shown without a tag; it is a
         * resource id converted to a decimal string.
         */
        val DIALOG_TAG_DEFAULT = R.id.edsdk_dialog_tag_progress_default.toString()

        /**
         * Zero means no resource id, as 0 is never a valid one. If both an id and a string are
         * given, the id wins.
         */
        fun createDialog(
            messageId: Int = 0,
            message: String? = null,
            buttonTextId: Int = 0,
            buttonText: String? = null,
            isCancelable: Boolean = false
        ): ProgressDialogFragment = ProgressDialogFragment().apply {
            arguments = Bundle().apply {
                putInt(EXTRA_MESSAGE_ID, messageId)
                putString(EXTRA_MESSAGE, message)
                putInt(EXTRA_BUTTON_TEXT_ID, buttonTextId)
                putString(EXTRA_BUTTON_TEXT, buttonText)
                putBoolean(EXTRA_CANCELABLE, isCancelable)
            }
        }
    }

    interface EventListener {
        /**
         * Has an empty default body, so implementers only override it when they react to the tap.
         */
        fun onClickButtonOfProgressDialogFragment(fragmentTag: String) {}
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        val args = requireArguments()
        val binding = EdsdkDialogProgressBinding.inflate(activity.layoutInflater)
        // Example: messageId 0 with message "Loading" gives "Loading". A nonzero messageId gives
        // its resource string and ignores message. Both unset gives null.
        val message = args.getInt(EXTRA_MESSAGE_ID).takeIf { it != 0 }?.let { getString(it) }
            ?: args.getString(EXTRA_MESSAGE)
        val buttonText = args.getInt(EXTRA_BUTTON_TEXT_ID).takeIf { it != 0 }?.let { getString(it) }
            ?: args.getString(EXTRA_BUTTON_TEXT)
        binding.setMessageText(message)
        binding.setButtonText(buttonText)
        // Null or empty text hides the button, including a resource whose string is empty.
        binding.setIsHideButton(buttonText.isNullOrEmpty())
        // Applies the bound values immediately, so the view is complete before the dialog is
        // created.
        binding.executePendingBindings()
        binding.button.setOnClickListener {
            // The first non-null of the parent fragment and the target fragment is tried. If it is
            // not an EventListener, the activity is tried. The target is never tried when a parent
            // exists, and with no listener the tap does nothing. The tap itself does not dismiss
            // the dialog.
            val listener = (parentFragment ?: targetFragment) as? EventListener ?: activity as? EventListener
            listener?.onClickButtonOfProgressDialogFragment(tag ?: DIALOG_TAG_DEFAULT)
        }
        // Set on the fragment rather than on the AlertDialog, so DialogFragment applies it to the
        // dialog it manages.
        isCancelable = args.getBoolean(EXTRA_CANCELABLE)
        return AlertDialog.Builder(activity).setView(binding.root).create()
    }
}
