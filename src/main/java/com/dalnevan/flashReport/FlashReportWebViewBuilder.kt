package com.dalnevan.flashReport

import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.ui.FlashReportWebViewFragment
import com.dalnevan.protocol.IFlashReportWebViewComp
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle

/** Builds the detail of one flash report, with the basic auth its pages need. */
class FlashReportWebViewBuilder(
    private val webViewStyle: WebViewStyle,
    private val webViewConfig: WebViewConfig,
    private val flashReportHeaderStyle: FlashReportHeaderStyle,
    private val flashReportId: Int
) {
    fun build(): IFlashReportWebViewComp =
        FlashReportWebViewFragment.newInstance(webViewStyle, webViewConfig, flashReportHeaderStyle, flashReportId)
}
