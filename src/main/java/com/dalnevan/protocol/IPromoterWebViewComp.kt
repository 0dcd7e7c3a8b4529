package com.dalnevan.protocol

import com.dalnevan.protocol.base.COMP

/**
 * The web view that shows one promoter news item. The host gets it as an IWebViewComp.
 */
interface IPromoterWebViewComp : IWebViewComp {
    override fun getCompIdentify(): COMP = COMP.PROMOTER_WEB_VIEW

    fun getPromoterId(): Int
}
