/*
 * Maps the promoter news list's callbacks to appPatternAction: tracking under "Promoter News",
 * back, and two ways to open an item. Both first report the item read by its id, then open either
 * the given url as a PROMOTER web view or the detail web view for that id.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.container.IPromoterContainer
import com.dalnevan.protocol.listener.IPromoterClickListener
import com.dalnevan.webView.WebViewType

/**
 * Promoter news list container that forwards its events to appPatternAction. Opening a news item,
 * by its detail or by its link, marks it read.
 */
class PromoterStrategy(
    private val appPatternAction: IAppPatternAction
) : IPromoterContainer {

    /**
     * Each call builds a new listener; they share only appPatternAction, so keeping one or asking
     * again acts the same.
     */
    override fun getPromoterClickListener(): IPromoterClickListener {
        return object : IPromoterClickListener {
            override fun addTrackingPromoterScreen() {
                appPatternAction.addCompTrackingScreen("Promoter News")
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun onClickedToOpenWebView(url: String, promoterId: Int) {
                appPatternAction.onPromoterNewsHasRead(promoterId)
                appPatternAction.openWebView(url, WebViewType.PROMOTER)
            }

            override fun onClickedToOpenPromoterDetail(promoterId: Int) {
                appPatternAction.onPromoterNewsHasRead(promoterId)
                appPatternAction.openPromoterWebView(promoterId)
            }
        }
    }
}
