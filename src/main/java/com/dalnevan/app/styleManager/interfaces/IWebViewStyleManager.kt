/*
 * Declares the getter WebViewStyleManager implements for the app's web views.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.webView.style.WebViewStyle

interface IWebViewStyleManager {
    fun getWebViewStyle(): WebViewStyle
}
