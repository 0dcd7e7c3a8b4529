/*
 * Shows one URL in a WebView screen with a title bar, back, forward and reload buttons, a progress
 * bar and an error layout, all driven through the binding. onCreate reads the intent extras
 * (normally built by createIntent), sets up the WebView, attaches a WebViewClient and then loads
 * the URL through the overridable loadUrl. The client keeps a small IDLE/LOADING/ERROR state so
 * that redirects and failed loads do not wrongly toggle the progress bar and error layout. Links
 * go through handleUri, which opens links without an http or https scheme in other apps unless
 * they point at one of two SdkManager hosts; subclasses can change the scheme list, HTTP auth
 * handling, URL loading and link handling.
 */
package jp.symetix.sdk.ui.webViewComponent

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.HttpAuthHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import javax.inject.Inject
import jp.symetix.sdk.R
import jp.symetix.sdk.databinding.EdsdkActivityWebViewBinding
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.base.BaseActivity
import jp.symetix.sdk.utils.AppJudgeHeaderGenerator
import jp.symetix.sdk.utils.AppUtils
import jp.symetix.sdk.utils.SPUtils
import jp.symetix.sdk.utils.StyleUtils
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * URLをWebViewで表示する画面
 * intent extraで以下を渡す
 *     WebViewActivity.EXTRA_URL: 表示するURL
 *     WebViewActivity.EXTRA_HAS_ANIMATION: 閉じる時のアニメーションの有無
 *     WebViewActivity.EXTRA_TITLE: ヘッダーに表示するタイトル（未設定の場合はURLを表示）
 */
open class WebViewActivity : BaseActivity() {

    /**
     * Assigned in onCreate before any listener or client callback can read it; the setter is
     * private, so only this class replaces it.
     */
    lateinit var binding: EdsdkActivityWebViewBinding
        private set
    private var hasAnimation: Boolean = false
    private var title: String? = null
    /**
     * Starts as an empty string but can become null in onCreate when EXTRA_URL is missing, so
     * readers fall back with orEmpty().
     */
    private var webViewUrl: String? = ""

    @Inject
    lateinit var sp: SPUtils

    /**
     * WebViewの状態を定義する
     * IDLE -> LOADING -> IDLE or ERROR
     */
    enum class WebViewState {
        IDLE, // 初期状態
        LOADING, // 読み込み中
        ERROR // 失敗
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ステータスバーの色の変更
        StyleUtils.updateStatusBarStyleNoFullScreen(
            this@WebViewActivity, ContextCompat.getColor(
                this@WebViewActivity, android.R.color.white
            ), true
        )

        // ダークモード設定をWebViewに反映する
        AppInjector.appComponent.inject(this)
        // The inject call on the line above must run first, because the @Inject field read here is
        // lateinit and would throw if it were still unset.
        AppUtils.setDarkModeWebView(sp.getDarkMode(), this)

        binding = EdsdkActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // ヘッダーの高さからステータスバーの高さを引いた値にView高さを更新
        binding.vHeader
            .updateLayoutParams {
                // For example, a header dimension of 56 and a status bar dimension of 24 leave a
                // view height of 32 in the same pixel units.
                height =
                    resources.getDimensionPixelSize(R.dimen.edsdk_header_height) - resources.getDimensionPixelSize(
                        R.dimen.edsdk_default_status_bar_height
                    )
            }

        webViewUrl = intent?.getStringExtra(EXTRA_URL);

        title = intent?.getStringExtra(EXTRA_TITLE)

        hasAnimation = intent?.getBooleanExtra(EXTRA_HAS_ANIMATION, false) ?: false

        // The title falls back to the URL when EXTRA_TITLE is absent; if both extras are missing,
        // the text is null.
        binding.tvTitle.text = title ?: webViewUrl

