package com.dalnevan.webView

import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.ui.WebViewFragment

/**
 * Builds the in-app web view of a URL: a page of the given type (its basic auth follows the type)
 * or a lottery page, which reports no clicks to the host.
 */
class WebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val deepLink: String,
    private val url: String,
    private val webViewType: WebViewType = WebViewType.NORMAL
) {
    fun build(): IWebViewComp = WebViewFragment.newInstance(webViewStyle, webViewConfig, deepLink, url, webViewType)

    fun buildWithLottery(): IWebViewComp =
        WebViewFragment.newInstance(webViewStyle, webViewConfig, deepLink, url, WebViewType.LOTTERY)
}
