package com.dalnevan.priorityAreaLottery.base

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.fragment.app.Fragment
import com.dalnevan.appPattern.R
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.dialog.DialogStyle

/**
 * Base of the lottery flow's screens: the error dialog they show and whether leaving the screen
 * asks for confirmation.
 */
open class BaseLotteryAuthenticationFragment : Fragment() {

    open fun shouldShowDialogConfirm(): Boolean = true

    fun showErrorDialog(title: String, message: String) {
        DialogCenter.showMessage(requireContext(), title, message, DialogStyle(), null)
    }

    /**
     * The breadcrumb of the flow's later screens: "1. Notes / 2. Tickets / 3. Apply", without the
     * ticket step for a user connected to e+, with the current step in bold.
     */
    fun breadCrumbText(currentStep: Int, withTicketStep: Boolean): CharSequence = SpannableStringBuilder().apply {
        val steps = listOfNotNull(1 to R.string.ltr_bread_crumb_steps_1,
            if (withTicketStep) 2 to R.string.ltr_bread_crumb_steps_2 else null, 3 to R.string.ltr_bread_crumb_steps_3)
        steps.forEachIndexed { index, (step, label) ->
            if (index > 0) append(" / ")
            val start = length
            append(getString(label))
            if (step == currentStep) setSpan(StyleSpan(Typeface.BOLD), start, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
