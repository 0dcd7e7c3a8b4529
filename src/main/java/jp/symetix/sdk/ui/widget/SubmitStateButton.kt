package jp.symetix.sdk.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import jp.symetix.sdk.databinding.EdsdkContentSubmitStateButtonBinding

/**
 * The SDK forms' submit button (edsdk_content_submit_state_button): a label, or a spinner while
 * the request runs.
 */
class SubmitStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val binding: EdsdkContentSubmitStateButtonBinding =
        EdsdkContentSubmitStateButtonBinding.inflate(LayoutInflater.from(context), this, true)

    fun setText(textButton: String) {
        binding.tvSubmitState.text = textButton
    }

    /**
     * The spinner in place of the label while [isShow]; the button takes no clicks meanwhile.
     */
    fun showProgressBar(isShow: Boolean) {
        isEnabled = !isShow
        binding.progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
        binding.tvSubmitState.visibility = if (isShow) View.GONE else View.VISIBLE
    }
}
