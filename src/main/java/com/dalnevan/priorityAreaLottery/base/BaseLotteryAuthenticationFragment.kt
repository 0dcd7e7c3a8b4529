package com.dalnevan.priorityAreaLottery.base

import androidx.fragment.app.Fragment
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
}
