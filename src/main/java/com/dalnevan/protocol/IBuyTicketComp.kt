/*
 * Buy-ticket components get the BUY_TICKET identity by default.
 */
package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The buy-ticket screen.
 */
interface IBuyTicketComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.BUY_TICKET
}
