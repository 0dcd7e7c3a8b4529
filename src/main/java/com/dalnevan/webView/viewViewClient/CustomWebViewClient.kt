package com.dalnevan.webView.viewViewClient

import android.graphics.Bitmap
import android.webkit.HttpAuthHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalnevan.appPattern.R
import com.dalnevan.common.widget.webview.isHostInDomain
import com.dalnevan.webView.listener.IWebViewClientListener

/**
 * The web view screens' client. LINE links open the LINE app (or its store page); other links
 * are offered to the screen first. A basic-auth challenge is answered by the screen: on the
 * basic-auth hosts (url_basic_auth_domain_1/2) with the e+ account when the realm is e+'s (as the
 * login web view does), else with the header account; on other hosts with the account of the
 * screen's type (promoter or flash report).
 */
class CustomWebViewClient(private val listener: IWebViewClientListener) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
        shouldOverrideUrlLoading(view, request.url.toString())

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.startsWith(LINE_SCHEME)) {
            listener.openLineApp()
            return true
        }
        return listener.shouldOverrideUrlLoading(url)
    }

    override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
        val context = view.context
        when {
            listOf(R.string.url_basic_auth_domain_1, R.string.url_basic_auth_domain_2).map { context.getString(it) }
                .none { isHostInDomain(host, it) } -> listener.httpPromoterProceed(handler)
            realm.equals(EPLUS_REALM, true) -> listener.httpAuthHandlerProceed(handler, true)
            else -> listener.httpAuthHandlerProceed(handler, false)
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        listener.onPageStarted(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        listener.onPageFinished()
    }

    companion object {
        private const val LINE_SCHEME = "line://"
        /** The realm of e+'s pages, as common.widget.webview.CustomWebView names it. */
        private const val EPLUS_REALM = "Basic_Auth"
    }
}
