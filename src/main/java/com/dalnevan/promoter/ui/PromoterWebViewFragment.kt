/*
 * Shows a promoter's news in a WebView, choosing between inline HTML, a remote link and an error
 * panel. Arguments packed by newInstance are read back in onCreate, and onViewCreated configures
 * the WebView, wires the listeners and then starts watching the promoter. Two view model streams,
 * the promoter detail and the fetching flag, feed promoterDataCheck and checkAndShowPromoterData.
 * A 5-second delayed runnable shows the error panel when no detail exists; onStop cancels it and
 * onStart posts it again. A loading overlay is added around page loads and removed through a
 * single-shot event fired by onPageFinished, while cross-domain links, the back button and HTTP
 * auth go to the host listener or WebViewConfig.
 */
package com.dalnevan.promoter.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentPromoterWebviewBinding
import com.dalnevan.appPattern.styles.LoadingViewStyle
import com.dalnevan.appPattern.styles.bgColor
import com.dalnevan.appPattern.styles.indeterminateTintColor
import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.commonErrorView.btnRetryBackgroundDrawable
import com.dalnevan.common.commonErrorView.btnRetryTextColor
import com.dalnevan.common.commonErrorView.buttonRetry
import com.dalnevan.common.commonErrorView.descriptionColor
import com.dalnevan.common.commonErrorView.descriptionError
import com.dalnevan.common.commonErrorView.iconErrorTintColor
import com.dalnevan.common.commonErrorView.titleColor
import com.dalnevan.common.commonErrorView.ICommonErrorListener
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.commonViews.loading.ILoadingView
import com.dalnevan.commonViews.loading.LoadingView
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.helpers.HtmlHelper
import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.viewModels.PromoterWebViewViewModel
import com.dalnevan.protocol.IPromoterWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IWebViewContainer
import com.dalnevan.protocol.listener.IWebViewClickListener
import com.dalnevan.webView.listener.IWebViewClientListener
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.viewViewClient.CustomWebViewClient

