/*
 * Shows one web page in an activity with a header, back, forward and reload buttons, and an error
 * layout. Callers build the launch intent with createIntent. onCreate styles the system bars,
 * inflates the bound layout and reads the URL, title and animation flag from the extras. It then
 * configures the WebView and its client and calls loadUrl. The client keeps its own load state and
 * pushes progress, error and navigation flags into the binding as pages start, fail and finish,
 * while closing reports RESULT_CANCELED.
 */
package jp.symetix.edsdk.privacy.webViewComponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import jp.symetix.edsdk.privacy.R
import jp.symetix.edsdk.privacy.StyleUtils
import jp.symetix.edsdk.privacy.databinding.EdsdkPrivacyActivityWebViewBinding

open class WebViewActivity : AppCompatActivity() {
    companion object {
        /** 渡すURL */
        const val EXTRA_URL = "WebViewActivity.ExtraUrl"
        /** タイトル */
        const val EXTRA_TITLE = "WebViewActivity.ExtraTitle"
        /**
         * アニメーションを使用するか
         */
        const val EXTRA_HAS_ANIMATION = "WebViewActivity.HasAnimation"

        /**
         * Always targets WebViewActivity itself, so a subclass needs its own intent; with title
         * left null the header shows the URL.
         */
        fun createIntent(packageContext: Context?, url: String?, title: String? = null, hasAnimation: Boolean = false): Intent {
            return Intent(packageContext, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_HAS_ANIMATION, hasAnimation)
            }
        }
    }

    /**
     * Assigned in onCreate before loadUrl runs, so an overriding loadUrl can use it.
     */
    private lateinit var binding: EdsdkPrivacyActivityWebViewBinding

    enum class WebViewState {
        /** 待機中 */
        IDLE,
        /** 読み込み中 */
        LOADING,
        /** エラー */
        ERROR
    }

    private var webViewUrl: String? = ""
    private var title: String? = null
    private var hasAnimation: Boolean = false
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StyleUtils.updateNavigationBarStyle(this,
            ContextCompat.getColor(this,
                R.color.edsdk_privacy_navigation_bar_color
            ),
            resources.getBoolean(R.bool.edsdk_privacy_is_light_navigation_bar)
        )

        StyleUtils.updateStatusBarStyleNoFullScreen(
            this,
            ContextCompat.getColor(
                this,
                android.R.color.white,
            ), true
        )

        binding = EdsdkPrivacyActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.vHeader.apply {
            // The header height is the header dimension minus the default status bar height, e.g.
            // 80px minus 24px gives 56px.
            layoutParams = layoutParams.apply {
                height =
                    resources.getDimensionPixelSize(R.dimen.edsdk_header_height) - resources.getDimensionPixelSize(
                        R.dimen.edsdk_default_status_bar_height
                    )
            }
        }

        webViewUrl = intent?.getStringExtra(EXTRA_URL)
        title = intent?.getStringExtra(EXTRA_TITLE)
        // With a null intent, the URL and title stay null and the animation flag falls back to
        // false.
        hasAnimation = intent?.getBooleanExtra(EXTRA_HAS_ANIMATION, false) ?: false

        binding.tvTitle.text = title ?: webViewUrl

        binding.webView.apply {
            settings.apply {
                this.setSupportZoom(true)
                this.javaScriptEnabled = true
                this.setGeolocationEnabled(true)
                this.loadWithOverviewMode = true
                this.useWideViewPort = true
                this.domStorageEnabled = true
                this.allowFileAccess = false
                this.allowContentAccess = false
            }
            this.webChromeClient = WebChromeClient()
            @Suppress("DEPRECATION")
            settings.saveFormData = false
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            webViewClient = object : WebViewClient() {
                // Moves from IDLE to LOADING on start, to ERROR on a failure, and back to IDLE on
                // finish, so onPageFinished can tell a clean load from a failed one.
                var state: WebViewState = WebViewState.IDLE

                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    binding.canReload = false
                    // State leaves only IDLE here, so a start that arrives during LOADING or ERROR
                    // keeps that state and does not show the progress bar again.
                    if (state == WebViewState.IDLE) {
                        binding.progressBar.visibility = View.VISIBLE
                        state = WebViewState.LOADING
                    }
                }

                @RequiresApi(android.os.Build.VERSION_CODES.M)
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Failures of subresources are ignored; only the main document switches to the
                    // error layout.
                    if (null != request && request.isForMainFrame) {
                        binding.isErrorLayoutVisible = true
                        state = WebViewState.ERROR
                    }
                }

                /*NOTE: API level 23から非推奨ではあるが，API level 23未満でエラー表示のために続行*/
                @Suppress("DEPRECATION")
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    binding.isErrorLayoutVisible = true
                    state = WebViewState.ERROR
                }

                override fun onFormResubmission(
                    view: WebView,
                    dontResend: Message,
                    resend: Message
                ) {
                    // Always resends the form data without asking.
                    resend.sendToTarget()
                }

                override fun onPageFinished(view: WebView, url: String) {
                    // The error layout is hidden only if no error arrived since the start.
                    // Example: a failing load goes IDLE, LOADING, ERROR, so the layout stays
                    // visible; the error reload button then runs IDLE, LOADING and a clean finish,
                    // which hides it.
                    if (state == WebViewState.LOADING) {
                        binding.isErrorLayoutVisible = false
                    }
                    binding.progressBar.visibility = View.GONE
                    // The history flags are read after the page settles, so the back and forward
                    // flags match the new history.
                    binding.canGoBack = view.canGoBack()
                    binding.canGoForward = view.canGoForward()
                    binding.canReload = true

                    state = WebViewState.IDLE
                }
            }
        }
        // A null URL becomes an empty string because loadUrl takes a non-null String.
        loadUrl(webViewUrl ?: "")

        binding.imgClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.forwardButton.setOnClickListener {
            binding.webView.goForward()
        }
        binding.backButton.setOnClickListener {
            binding.webView.goBack()
        }
        binding.reloadButton.setOnClickListener {
            binding.webView.reload()
        }
        binding.btnErrorReload.setOnClickListener {
            binding.webView.reload()
        }
    }

    /**
     * Open so subclasses can change how the page is loaded; it runs at the end of onCreate, after
     * the client is set.
     */
    protected open fun loadUrl(url: String) {
        binding.webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Set before super, whose default handling finishes the activity.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the transition replaces the default exit animation, and only
        // when the extra was true.
        if (hasAnimation) {
            overridePendingTransition(R.anim.edsdk_privacy_no_anim, R.anim.edsdk_privacy_slide_down)
        }
    }
}
