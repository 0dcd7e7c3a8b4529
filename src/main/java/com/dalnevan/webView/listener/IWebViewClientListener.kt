package com.dalnevan.webView.listener

import android.webkit.HttpAuthHandler

/** What the web view's client asks of its screen: links, basic auth and page progress. */
interface IWebViewClientListener {
    fun openLineApp()
    fun openLineStore()
    fun shouldOverrideUrlLoading(url: String): Boolean
    fun httpAuthHandlerProceed(handler: HttpAuthHandler, isEplusUser: Boolean)
    fun httpPromoterProceed(handler: HttpAuthHandler)
    fun onPageStarted(url: String)
    fun onPageFinished()
}
