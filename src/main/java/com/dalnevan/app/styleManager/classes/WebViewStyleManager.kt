package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.IWebViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.protocol.base.COMP
import com.dalnevan.webView.style.WebViewStyle

class WebViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IWebViewStyleManager {
    /**
     * One style for every web view (normal, lottery, promoter and flash report pages), keyed by
     * COMP.WEB_VIEW.
     */
    override fun getWebViewStyle() = WebViewStyle(
        appStatusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.WEB_VIEW)
    )
}
