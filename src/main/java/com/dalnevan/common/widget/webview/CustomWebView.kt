/*
 * Wraps a WebView and a progress bar inflated from a layout, and routes navigation, HTTP auth and
 * error events through an inner WebViewClient. loadUrl stores the credentials and records each
 * loaded URL's host in authHosts. Auth challenges are answered only for hosts in that set. The
 * client reloads links on the configured domains through loadUrl, so their hosts join the set too.
 * When a link carries a token behind the deep link, the client hands the token to the hosting
 * Activity as its result, which requires an Activity context.
 */
package com.dalnevan.common.widget.webview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Message
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.dalnevan.common.R
import com.dalnevan.common.utils.NetworkUtil

class CustomWebView : FrameLayout {

    private var mWebView: WebView? = null
    private var mProgressBar: ProgressBar? = null
    private var mDeepLink: String? = null
    private val BASIC_AUTH_VALUE = "Basic_Auth"
    private val AUTHEN_FES_VALUE = "authen fes"
    private val RESTRICTED_CONTENT_VALUE = "Restricted Content"
    private val AUTHEN_COMAPP_VALUE = "authen compapp"
    /**
     * Replaced on every loadUrl call, even when the URL is rejected. The auth handler reads it at
     * challenge time.
     */
    private var basicAuth: BasicAuth? = null
    /**
     * Hosts allowed to receive credentials. The set only grows, so a host stays accepted for the
     * life of this view.
     */
    private val authHosts = HashSet<String>()

    /**
     * Constructors
     *
     * @param context The Context the view is running in, through which it can
     * access the current theme, resources, etc.
     */

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Init view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    fun init() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.custom_webview, this, true)

        mWebView = findViewById(R.id.web_view) as WebView
        mProgressBar = findViewById(R.id.progress_bar) as ProgressBar

        mWebView?.setVerticalScrollBarEnabled(false)
        mWebView?.setHorizontalScrollBarEnabled(false)

        // enable navigator.geolocation
        val webSettings = mWebView?.getSettings()
        webSettings?.setSupportZoom(true)
        webSettings?.setJavaScriptEnabled(true)
        webSettings?.setGeolocationEnabled(true)
        webSettings?.setLoadWithOverviewMode(true)
        webSettings?.setUseWideViewPort(true)
        webSettings?.setDomStorageEnabled(true)
        webSettings?.setAllowFileAccess(true)
        webSettings?.setAllowContentAccess(true)
        webSettings?.setSaveFormData(false)
        // Compatibility mode: HTTP scripts inside a HTTPS page are blocked, while passive
        // HTTP assets such as images may still load.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings?.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE)
        }

        mWebView?.setWebViewClient(CustomWebViewClient())
        initWebViewListener()
    }

    /**
     * Listen back button press in WebView.
     */
    private fun initWebViewListener() {
        // Consumes only the ACTION_DOWN of Back, and only when there is history. Otherwise it
        // returns false, so the Activity handles Back itself, for example by closing the screen.
        mWebView?.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            return@setOnKeyListener false
        }
    }

    fun loadUrl(url: String?, basicAuth: BasicAuth?) {
        this.basicAuth = basicAuth
        // The prefix test accepts both http and https. A null URL or any other scheme is ignored,
        // changing nothing except the stored credentials.
        if (url != null && url.startsWith("http")) {
            // The host is registered before loading so that an auth challenge from the first
            // response is already recognised.
            Uri.parse(url).host?.let { authHosts.add(it) }
            mProgressBar!!.visibility = View.VISIBLE
            mWebView!!.loadUrl(url)
        }
    }

    fun setDeepLink(deepLink: String?) {
        mDeepLink = deepLink
    }

    inner class CustomWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Returning true while offline cancels every navigation.
            val isConnection = NetworkUtil.isNetworkAvailable(context)
            if (!isConnection) {
                return true
            }
            // Deep link carrying the token: hand it back to the calling activity.
            if (url.contains(mDeepLink + "?" + context.getString(R.string.eplus_token))) {
                val token = url.substring(url.indexOf("=") + 1)
                val i = Intent()
                i.putExtra("key_eplus_token", token)
                // The cast throws if the view was created with a non-Activity context.
                val activity = context as Activity
                activity.setResult(Activity.RESULT_OK, i)
                (context as Activity).finish()
                return true
            }
            // Hosts equal to either configured domain or under it go through loadUrl, so their
            // host joins authHosts before any challenge. Returning true stops the WebView from
            // loading the same URL twice.
            if (Uri.parse(url).host?.let { isHostInDomain(it, context.getString(R.string.url_basic_auth_domain_1)) || isHostInDomain(it, context.getString(R.string.url_basic_auth_domain_2)) } == true) {
                loadUrl(url, basicAuth)
                return true
            }

            // Non-web schemes are blocked. Other http(s) URLs load normally, but their hosts get
            // no credentials.
            return if (!url.startsWith("http:") && !url.startsWith("https:")) {
                true
            } else false
        }

        override fun onReceivedHttpAuthRequest(view: WebView, handler: HttpAuthHandler, host: String, realm: String) {
            // Host comparison ignores case. An unknown host falls to the default handling, which
            // cancels the request.
            if (authHosts.none { it.equals(host, true) }) {
                super.onReceivedHttpAuthRequest(view, handler, host, realm)
                return
            }
            // A realm equal to Basic_Auth, ignoring case, gets the eplus pair, and any other realm
            // gets the header pair. With no BasicAuth set, both values are null.
            if (realm.equals(BASIC_AUTH_VALUE, true)) {
                handler.proceed(basicAuth?.eplusUser, basicAuth?.eplusPassword)
            } else {
                handler.proceed(basicAuth?.headerUser, basicAuth?.headerPassword)
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            // The default handling cancels the load on certificate errors.
            super.onReceivedSslError(view, handler, error)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            mProgressBar!!.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // Hidden when a page finishes. onPageStarted shows it again for each new page,
            // including redirects.
            mProgressBar!!.visibility = View.GONE
        }

        override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
            return super.shouldInterceptRequest(view, url)
        }

        override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
            // Resends the POST data without asking the user.
            resend.sendToTarget()
        }

        override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            // Replaces the WebView's error page with a blank page.
            view.loadUrl("about:blank")
            super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }
}

/** Whether host is the domain itself or one of its subdomains. */
fun isHostInDomain(host: String, domain: String): Boolean =
    host.equals(domain, true) || host.endsWith(".$domain", true)