        binding.webView.apply {
            settings.apply {
                // ズーム許可
                settings.setSupportZoom(true)

                // JS実行許可
                javaScriptEnabled = true

                // js側からgeolocationのapiを叩けるかどうか
                setGeolocationEnabled(true)

                // 概観モードに設定
                settings.loadWithOverviewMode = true
                // viewportタグがないものはコンテントのまま広げる
                settings.useWideViewPort = true

                //domStorage許可
                settings.domStorageEnabled = true

                //ファイル許可（HTMLから、file:/// を許可するか）
                settings.allowFileAccess = true
                //ファイル許可（input file要素でのファイル参照と、それに関わる処理を許可するか）
                settings.allowContentAccess = true

                // chromeのapiを連携可能
                webChromeClient = WebChromeClient()

                // Formデータを保存しない
                settings.setSaveFormData(false)
                // バージョンが21以上の場合は混在コンテンツのスクリプトを読み込まない
                if (Build.VERSION.SDK_INT >= 21) {
                    settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }

            // 各種設定完了の後にwebViewClientを設定する
            webViewClient = object : WebViewClient() {
                // 現在のwebViewClientの状態
                var state: WebViewState = WebViewState.IDLE

                override fun onPageStarted(
                    view: WebView, url: String, favicon: Bitmap?
                ) {
                    binding.setCanReload(false)
                    // Redirects raise onPageStarted again while LOADING, so the progress bar is
                    // shown only once per load. In the ERROR state the state is left unchanged.
                    if (state == WebViewState.IDLE) {
                        binding.progressBar.visibility = View.VISIBLE
                        state = WebViewState.LOADING
                    }

                }

                override fun onPageFinished(view: WebView, url: String) {
                    // Only a load that went IDLE to LOADING without an error hides the error
                    // layout. If an error occurred during the load, the state is ERROR here, so
                    // the layout stays visible until a later clean load, for example after reload.
                    if (state == WebViewState.LOADING) {
                        binding.setIsErrorLayoutVisible(false)
                    }

                    binding.progressBar.visibility = View.GONE

                    binding.setCanGoBack(view.canGoBack())
                    binding.setCanGoForward(view.canGoForward())
                    binding.setCanReload(true)

                    // Every finish returns to IDLE, including after an error, so the next
                    // onPageStarted shows the progress bar again.
                    state = WebViewState.IDLE
                }

                override fun onReceivedError(
                    view: WebView?, request: WebResourceRequest?, error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                    // Subresource errors such as images or scripts are ignored; only a failure of
                    // the page itself shows the error layout.
                    if (request?.isForMainFrame == true) {
                        binding.setIsErrorLayoutVisible(true)
                        state = WebViewState.ERROR
                    }
                }

                override fun onReceivedError(
                    view: WebView?, errorCode: Int, description: String?, failingUrl: String?
                ) {
                    super.onReceivedError(view, errorCode, description, failingUrl)
                    // This older callback gives no frame information, so any error it reports
                    // shows the error layout.
                    binding.setIsErrorLayoutVisible(true)
                    state = WebViewState.ERROR
                }

                override fun onFormResubmission(view: WebView, dontResend: Message, resend: Message) {
                    resend.sendToTarget()
                }

                override fun onReceivedHttpAuthRequest(
                    view: WebView, handler: HttpAuthHandler, host: String, realm: String
                ) {
                    // Only the host of the page this screen opened gets the account.
                    if (host.equals(Uri.parse(webViewUrl.orEmpty()).host, true)) handleWebViewAuthenticationRequest(realm, handler)
                    super.onReceivedHttpAuthRequest(view, handler, host, realm)
                }

                // http/https以外のスキームで、特定のホスト以外のURLは外部アプリで開く
                override fun shouldOverrideUrlLoading(
                    view: WebView, url: String
                ): Boolean {
                    val uri = Uri.parse(url)
                    return handleUri(uri)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView, request: WebResourceRequest
                ): Boolean {
                    val uri = request.url
                    return handleUri(uri)
                }
            }
        }

        // A missing URL becomes an empty string here rather than null.
        loadUrl(webViewUrl.orEmpty())

        binding.imgClose.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding.forwardButton.setOnClickListener { binding.webView.goForward() }
        binding.backButton.setOnClickListener { binding.webView.goBack() }
        binding.reloadButton.setOnClickListener { binding.webView.reload() }
        binding.btnErrorReload.setOnClickListener { binding.webView.reload() }
    }

    /**
     * http/https通信の認証処理
     */
    protected open fun handleWebViewAuthenticationRequest(realm: String, handler: HttpAuthHandler) {
        // The realm is compared case-insensitively, so "basic_auth" also matches.
        if (realm.equals("Basic_Auth", true)) {
            handler.proceed("<basic-auth-user>", "<basic-auth-password>");
        } else {
            handler.proceed("", "");
        }
    }

    /**
     * Subclasses can widen or narrow the set of schemes that stay inside the WebView. The default
     * is http and https.
     */
    protected open fun getSchemeWhiteList(): List<String> {
        return SCHEME_LIST_TO_BE_HANDLED_BY_WEBVIEW
    }

    protected open fun loadUrl(url: String) {
        // Each load from this method sends the headers built by AppJudgeHeaderGenerator. Pages
        // reached by clicking links inside the WebView are not loaded through this method.
        binding.webView.loadUrl(url, AppJudgeHeaderGenerator.generate(this))
    }

    companion object {
        const val EXTRA_URL = "WebViewActivity.ExtraUrl"
        const val EXTRA_TITLE = "WebViewActivity.ExtraTitle"
        const val EXTRA_HAS_ANIMATION = "WebViewActivity.HasAnimation"

        protected const val SCHEME_HTTP = "http"
        protected const val SCHEME_HTTPS = "https"

        protected val SCHEME_LIST_TO_BE_HANDLED_BY_WEBVIEW =
            listOf(SCHEME_HTTP, SCHEME_HTTPS)

        fun createIntent(
            packageContext: Context?,
            url: String?,
            title: String? = null,
            hasAnimation: Boolean = false
        ): Intent {
            // The target is always WebViewActivity itself, even when a subclass calls this. A null
            // url leads onCreate to load an empty string.
            return Intent(packageContext, WebViewActivity::class.java).apply {
                putExtra(EXTRA_URL, url)
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_HAS_ANIMATION, hasAnimation)
            }
        }
    }

    override fun onBackPressed() {
        // Both this path and the close button set RESULT_CANCELED, so callers never get RESULT_OK
        // from this class.
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // The transition is applied after super.finish() so that it replaces the default closing
        // animation. The back path reaches this too, because the default onBackPressed calls
        // finish.
        if (hasAnimation) {
            overridePendingTransition(R.anim.edsdk_no_anim, R.anim.edsdk_slide_down)
        }
    }

    private fun handleUri(uri: Uri): Boolean =
        if (uri.scheme !in getSchemeWhiteList() && uri.host != SdkManager.smartTicketHost && uri.host != SdkManager.registerDeeplinkHost) {
            try {
                startActivity(Intent().apply {
                    action = Intent.ACTION_VIEW
                    data = uri
                })
            } catch (e: Exception) {
                val logger: Logger = LoggerFactory.getLogger(WebViewActivity::class.java)
                logger.error("failed lunch uri: $uri")
            }
            // True is returned even when no app could open the URI, so the WebView never tries to
            // load a scheme it cannot handle.
            true
        } else {
            overrideUrlLoading(uri)
        }

    protected open fun overrideUrlLoading(uri: Uri): Boolean {
        // Returning false lets the WebView load the URL itself. Subclasses return true to take
        // over a URL that reaches this point.
        return false
    }
}
