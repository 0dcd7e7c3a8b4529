/*
 * Holds the configurable title, subtitle and styled body for the lottery notes screen, plus a flag
 * requesting the built-in default body.
 */
package com.dalnevan.priorityAreaLottery.note

import android.text.SpannableStringBuilder
import com.dalnevan.appPattern.R

data class FS10LotteryNoteStyle(
    var lotteryNoteTitleRes: Int = R.string.title_lottery_notes,
    var lotteryNoteSubTitleRes: Int = R.string.title_lottery_notice,
    var lotteryNoteContent: SpannableStringBuilder,
    var isUseDefaultLotteryNoteContent: Boolean = false
)
