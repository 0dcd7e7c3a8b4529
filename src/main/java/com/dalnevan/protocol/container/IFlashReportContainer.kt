package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IFlashReportClickListener

/**
 * What the flash report list gets from its host.
 */
interface IFlashReportContainer {
    val flashReportClickListener: IFlashReportClickListener
}
