package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp

/**
 * The flash report list screen.
 */
interface IFlashReportComp : IBaseComp {
    override fun getCompIdentify(): COMP = COMP.FLASH_REPORT
}
