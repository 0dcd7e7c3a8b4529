package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The promoter news list screen.
 */
interface IPromoterComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.PROMOTER
}
