/*
 * A bottom-sheet dialog that inflates the lottery description layout and closes when its close
 * button is tapped.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnevan.timetable.databinding.DialogBottomSheetLotteryDescriptionModalBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The lottery description modal: what the priority-area lottery of the artist sheet is.
 */
class LotteryDescriptionDialog : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false, because the fragment adds the returned root to its container
        // itself.
        val binding = DialogBottomSheetLotteryDescriptionModalBinding.inflate(inflater, container, false)
        binding.lotteryDescriptionClose.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        const val TAG = "LOTTERY_DESCRIPTION"
    }
}
