/*
 * Builds an AlertDialog inside a dialog fragment. Its title, message and up to three buttons come
 * from arguments that createDialog stores, and each text is given either as a string resource id
 * or as a plain string. onCreateDialog reads those arguments back, prefers a nonzero resource id
 * over the string, and adds a button only when some text resolves for it. Button clicks and
 * cancellation are passed, with the fragment's tag, to an EventListener. That listener is looked
 * up on the parent fragment, then the target fragment, then the host activity.
 */
package jp.symetix.sdk.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import jp.symetix.sdk.R

class SimpleDialogFragment: AppCompatDialogFragment(), DialogInterface.OnClickListener {
    companion object {
        /**
         * Built from a resource id's integer value turned into a string; it serves as the tag for
         * show(manager) and as the fallback in dialogTag.
         */
        val DIALOG_TAG_DEFAULT = R.id.edsdk_dialog_tag_simple_default.toString()

        private const val EXTRA_TITLE_RES = "EXTRA_TITLE_RES"
                private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_MESSAGE_RES = "EXTRA_MESSAGE_RES"
                private const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
        private const val EXTRA_POSITIVE_RES = "EXTRA_POSITIVE_RES"
                private const val EXTRA_POSITIVE = "EXTRA_POSITIVE"
        private const val EXTRA_NEGATIVE_RES = "EXTRA_NEGATIVE_RES"
                private const val EXTRA_NEGATIVE = "EXTRA_NEGATIVE"
        private const val EXTRA_NEUTRAL_RES = "EXTRA_NEUTRAL_RES"
                private const val EXTRA_NEUTRAL = "EXTRA_NEUTRAL"
        private const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"

        /**
         * A resource id of 0 means "not set". With all defaults the dialog has no title, message
         * or buttons and cannot be cancelled. Values go into the arguments bundle, so
         * onCreateDialog sees them again after the fragment is recreated.
         */
        fun createDialog(
                titleRes: Int = 0,
                title: String? = null,
                messageRes: Int = 0,
                message: String? = null,
                positiveRes: Int = 0,
                positive: String? = null,
                negativeRes: Int = 0,
                negative: String? = null,
                neutralRes: Int = 0,
                neutral: String? = null,
                cancelable: Boolean = false
        ): SimpleDialogFragment {
            val fragment = SimpleDialogFragment()
            fragment.arguments = Bundle().apply {
                putInt(EXTRA_TITLE_RES, titleRes)
                putString(EXTRA_TITLE, title)
                putInt(EXTRA_MESSAGE_RES, messageRes)
                putString(EXTRA_MESSAGE, message)
                putInt(EXTRA_POSITIVE_RES, positiveRes)
                putString(EXTRA_POSITIVE, positive)
                putInt(EXTRA_NEGATIVE_RES, negativeRes)
                putString(EXTRA_NEGATIVE, negative)
                putInt(EXTRA_NEUTRAL_RES, neutralRes)
                putString(EXTRA_NEUTRAL, neutral)
                putBoolean(EXTRA_CANCELABLE, cancelable)
            }
            return fragment
        }
    }

    /**
     * rawValue holds the DialogInterface button constant that arrives as `which` in onClick.
     */
    enum class Choice(val rawValue: Int) {
        POSITIVE(DialogInterface.BUTTON_POSITIVE),
        NEGATIVE(DialogInterface.BUTTON_NEGATIVE),
        NEUTRAL(DialogInterface.BUTTON_NEUTRAL),
    }

    interface EventListener {
        /**
         * The empty default body lets implementers handle only button clicks.
         */
        fun onCancelOfSimpleDialogFragment(fragmentTag: String) {}
        fun onClickButtonOfSimpleDialogFragment(fragmentTag: String, button: Choice)
    }

    /**
     * Used when the fragment was shown without a tag.
     */
    private val dialogTag: String
        get() = this.tag ?: DIALOG_TAG_DEFAULT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()

        val dialogBuilder = AlertDialog.Builder(activity).apply {
            // メッセージ (setMessage)
            arguments?.getInt(EXTRA_MESSAGE_RES)
                    .takeIf { it != 0 }?.let {
                        // setMessage(Int) returns the builder, so the elvis branch runs only when
                        // the id is 0. For example, messageRes=0 and message="Hi" yields
                        // setMessage("Hi"), and a null string leaves the message empty.
                        setMessage(it)
                    } ?: setMessage(arguments?.getString(EXTRA_MESSAGE))

            // タイトル (setTitle)
            arguments?.getInt(EXTRA_TITLE_RES)
                    .takeIf { it != 0 }?.let {
                        setTitle(it)
                    } ?: setTitle(arguments?.getString(EXTRA_TITLE))

            // ボタンの設定
            (arguments?.getInt(EXTRA_POSITIVE_RES)?.takeIf { it != 0 }?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_POSITIVE))?.let {
                // No button is added when the resource id is 0 and the string is null. The
                // fragment itself receives the click through onClick.
                setPositiveButton(it, this@SimpleDialogFragment)
            }
            (arguments?.getInt(EXTRA_NEGATIVE_RES)?.takeIf { it != 0 }?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_NEGATIVE))?.let {
                setNegativeButton(it, this@SimpleDialogFragment)
            }
            (arguments?.getInt(EXTRA_NEUTRAL_RES)?.takeIf { it != 0 }?.let { activity.getString(it) } ?: arguments?.getString(EXTRA_NEUTRAL))?.let {
                setNeutralButton(it, this@SimpleDialogFragment)
            }

        }

        // The fragment's isCancelable controls whether back or outside touches cancel the dialog;
        // it falls back to false when arguments are absent.
        isCancelable = arguments?.getBoolean(EXTRA_CANCELABLE) ?: false

        return dialogBuilder.create()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Only cancellation is reported here; button presses go through onClick instead.
        super.onCancel(dialog)
        (eventListener)?.onCancelOfSimpleDialogFragment(dialogTag)
    }

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Any `which` value outside the three button constants is ignored, and no listener is
        // called.
        val choice  = Choice.values().find { it.rawValue == which } ?: return
        (eventListener)?.onClickButtonOfSimpleDialogFragment(
                dialogTag, choice
        )
    }

    /**
     * Every dialog shown this way gets the same tag, so a listener cannot tell two of them apart
     * by fragmentTag.
     */
    fun show(manager: FragmentManager) {
        show(manager, DIALOG_TAG_DEFAULT)
    }

    private val eventListener: EventListener?
        get() {
            // Resolved again on every access, so it follows the fragment's current parent, target
            // and activity; it yields null if none of them implements EventListener.
            val listener: EventListener? =
                    parentFragment as? EventListener ?: targetFragment as? EventListener

            return listener ?: activity?.takeIf { it is EventListener } as? EventListener
        }

}
