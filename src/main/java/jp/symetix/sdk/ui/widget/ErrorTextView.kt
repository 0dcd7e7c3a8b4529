/*
 * Wraps the error text layout in a FrameLayout usable from XML or from code.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.sdk.databinding.EdsdkErrorTextViewBinding

/**
 * The error text under the SDK's forms (edsdk_error_text_view).
 */
class ErrorTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Attached to this view during construction, so callers set the text through binding as soon
     * as the view exists.
     */
    val binding: EdsdkErrorTextViewBinding =
        EdsdkErrorTextViewBinding.inflate(LayoutInflater.from(context), this, true)
}
