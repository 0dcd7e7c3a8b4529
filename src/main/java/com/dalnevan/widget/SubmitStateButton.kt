package com.dalnevan.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.databinding.DataBindingUtil

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.LotteryContentSubmitStateButtonBinding

class SubmitStateButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this RelativeLayout.
     */
    val binding: LotteryContentSubmitStateButtonBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.lottery_content_submit_state_button,
            this,
            true
        )

    fun setText(textButton: String) {
        binding.tvSubmitState.text = textButton
    }

    private fun setBackgroundButtonColor(color: Int) {
        binding.vButtonSubmit.setBackgroundColor(color)
    }

    /**
     * Show progressBar / Button Submit
     * If progressBar is visible, so the button is not click able
     * If button is visible, so the button is click able
     */
    fun showProgressBar(isShow: Boolean) {
        // Only this layout's enabled state changes. Child views keep their own enabled state.
        isEnabled = !isShow
        binding.apply {
            progressBar.visibility = if (isShow) View.VISIBLE else View.GONE
            tvSubmitState.visibility = if (isShow) View.GONE else View.VISIBLE
        }
    }

    /**
     * Update button style with new [textButton] content, new [color] of text and new [backgroundColor]
     */
    fun updateButtonStyle(textButton: String?, color: Int?, backgroundColor: Int?) {
        // Each null argument leaves that property as it was.
        textButton?.let { binding.tvSubmitState.text = it }
        color?.let { binding.tvSubmitState.setTextColor(it) }
        backgroundColor?.let { binding.vButtonSubmit.setBackgroundColor(it) }
    }
}
