package com.dalnevan.protocol.listener

/**
 * Events of the flash report list for its host.
 */
interface IFlashReportClickListener {
    fun addTrackingFlashReportScreen()

    fun onClickedToBack()

    fun onClickedToOpenWebView(url: String)

    fun onClickedToOpenFlashReportDetail(flashReportId: Int)
}
