/*
 * Provides argument-free NavDirections factories for the two actions leaving the lottery notes
 * screen; the private constructor makes the companion the only entry point.
 */
package com.dalnevan.priorityAreaLottery.note

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.dalnevan.appPattern.R

class LotteryNotesFragmentDirections private constructor() {
  companion object {
    fun actionLotteryNotesFragmentToTicketConfirmApplyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotteryNotesFragment_to_ticketConfirmApplyFragment)

    fun actionLotteryNotesFragmentToBackupApplicationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lotteryNotesFragment_to_backupApplicationFragment)
  }
}
