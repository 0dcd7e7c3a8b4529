/*
 * Holds the string resource for the numbered ticket list note.
 */
package com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList

import com.dalnevan.appPattern.R

data class AS12NumberedTicketListStyle(
    var numberedTicketListNoteRes: Int = R.string.text_des_winning_screen
)
