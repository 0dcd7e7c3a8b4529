package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP

/**
 * The web view that shows one flash report. The host gets it as an IWebViewComp.
 */
interface IFlashReportWebViewComp : IWebViewComp {
    override fun getCompIdentify(): COMP = COMP.FLASH_REPORT_WEB_VIEW

    fun getFlashReportId(): Int
}
