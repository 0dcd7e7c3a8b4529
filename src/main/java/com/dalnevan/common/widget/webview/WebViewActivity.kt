/*
 * Shows a CustomWebView under a header bar and a status-bar spacer, set up from Intent extras:
 * URL, deep link, style and BasicAuth. onCreate binds the views, then reads the extras, then loads
 * and styles, because the last step needs both. The activity ends when the header bar's close is
 * clicked, or when the web view returns a deep-link token.
 */
package com.dalnevan.common.widget.webview

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.dalnevan.common.R
import com.dalnevan.common.utils.StyleUtils

class WebViewActivity : Activity(), WebViewHeaderBar.IWebViewHeaderBarListener {
    private var mWebView: CustomWebView? = null
    private var mHeaderBar: WebViewHeaderBar? = null
    private var viewStatusBar: View? = null

    private var mUrl: String? = null
    private var mDeepLink: String? = null
    private var mAppStyle: WebViewStyle? = null
    private var mRlContainner: RelativeLayout? = null
    private var basicAuth: BasicAuth? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_login)

        bindView()

        // Views must be bound before init runs. Otherwise every safe call in init would silently
        // do nothing.
        getDataIntent()
        init()
    }

    private fun bindView() {
        mWebView = findViewById(R.id.activity_login_web_view) as CustomWebView?
        mHeaderBar = findViewById(R.id.activity_login_header_bar) as WebViewHeaderBar?
        mRlContainner = findViewById(R.id.rl_containner) as RelativeLayout?
        viewStatusBar = findViewById(R.id.view_status_bar)
    }

    /**
     * Get data from intent.
     */
    private fun getDataIntent() {
        if (intent != null) {
            mUrl = intent.getStringExtra(WEB_URL)
            mDeepLink = intent.getStringExtra(DEEP_LINK)
            // A missing style extra leaves this null, and init then supplies a default.
            mAppStyle = intent.getParcelableExtra(APP_STYLE)
            basicAuth = intent.getParcelableExtra(EXTRA_BASIC_AUTH)
        }
    }

    private fun init() {
        // After this default the null check below always passes, so the status bar style is always
        // updated.
        if (mAppStyle == null) {
            mAppStyle = WebViewStyle()
        }
        if (mAppStyle != null) {
            StyleUtils.updateStatusBarStyle(this, R.color.transparent, true)
        }

        mWebView?.loadUrl(mUrl, basicAuth)
        // Setting this after loadUrl still works, because the deep link is checked only on later
        // page navigations, not on the initial programmatic load.
        mWebView?.setDeepLink(mDeepLink)
        mHeaderBar?.setUrl(mUrl)
        mHeaderBar?.setWebViewHeaderBarListener(this)
        setStyleForHeaderBar()
    }

    /**
     * make style for app.
     */
    private fun setStyleForHeaderBar() {
        // The spacer's height equals the device status bar height, so the header sits below the
        // transparent status bar.
        viewStatusBar?.setLayoutParams(RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                StyleUtils.getDeviceStatusBarHeight(this)))
        // The 0 fallback is never reached, since init always sets a style first.
        mRlContainner?.setBackgroundColor(mAppStyle?.backgroundColor ?: 0)
        // update style for Header bar
        mHeaderBar?.setStyleColor(
                mAppStyle?.backgroundColor ?: 0,
                mAppStyle?.textColor ?: 0)
        mAppStyle?.let { viewStatusBar?.setBackgroundColor(it.backgroundColor) }
    }

    companion object {
        /**
         * Extra keys for callers that build the Intent. LOGIN_REQUEST_CODE is for callers that
         * start this activity for a result.
         */
        val LOGIN_REQUEST_CODE = 202
        val WEB_URL = "web_url"
        val DEEP_LINK = "deep_link"
        val APP_STYLE = "APP_STYLE"
        val EXTRA_BASIC_AUTH = "EXTRA_BASIC_AUTH"
    }

    override fun onCloseClicked() {
        finish()
    }
}
