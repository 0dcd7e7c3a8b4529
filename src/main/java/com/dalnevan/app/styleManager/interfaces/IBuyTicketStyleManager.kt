/*
 * Declares the getter for the buy-ticket screen's BuyTicketStyle.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.buyTicket.styles.BuyTicketStyle

interface IBuyTicketStyleManager {
    fun getBuyTicketStyle(): BuyTicketStyle
}
