/*
 * A FrameLayout that can be declared in XML or built in code, since @JvmOverloads emits all three
 * constructors.
 */
package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import jp.symetix.sdk.databinding.EdsdkErrorStateViewBinding

/**
 * The SDK's error state: title, message and retry button (edsdk_error_state_view).
 */
class ErrorStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view and
     * are reached through binding.
     */
    val binding: EdsdkErrorStateViewBinding =
        EdsdkErrorStateViewBinding.inflate(LayoutInflater.from(context), this, true)
}
