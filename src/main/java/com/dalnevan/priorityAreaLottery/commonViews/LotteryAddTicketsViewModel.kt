package com.dalnevan.priorityAreaLottery.commonViews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.priorityAreaLottery.addMoreTickets.FS20AddMoreTicketStyle

/**
 * State of the add-tickets component: the FS20 texts and how many tickets one entry may hold.
 */
class LotteryAddTicketsViewModel : ViewModel() {
    private val _fs20Style = MutableLiveData(FS20AddMoreTicketStyle())
    val fs20Style: LiveData<FS20AddMoreTicketStyle> = _fs20Style

    fun updateFS20Style(style: FS20AddMoreTicketStyle) {
        _fs20Style.value = style
    }

    fun getMaximumNumberOfTicketAllow(): Int = MAXIMUM_TICKETS

    companion object {
        /** Tickets (scanned and typed) that one entry can send. */
        const val MAXIMUM_TICKETS = 4
    }
}
