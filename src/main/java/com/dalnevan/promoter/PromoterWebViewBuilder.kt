package com.dalnevan.promoter

import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.ui.PromoterWebViewFragment
import com.dalnevan.protocol.IPromoterWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle

/** Builds the detail of one promoter news item, with the basic auth its pages need. */
class PromoterWebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val promoterHeaderStyle: PromoterHeaderStyle,
    private val promoterId: Int
) {
    fun build(): IPromoterWebViewComp =
        PromoterWebViewFragment.newInstance(webViewStyle, webViewConfig, promoterHeaderStyle, promoterId)
}