class PromoterWebViewFragment :
    Fragment(),
    IPromoterWebViewComp,
    IWebViewClientListener,
    ICommonErrorListener {

    companion object {

        const val WEB_VIEW_STYLE = "web_view_style"
        const val PROMOTER_HEADER_STYLE = "promoter_style"
        const val WEB_VIEW_CONFIG = "web_view_config"
        const val PROMOTER_ID = "promoter_id"

        /**
         * Stores the styles, config and id in the arguments Bundle under the companion keys.
         * onCreate reads them back and force-unwraps the three parcelables, so none of them may be
         * null.
         */
        fun newInstance(
            webViewStyle: WebViewStyle,
            webViewConfig: WebViewConfig,
            promoterHeaderStyle: PromoterHeaderStyle,
            promoterId: Int
        ): PromoterWebViewFragment {
            val fragment = PromoterWebViewFragment()
            val args = Bundle()
            args.putParcelable(WEB_VIEW_STYLE, webViewStyle)
            args.putParcelable(WEB_VIEW_CONFIG, webViewConfig)
            args.putParcelable(PROMOTER_HEADER_STYLE, promoterHeaderStyle)
            args.putInt(PROMOTER_ID, promoterId)
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var binding: FragmentPromoterWebviewBinding
    lateinit var viewModel: PromoterWebViewViewModel
    private lateinit var webViewStyle: WebViewStyle
    private lateinit var webViewConfig: WebViewConfig
    private lateinit var promoterHeaderStyle: PromoterHeaderStyle

    /**
     * Taken from the host in onAttach; it stays null when the host is neither container type, and
     * then back clicks, the PI10 retry and cross-domain links do nothing.
     */
    private var webViewListener: IWebViewClickListener? = null
    /**
     * Set in onCreate; getInt yields 0 when the key is missing, so the value is null only when
     * arguments is null.
     */
    private var promoterId: Int? = null
    private var promoterNews: PromoterNews? = null
    /**
     * String resource last shown by addEmptyView; onClickRetry compares it with R.string.not_found
     * to choose between reloading and opening PI10. It is 0 before any error.
     */
    private var errorDescription = 0
    private var isDataFetched = false
    private var isPreventReloadByNetwork = false
    /**
     * Starts true, so a detail that arrives before the first fetching update keeps the overlay
     * instead of rendering.
     */
    private var promoterFetching = true
    /**
     * True while the delayed error runnable is posted, so onStart knows to post it again after
     * onStop removed it.
     */
    private var isErrorCheckPending = false

    private var loadingView: ILoadingView? = null


    /**
     * Fired by onPageFinished and observed in setEventListener, so the overlay is removed by an
     * observer bound to the view lifecycle.
     */
    private val removeLoadingViewOnPageFinished = SingleLiveEvent<Void>()

    override fun getCompIdentify(): COMP {
        return super<IPromoterWebViewComp>.getCompIdentify()
    }


    /**
     * Method to reload data
     */
    private fun reloadData() {
        // Called from onClickRetry after a 200 ms delay.
        viewModel.getPromoterNews(context)
    }

    override fun getPromoterId(): Int {
        // Falls back to 0 when no id was read.
        return promoterId ?: 0
    }

    override fun getViewFragment(): Fragment {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewStyle = arguments?.getParcelable(WEB_VIEW_STYLE)!!
        webViewConfig = arguments?.getParcelable(WEB_VIEW_CONFIG)!!
        promoterHeaderStyle = arguments?.getParcelable(PROMOTER_HEADER_STYLE)!!
        promoterId = arguments?.getInt(PROMOTER_ID)
        // ViewModelProvider(this) scopes the view model to this fragment.
        viewModel = viewModelBinding
    }

    private val viewModelBinding: PromoterWebViewViewModel
        get() = ViewModelProvider(this).get(PromoterWebViewViewModel::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Uses the host directly when it is an IWebViewContainer; otherwise an IContainer is asked
        // for the listener registered under this component's identifier. The non-null cast throws
        // when that lookup returns null or another type.
        val browserContainer =
            if (context is IWebViewContainer) context else if (context is IContainer) context.getCompListener(
                getCompIdentify()
            ) as IWebViewContainer else null
        webViewListener = browserContainer?.webViewClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPromoterWebviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.style = webViewStyle
        binding.promoterHeaderStyle = promoterHeaderStyle
        binding.lifecycleOwner = viewLifecycleOwner
        listenStyleChanged()
        // Applies the style value held at this moment; later changes arrive through the
        // emptyViewStyleLiveData observer.
        binding.vError.setCommonErrorStyle(viewModel.emptyViewStyleLiveData.value)
        binding.vError.setListener(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings and the WebViewClient are installed, and the page-finished and html observers
        // registered, before listenPromoterChanged can trigger the first load.
        initSetting()
        setEventListener()
        checkBindingData()
        listenPromoterChanged()
    }

    /**
     * Method to listen style change
     */
    private fun listenStyleChanged() {
        // Each colour observer writes into a style LiveData through its extension setter, with
        // null mapped to 0. The two style observers at the end then push the rebuilt styles to the
        // views.
        viewModel.primaryColor.observe(viewLifecycleOwner)
        { t: Int? -> viewModel.emptyViewStyleLiveData.iconErrorTintColor(t ?: 0) }
        viewModel.baseColor.observe(viewLifecycleOwner)
        { t: Int? -> viewModel.loadingViewStyleLiveData.bgColor(t ?: 0) }
        viewModel.secondaryContentColor.observe(viewLifecycleOwner)
        { t: Int? -> viewModel.loadingViewStyleLiveData.indeterminateTintColor(t ?: 0) }
        viewModel.primaryContentColor.observe(viewLifecycleOwner)
        { o: Int? ->
            viewModel.emptyViewStyleLiveData.titleColor(o ?: 0)
            viewModel.emptyViewStyleLiveData.btnRetryTextColor(o ?: 0)
        }
        viewModel.primaryContentSubColor.observe(viewLifecycleOwner)
        { integer: Int? ->
            viewModel.emptyViewStyleLiveData.descriptionColor(integer ?: 0)
        }
        viewModel.buttonRetryResource.observe(viewLifecycleOwner)
        { t: Int? ->
            viewModel.emptyViewStyleLiveData.btnRetryBackgroundDrawable(t ?: 0)
        }
        viewModel.loadingViewStyleLiveData.observe(viewLifecycleOwner)
        { loadingViewStyle: LoadingViewStyle? ->
            loadingView?.setStyle(loadingViewStyle!!)
        }
        viewModel.emptyViewStyleLiveData.observe(viewLifecycleOwner)
        { commonErrorStyle: CommonErrorStyle? -> binding.vError.setCommonErrorStyle(commonErrorStyle) }
    }


    /**
     * Method to listen promoter news changed
     */
    private fun listenPromoterChanged() {
        // The overlay stays until content or the error panel replaces it.
        addLoadingView()
        promoterId?.let {
            viewModel.getAndCheckPromoterDetail(context, it)
                .observe(viewLifecycleOwner, {

                    // Remembers the latest detail; it is acted on only while isDataFetched and
                    // isPreventReloadByNetwork are both false.
                    promoterNews = it
                    if (!isDataFetched && !isPreventReloadByNetwork) {
                        promoterDataCheck()
                    }

                })


            viewModel.promoterFetching.observe(viewLifecycleOwner, {
                if (!isDataFetched && !isPreventReloadByNetwork) {
                    // Every fetching update cancels any pending error timer before deciding again,
                    // so at most one timer is posted.
                    view?.removeCallbacks(runnableCheckShowError)
                    isErrorCheckPending = false
                    promoterFetching = it

                    // A null current detail posts the error after 5000 ms. A detail that differs
                    // from promoterNews goes through promoterDataCheck. An equal, non-null one
                    // renders directly; for example, fetching turning false with an unchanged
                    // cached detail calls checkAndShowPromoterData.
                    val promoterFetched = viewModel.getCurrentPromoterDetail(promoterId!!).value
                    if (promoterFetched == null) {
                        isErrorCheckPending = true
                        view?.postDelayed(runnableCheckShowError, 5000)
                    } else if (!promoterFetched.equals(promoterNews)) {
                        promoterDataCheck()
                    } else {
                        if (promoterNews != null) {
                            checkAndShowPromoterData()
                        }
                    }
                }
            })
        }
    }


    override fun onStart() {
        super.onStart()
        // Restarts the delayed error that was cancelled when the fragment stopped.
        if (isErrorCheckPending) {
            view?.removeCallbacks(runnableCheckShowError)
            view?.postDelayed(runnableCheckShowError, 5000)
        }
    }

    override fun onStop() {
        super.onStop()
        // isErrorCheckPending is left as it is, so onStart can post the timer again.
        view?.removeCallbacks(runnableCheckShowError)
    }

    /**
     * Method to check promoter is work done or not
     */
    private fun promoterDataCheck() {
        // While fetching, the overlay is kept and the error hidden; once done, the error is hidden
        // and the content rendered.
        if (promoterFetching) {
            addLoadingView()
            checkHideError()
        } else {
            checkHideError()
            checkAndShowPromoterData()
        }
    }

    /**
     * Method to check and show promoter data
     */
    private fun checkAndShowPromoterData() {
        // Inline html wins, then an offline check that shows the error panel, and only then the
        // link. When there is no html and no link while online, no branch runs and the overlay
        // stays.
        when {
            !TextUtils.isEmpty(promoterNews?.html) -> {
                // Routed through the view model's html LiveData, which checkBindingData observes
                // and loads.
                viewModel.setWebViewContent(promoterNews?.html!!)
            }
            !NetworkUtil.isNetworkAvailable(context) -> {
                removeLoadingView()
                addEmptyView()
            }
            !TextUtils.isEmpty(promoterNews?.link) -> {
                addLoadingView()
                binding.wvMain.visibility = View.VISIBLE
                binding.wvMain.loadUrl(promoterNews?.link!!)
            }
        }
    }

    /**
     * Shows the error view; posted with a 5s delay when no promoter detail is available yet
     */
    val runnableCheckShowError = Runnable { checkShowError() }

    /**
     * Runs when the delayed timer fires, so the pending flag is cleared first.
     */
    private fun checkShowError() {
        isErrorCheckPending = false
        removeLoadingView()
        addEmptyView()
    }

    private fun checkHideError() {
        removeEmptyView()
    }

    /**
     * Method to add empty view
     */
    @Synchronized
    private fun addEmptyView() {
        // Online means the content was not found, shown with a not_found_retry button; offline
        // uses the generic description. onClickRetry acts on which of these was set.
        if (NetworkUtil.isNetworkAvailable(context)) {
            errorDescription = R.string.not_found
            viewModel.emptyViewStyleLiveData.buttonRetry(R.string.not_found_retry)
        } else {
            errorDescription = R.string.error_view_description
        }
        viewModel.emptyViewStyleLiveData.descriptionError(errorDescription)
        // The WebView is hidden so that only the panel is visible.
        binding.wvMain.visibility = View.GONE
        binding.clError.visibility = View.VISIBLE
    }

    /**
     * Method to remove empty error view
     */
    @Synchronized
    private fun removeEmptyView() {
        binding.clError.visibility = View.GONE
    }

    /**
     * Method to check live data changed
     */
    private fun checkBindingData() {
        viewModel.html.observe(viewLifecycleOwner)
        { s: String? ->
            if (!TextUtils.isEmpty(s)) {
                binding.wvMain.visibility = View.VISIBLE
                // Loaded with an empty base URL and history URL as UTF-8 text/html.
                binding.wvMain.loadDataWithBaseURL("", s!!, "text/html", "UTF-8", "")
            }
        }
    }

    /**
     * Method to check is need override url in web view or not
     */
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        // Compares the domain of the requested URL with that of promoterNews.link. A match returns
        // false so the WebView loads it itself; any other domain goes to the host listener, and
        // true stops the WebView from loading it.
        val currentPromoterDomain = HtmlHelper.getDomainName(promoterNews?.link)
        val newPromoterDomain = HtmlHelper.getDomainName(url)

        if (newPromoterDomain == currentPromoterDomain) {
            // do not open new web view
        } else {
            openWebViewWithUrl(url)
            return true
        }
        return false
    }

    /**
     * Method to open WebView with url
     *
     * @param url - String
     */
    private fun openWebViewWithUrl(url: String?) {
        url?.let {
            webViewListener?.onClickedToOpenWebView(url)
        }
    }

    /**
     * The isEplusUser flag selects which credential pair from WebViewConfig answers the challenge.
     */
    override fun httpAuthHandlerProceed(handler: HttpAuthHandler, isEplusUser: Boolean) {
        if (isEplusUser) {
            handler.proceed(webViewConfig.eplusUser, webViewConfig.eplusPassword)
        } else {
            handler.proceed(webViewConfig.headerUser, webViewConfig.headerPassword)
        }
    }

    override fun httpPromoterProceed(handler: HttpAuthHandler) {
        // Answers with the promoter credential pair from WebViewConfig.
        handler.proceed(webViewConfig.promoterUser, webViewConfig.promoterPassword)
    }


    @Synchronized
    private fun addLoadingView() {
        // Only one overlay exists at a time, so repeated calls do nothing. Without a context
        // nothing is added.
        if (loadingView == null) {
            context?.let {
                loadingView = LoadingView()
                binding.fmContent.addView(loadingView!!.inflateView(it, binding.wvMain))
            }
        }
    }

    @Synchronized
    private fun removeLoadingView() {
        // Clearing the field lets the next addLoadingView create a fresh overlay.
        loadingView?.let {
            binding.fmContent.removeView(it.getView())
            loadingView = null
        }
    }

    override fun onPageStarted(url: String) {
        // Every page start shows the overlay, including navigations inside the WebView.
        addLoadingView()
    }

    override fun onPageFinished() {
        // Removal is sent through the event, not done directly.
        if (!isPreventReloadByNetwork) {
            removeLoadingViewOnPageFinished.call()
        }
    }

    /**
     * Method to init setting for WebView
     */
    private fun initSetting() {
        binding.wvMain.setVerticalScrollBarEnabled(false)
        binding.wvMain.isHorizontalScrollBarEnabled = false
        binding.wvMain.settings.setSupportZoom(true)
        binding.wvMain.settings.javaScriptEnabled = true
        binding.wvMain.settings.setGeolocationEnabled(true)
        binding.wvMain.settings.loadWithOverviewMode = true
        binding.wvMain.settings.useWideViewPort = true
        binding.wvMain.settings.domStorageEnabled = true
        binding.wvMain.settings.allowFileAccess = true
        binding.wvMain.settings.allowContentAccess = true
        binding.wvMain.settings.saveFormData = false
        binding.wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // mixedContentMode is set only from API 21 (LOLLIPOP) up.
            binding.wvMain.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }


        // This fragment is passed as the client's IWebViewClientListener, the receiver of the
        // overridden callbacks in this class.
        binding.wvMain.webViewClient = CustomWebViewClient(this)
    }


    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    private fun setEventListener() {
        // The back key is consumed only on ACTION_DOWN when the WebView has history; otherwise
        // false lets the press propagate.
        binding.wvMain.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> if (webView.canGoBack()) {
                        webView.goBack()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }



        // The header back button is handed to the host listener.
        binding.imgBack.setOnClickListener { webViewListener?.onClickedToBack() }
        removeLoadingViewOnPageFinished.observe(viewLifecycleOwner) {
            removeLoadingView()

        }

    }



    override fun onClickRetry() {
        // After an offline error the panel and WebView are hidden and the data reloaded after 200
        // ms. After a "not found" error the host is asked to open PI10.
        if (errorDescription != R.string.not_found) {
            isPreventReloadByNetwork = false
            binding.wvMain.visibility = View.GONE
            removeEmptyView()
            Handler().postDelayed({ reloadData() }, 200)
        } else {
            webViewListener?.onClickedToOpenPI10()
        }
    }

    /**
     * Left empty on purpose.
     */
    override fun openLineApp() {
        // do not use
    }

    override fun openLineStore() {
        // do not use
    }
}
