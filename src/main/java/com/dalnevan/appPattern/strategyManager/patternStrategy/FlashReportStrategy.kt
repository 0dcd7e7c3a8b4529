/*
 * Turns the flash report list's callbacks into host actions: tracking under the screen name "Flash
 * Report", back, and opening either an outside link or a report's detail. Each is one call on
 * appPatternAction, and the strategy holds no state of its own.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.container.IFlashReportContainer
import com.dalnevan.protocol.listener.IFlashReportClickListener
import com.dalnevan.webView.WebViewType

/**
 * Flash report list container that forwards its events to appPatternAction.
 */
class FlashReportStrategy(
    private val appPatternAction: IAppPatternAction
) : IFlashReportContainer {

    /**
     * Built once per strategy instance, so every read of the property returns the same listener.
     */
    override val flashReportClickListener: IFlashReportClickListener = object : IFlashReportClickListener {
        override fun addTrackingFlashReportScreen() {
            appPatternAction.addCompTrackingScreen("Flash Report")
        }

        override fun onClickedToBack() {
            appPatternAction.compBackPress()
        }

        override fun onClickedToOpenWebView(url: String) {
            appPatternAction.openWebView(url, WebViewType.FLASH_REPORT)
        }

        override fun onClickedToOpenFlashReportDetail(flashReportId: Int) {
            appPatternAction.openFlashReportWebView(flashReportId)
        }
    }
}
