package com.dalnevan.buyTicket

import com.dalnevan.buyTicket.styles.BuyTicketStyle
import com.dalnevan.buyTicket.ui.BuyTicketFragment
import com.dalnevan.protocol.IBuyTicketComp

/** Builds the buy-ticket screen in the given look. */
class BuyTicketBuilder(private val buyTicketStyle: BuyTicketStyle) {
    fun build(): IBuyTicketComp = BuyTicketFragment.newInstance(buyTicketStyle)
}
