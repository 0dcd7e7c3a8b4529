/*
 * Festival selection components get the SELECT_FESTIVAL identity by default.
 */
package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The festival selection screen.
 */
interface ISelectFestivalComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.SELECT_FESTIVAL
}
