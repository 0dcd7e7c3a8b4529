/*
 * Shows a single-choice list dialog built entirely from the arguments Bundle that newInstance
 * writes, so its setup comes back when the fragment is recreated. onCreateDialog reads the title,
 * items, preselected index, divider spacing and optional button labels, preferring a nonzero
 * string resource over a literal string. Each tap sends the fragment tag and index to the listener
 * found by getEventListener and stores the index in position. The negative button reports
 * onCancel.
 */
package jp.symetix.sdk.ui.smartTicketComponent.refund.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle

import androidx.annotation.Px
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

import jp.symetix.sdk.R

/**
 * <p>
 * シングルチョイスダイアログ
 */
internal class SingleChoiseDialogFragment : AppCompatDialogFragment(), DialogInterface.OnClickListener {

    /**
     * ダイアログ用リスナ
     */
    interface EventListener {
        /**
         * Both methods have empty default bodies, so an implementer overrides only the events it
         * needs.
         */
        fun onClickItemOfSingleChoiseDialogFragment(fragmentTag: String, position: Int) {}
        fun onCancel() {}
    }

    companion object {
        /**
         * An index of -1 tells AlertDialog to check no item initially.
         */
        private const val DEFAULT_POSITION = -1
        private val DEFAULT_ITEMS = emptyArray<String>()
        private const val DEFAULT_ITEM_SPACING = 0
        /**
         * The tag is the resource id's integer written as a decimal string.
         */
        val DIALOG_TAG_DEFAULT = R.id.edsdk_dialog_tag_single_choise_default.toString()

        private const val EXTRA_TITLE_RES = "EXTRA_TITLE_RES"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_ITEMS = "EXTRA_ITEMS"
        private const val EXTRA_ITEM_SPACING = "EXTRA_ITEM_SPACING"
        private const val EXTRA_POSITIVE_RES = "EXTRA_POSITIVE_RES"
        private const val EXTRA_POSITIVE = "EXTRA_POSITIVE"
        private const val EXTRA_NEGATIVE_RES = "EXTRA_NEGATIVE_RES"
        private const val EXTRA_NEGATIVE = "EXTRA_NEGATIVE"

        /**
         * A resource id of 0 or a null string means that text is absent.
         */
        fun newInstance(
            @StringRes titleRes: Int = 0,
            title: String? = null,
            position: Int = DEFAULT_POSITION,
            items: Array<String> = DEFAULT_ITEMS,
            @Px
            itemSpacing: Int = DEFAULT_ITEM_SPACING,
            @StringRes
            positiveRes: Int = 0,
            positive: String? = null,
            @StringRes
            negativeRes: Int = 0,
            negative: String? = null
        ): SingleChoiseDialogFragment {
            return SingleChoiseDialogFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_TITLE_RES, titleRes)
                    putString(EXTRA_TITLE, title)
                    putInt(EXTRA_POSITION, position)
                    putStringArray(EXTRA_ITEMS, items)
                    putInt(EXTRA_ITEM_SPACING, itemSpacing)
                    putInt(EXTRA_POSITIVE_RES, positiveRes)
                    putString(EXTRA_POSITIVE, positive)
                    putInt(EXTRA_NEGATIVE_RES, negativeRes)
                    putString(EXTRA_NEGATIVE, negative)
                }
            }
        }
    }

    private var position = DEFAULT_POSITION

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = requireActivity()
        // Reloaded from arguments every time the dialog is built.
        position = arguments?.getInt(EXTRA_POSITION, DEFAULT_POSITION) ?: DEFAULT_POSITION
        val items = arguments?.getStringArray(EXTRA_ITEMS) ?: DEFAULT_ITEMS
        val itemSpacing = arguments?.getInt(EXTRA_ITEM_SPACING, DEFAULT_ITEM_SPACING) ?: DEFAULT_ITEM_SPACING
        val builder = AlertDialog.Builder(activity).apply {
            // A nonzero titleRes wins; otherwise EXTRA_TITLE is used, and a null there leaves the
            // dialog without a title.
            arguments
                ?.getInt(EXTRA_TITLE_RES)
                ?.takeIf { it != 0 }
                ?.let {
                    setTitle(it)
                }
                ?: run {
                    setTitle(arguments?.getString(EXTRA_TITLE))
                }
            // The listener is told only when the fragment has a tag, which show always supplies as
            // DIALOG_TAG_DEFAULT.
            setSingleChoiceItems(items, position) { _, _position ->
                tag?.let {
                    getEventListener()?.onClickItemOfSingleChoiseDialogFragment(it, _position)
                }
                position = _position
            }

            (arguments
                ?.getInt(EXTRA_POSITIVE_RES)
                ?.takeIf { it != 0 }
                ?.let {
                    activity.getString(it)
                } ?: run {
                arguments?.getString(EXTRA_POSITIVE)
            })
                ?.let {
                    // A button is added only when a label resolves; with positiveRes 0 and
                    // positive null there is no positive button.
                    setPositiveButton(it, this@SingleChoiseDialogFragment)
                }

            (arguments
                ?.getInt(EXTRA_NEGATIVE_RES)
                ?.takeIf { it != 0 }
                ?.let {
                    activity.getString(it)
                }
                ?: run {
                    arguments?.getString(EXTRA_NEGATIVE)
                })
                ?.let {
                    // The dialog closes by itself after this click, so the listener only needs to
                    // react.
                    setNegativeButton(it) { _, _ ->
                        getEventListener()?.onCancel()
                    }
                }
        }

        return builder
            .create()
            .also {
                // The listView exists only after create(), and the value is a pixel count used as
                // the divider height.
                it.listView.dividerHeight = itemSpacing
                // Back presses and outside taps cannot close the dialog, so it ends only through a
                // button, if one was configured.
                it.setCancelable(false)
                it.setCanceledOnTouchOutside(false)
            }
    }

    fun show(manager: FragmentManager) {
        super.show(manager, DIALOG_TAG_DEFAULT)
    }

    /**
     * The target fragment is checked first and the parent fragment only when there is no target.
     * The activity is checked last. If a target exists but does not implement EventListener, the
     * parent is skipped and the activity is tried next.
     */
    private fun getEventListener(): EventListener? {
        (targetFragment ?: parentFragment)?.let {
            if (it is EventListener) {
                return it
            }
        }
        activity?.let {
            if (it is EventListener) {
                return it
            }
        }
        return null
    }

    /**
     * Positive button clicks arrive here and do nothing beyond the dialog's own dismissal.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
