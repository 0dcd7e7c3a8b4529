package com.dalnevan.home.interfaces

/** The flash-report block: its title opens the list, a card opens its report. */
interface IFlashReportListener {
    fun onClickedToOpenFlashReport()

    fun onClickedToOpenFlashReportDetail(url: String, flashReportId: Int, isOpenDetailByWebViewUrl: Boolean)
}
