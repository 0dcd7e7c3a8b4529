package com.dalnevan.style_center.configs.models

import android.text.SpannableStringBuilder
import com.dalnevan.priorityAreaLottery.addMoreTickets.FS20AddMoreTicketStyle
import com.dalnevan.priorityAreaLottery.note.FS10LotteryNoteStyle

/**
 * Styles of the lottery screens (FS10 notes, FS20 add tickets, ID10 explain dialog). They are typed
 * Any because the style classes live in the lottery screens' own package; each screen uses a value
 * only when it is of its own style class and otherwise keeps its default style.
 */
data class LotteryConfig(
    var ltrFS10Style: Any,
    var ltrFS20Style: Any,
    var ltrID10Style: Any
) {
    companion object {
        /**
         * Each screen's style class with its defaults: the notes show the notes screen's own
         * default content. ID10's style class has no default for its two images (its layout binds
         * no style value), so ID10 gets an Any() and keeps its layout's texts.
         */
        fun default(): LotteryConfig {
            return LotteryConfig(
                ltrFS10Style = FS10LotteryNoteStyle(lotteryNoteContent = SpannableStringBuilder(), isUseDefaultLotteryNoteContent = true),
                ltrFS20Style = FS20AddMoreTicketStyle(),
                ltrID10Style = Any()
            )
        }
    }
}
