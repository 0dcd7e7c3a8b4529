package com.dalnevan.protocol.listener

/**
 * Events of the promoter news list for its host.
 */
interface IPromoterClickListener {
    fun addTrackingPromoterScreen()

    fun onClickedToBack()

    fun onClickedToOpenWebView(url: String, promoterId: Int)

    fun onClickedToOpenPromoterDetail(promoterId: Int)
}
