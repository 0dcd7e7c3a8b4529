/*
 * Shows one flash report in a WebView, either as inline HTML from the report or by loading its
 * link, with a loading overlay and a shared error view on top. onCreate reads the style, config
 * and id arguments and gets the view model. onCreateView binds the layout and routes colour
 * LiveData into the loading and error styles. onViewCreated configures the WebView, then observes
 * the report and its fetching state to choose between spinner, content and error. A 5-second
 * delayed check shows the error when fetching ends with no cached report; it is cancelled on stop
 * and posted again on start while still pending.
 */
package com.dalnevan.flashReport.ui

import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentFlashreportWebviewBinding
import com.dalnevan.appPattern.styles.bgColor
import com.dalnevan.appPattern.styles.indeterminateTintColor
import com.dalnevan.common.commonErrorView.ICommonErrorListener
import com.dalnevan.common.commonErrorView.btnRetryBackgroundDrawable
import com.dalnevan.common.commonErrorView.btnRetryTextColor
import com.dalnevan.common.commonErrorView.buttonRetry
import com.dalnevan.common.commonErrorView.descriptionColor
import com.dalnevan.common.commonErrorView.descriptionError
import com.dalnevan.common.commonErrorView.iconErrorTintColor
import com.dalnevan.common.commonErrorView.titleColor
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.commonViews.loading.ILoadingView
import com.dalnevan.commonViews.loading.LoadingView
import com.dalnevan.dataMapper.livedata.SingleLiveEvent
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.flashReport.styles.FlashReportHeaderStyle
import com.dalnevan.flashReport.viewModels.FlashReportWebViewViewModel
import com.dalnevan.helpers.HtmlHelper
import com.dalnevan.protocol.IFlashReportWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IWebViewContainer
import com.dalnevan.protocol.listener.IWebViewClickListener
import com.dalnevan.webView.listener.IWebViewClientListener
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.viewViewClient.CustomWebViewClient

/**
 * Containers find this fragment through getCompIdentify. CustomWebViewClient reports page events
 * and auth requests back to it, and the error view calls onClickRetry.
 */
class FlashReportWebViewFragment : Fragment(), IFlashReportWebViewComp,
        IWebViewClientListener, ICommonErrorListener {

    companion object {

        const val WEB_VIEW_STYLE = "web_view_style"
        const val WEB_VIEW_CONFIG = "web_view_config"
        const val flashReport_HEADER_STYLE = "flashReport_style"
        const val flashReport_ID = "flashReport_id"

        /**
         * onCreate reads these arguments back with string literals equal to the constants above,
         * so a key must change in both places. Every parcelable is force-unwrapped there, so a
         * fragment built without this method crashes in onCreate.
         */
        fun newInstance(
                webViewStyle: WebViewStyle,
                webViewConfig: WebViewConfig,
                flashReportHeaderStyle: FlashReportHeaderStyle,
                flashReportId: Int
        ): FlashReportWebViewFragment {
            val fragment =
                    FlashReportWebViewFragment()
            val bundle = Bundle()
            bundle.putParcelable(WEB_VIEW_STYLE, webViewStyle)
            bundle.putParcelable(WEB_VIEW_CONFIG, webViewConfig)
            bundle.putParcelable(flashReport_HEADER_STYLE, flashReportHeaderStyle)
            bundle.putInt(flashReport_ID, flashReportId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var isDataFetched: Boolean = false
    private lateinit var webViewStyle: WebViewStyle
    private lateinit var webViewConfig: WebViewConfig
    private var webViewListener: IWebViewClickListener? = null
    /**
     * Holds the string resource last chosen by addEmptyView and stays 0 until then. onClickRetry
     * compares it with not_found to choose between reloading and asking the container to open
     * another screen.
     */
    private var errorDescription: Int = 0
    /**
     * While true, report and fetching updates are ignored and onPageFinished leaves the loading
     * view in place; only onClickRetry sets it back to false.
     */
    private var isPrevenReloadByNetwork: Boolean = false
    private var loadingView: ILoadingView? = null
    private lateinit var binding: FragmentFlashreportWebviewBinding
    private lateinit var flashReportHeaderStyle: FlashReportHeaderStyle
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when there are no arguments.
     */
    private var flashReportId: Int? = null
    private var flashReportNews: FlashReport? = null
    lateinit var viewModel: FlashReportWebViewViewModel
    /**
     * Starts true so a report that arrives before any fetching update keeps the spinner instead of
     * showing content early.
     */
    private var flashReportFetching = true
    /**
     * True while a delayed error check is scheduled. onStop leaves it set so that onStart can
     * schedule the check again.
     */
    private var isErrorCheckPending = false
    /**
     * onPageFinished fires this event, and the observer registered in setEventListener removes the
     * loading view on the view lifecycle.
     */
    private val removeLoadingViewOnPageFinished = SingleLiveEvent<Void?>()

    override fun getCompIdentify(): COMP {
        return super<IFlashReportWebViewComp>.getCompIdentify()
    }

    override fun getFlashReportId(): Int {
        // Falls back to 0 when no id was supplied.
        return flashReportId ?: 0
    }

    private fun reloadData() {
        viewModel.getFlashReport(context)
    }

    override fun getViewFragment(): Fragment {
       return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        webViewStyle = arguments?.getParcelable<WebViewStyle>("web_view_style")!!
        webViewConfig = arguments?.getParcelable<WebViewConfig>("web_view_config")!!
        flashReportHeaderStyle = arguments?.getParcelable<FlashReportHeaderStyle>("flashReport_style")!!
        // With arguments present this yields 0 for a missing key, not null.
        flashReportId = arguments?.getInt("flashReport_id")
        viewModel = getViewModelBinding()

    }

    private fun getViewModelBinding(): FlashReportWebViewViewModel {
        return ViewModelProvider(this).get(FlashReportWebViewViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is used directly when it is an IWebViewContainer. Otherwise an IContainer host
        // is asked for the listener registered under this component's id, and the cast throws if
        // that listener is not an IWebViewContainer. Any other host leaves webViewListener null,
        // so back and external-link clicks do nothing.
        val container: IWebViewContainer? =
                if (context is IWebViewContainer) context else if (context is IContainer) {
                    (context.getCompListener(compIdentify) as IWebViewContainer)
                } else null
        webViewListener = container?.webViewClickListener
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFlashreportWebviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.style = webViewStyle
        binding.flashReportHeaderStyle = flashReportHeaderStyle
        binding.lifecycleOwner = viewLifecycleOwner

        listenStyleChanged()

        // Applies the current error style at once; later changes arrive through the
        // emptyViewStyleLiveData observer in listenStyleChanged.
        binding.vError.setCommonErrorStyle(viewModel.emptyViewStyleLiveData.value)
        binding.vError.setListener(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The WebView client and settings are in place before any content can be loaded. The
        // report observers start last, and they add the loading overlay first.
        initSetting()
        setEventListener()
        checkBindingData()
        listenFlashReportChanged()
    }

    private fun listenStyleChanged() {
        // Each colour observer maps null to 0 and writes it into a style LiveData. The two style
        // observers at the end then push the updated style to the loading view and the error view.
        viewModel.primaryColor.observe(viewLifecycleOwner, {
            viewModel.emptyViewStyleLiveData.iconErrorTintColor(it ?: 0)
        })

        viewModel.baseColor.observe(viewLifecycleOwner, {
            viewModel.loadingViewStyleLiveData.bgColor(it ?: 0)
        })

        viewModel.secondaryContentColor.observe(viewLifecycleOwner, {
            viewModel.loadingViewStyleLiveData.indeterminateTintColor(it ?: 0)
        })

        viewModel.primaryContentColor.observe(viewLifecycleOwner, {
            viewModel.emptyViewStyleLiveData.titleColor(it ?: 0)
            viewModel.emptyViewStyleLiveData.btnRetryTextColor(it ?: 0)
        })

        viewModel.primaryContentSubColor.observe(viewLifecycleOwner, {
            viewModel.emptyViewStyleLiveData.descriptionColor(it ?: 0)
        })

        viewModel.buttonRetryResource.observe(viewLifecycleOwner, {
            viewModel.emptyViewStyleLiveData.btnRetryBackgroundDrawable(it ?: 0)
        })

        viewModel.loadingViewStyleLiveData.observe(viewLifecycleOwner, {
            // Only a loading view that already exists gets the new style.
            loadingView?.setStyle(it)
        })

        viewModel.emptyViewStyleLiveData.observe(viewLifecycleOwner, {
            binding.vError.setCommonErrorStyle(it)
        })
    }

    private fun listenFlashReportChanged() {

        addLoadingView()
        flashReportId?.let {
            // Records the latest report and, unless blocked, reruns the spinner/content decision
            // from it.
            viewModel.getAndCheckFlashReportDetail(context, it).observe(viewLifecycleOwner, {

                flashReportNews = it

                if (!isDataFetched && !isPrevenReloadByNetwork) {

                    flashReportDataCheck()
                }
            })

            viewModel.flashReportFetching.observe(viewLifecycleOwner, {

                if (!isDataFetched && !isPrevenReloadByNetwork) {

                    // Cancels any earlier check first so at most one delayed error runnable is
                    // queued per update.
                    view?.removeCallbacks(runnableCheckShowError)
                    isErrorCheckPending = false

                    flashReportFetching = it

                    // Compares the cached report with the one last seen by the detail observer. No
                    // cached report starts the 5 s error timer, a different one reruns
                    // flashReportDataCheck, and an equal one shows content directly.
                    val rs = viewModel.getCurrentFlashReportDetail(flashReportId!!).value

                    // No cached report yet: show the error view if nothing arrives in time
                    if (rs == null) {
                        // Marked pending so onStart can post the check again if the fragment stops
                        // before it runs.
                        isErrorCheckPending = true
                        view?.postDelayed(runnableCheckShowError, 5000)
                    } else if (rs != flashReportNews) {
                        flashReportDataCheck()
                    } else if (flashReportNews != null) {
                        checkAndShowFlashReportData()
                    }
                }
            })
        }
    }

    private fun flashReportDataCheck() {
        // While fetching, the spinner stays and any error view is hidden. After fetching, the
        // error view is hidden and the report is shown.
        if (flashReportFetching) {
            addLoadingView()
            checkHideError()
        } else {
            checkHideError()
            checkAndShowFlashReportData()
        }
    }

    private fun checkAndShowFlashReportData() {
        // Inline HTML takes priority. Without HTML, being offline shows the error view, and being
        // online with a link loads that link. When the report has neither HTML nor link and the
        // device is online, nothing changes and the spinner stays.
        if (!TextUtils.isEmpty(flashReportNews?.html)) {
            viewModel.setWebViewContent(flashReportNews?.html ?: "")
        } else if (!NetworkUtil.isNetworkAvailable(context)) {
            removeLoadingView()
            addEmptyView()
        } else if (!TextUtils.isEmpty(flashReportNews?.link)) {
            addLoadingView()
            binding.wvMain.visibility = View.VISIBLE
            // The branch condition guarantees a non-empty link here. The spinner is removed later
            // through onPageFinished.
            binding.wvMain.loadUrl(flashReportNews?.link!!)
        }
    }

    /**
     * Kept as one field so removeCallbacks can cancel the exact instance that was posted.
     */
    private val runnableCheckShowError = Runnable {
        checkShowError()
    }

    private fun checkShowError() {
        // Clearing the flag stops onStart from posting the check again after the error view is
        // shown.
        isErrorCheckPending = false
        removeLoadingView()
        addEmptyView()
    }

    private fun checkHideError() {
        removeEmptyView()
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
        view?.removeCallbacks(runnableCheckShowError)
    }

    @Synchronized
    private fun addEmptyView() {
        // Online means the report was not found, so the not_found text and its retry button label
        // are set. Offline gets the generic error description instead. The WebView is hidden so
        // only the error view shows.
        if (NetworkUtil.isNetworkAvailable(context)) {
            errorDescription = R.string.not_found
            viewModel.emptyViewStyleLiveData.buttonRetry(R.string.not_found_retry)
        } else errorDescription = R.string.error_view_description
        viewModel.emptyViewStyleLiveData.descriptionError(errorDescription)
        binding.wvMain.visibility = View.GONE
        binding.clError.visibility = View.VISIBLE
    }

    @Synchronized
    private fun removeEmptyView() {
        binding.clError.visibility = View.GONE
    }

    private fun checkBindingData() {
        viewModel.html.observe(viewLifecycleOwner, {
            // Empty HTML is ignored. Non-empty HTML is loaded with an empty base URL and history
            // URL as UTF-8 text/html.
            if (!TextUtils.isEmpty(it)) {
                binding.wvMain.visibility = View.VISIBLE
                binding.wvMain.loadDataWithBaseURL("", it, "text/html", "UTF-8", "")
            }
        })
    }

    // Links leaving the report's domain are handed to the container instead of loading here
    override fun shouldOverrideUrlLoading(url: String): Boolean {
        val domainName = HtmlHelper.getDomainName(url)
        // Returning true stops the WebView from loading the URL after it is passed on; returning
        // false lets it load in place.
        return if (domainName != HtmlHelper.getDomainName(flashReportNews?.link)) {
            openWebViewWithUrl(url)
            true
        } else false
    }

    private fun openWebViewWithUrl(url: String?) {
        url?.let {
            webViewListener?.onClickedToOpenWebView(
                    it
            )
        }
    }

    override fun openLineApp() {
    }

    override fun openLineStore() {
    }

    override fun httpAuthHandlerProceed(handler: HttpAuthHandler, isEplusUser: Boolean) {
        // Picks the eplus credentials or the header credentials from webViewConfig according to
        // isEplusUser.
        if (isEplusUser) handler.proceed(
                webViewConfig.eplusUser,
                webViewConfig.eplusPassword
        ) else handler.proceed(
                webViewConfig.headerUser,
                webViewConfig.headerPassword
        )
    }

    override fun httpPromoterProceed(handler: HttpAuthHandler) {
        // Answers this auth request with the flash report credentials from webViewConfig.
        handler.proceed(
                webViewConfig.flashReportAuthUser,
                webViewConfig.flashReportAuthPassword
        )
    }

    @Synchronized
    private fun addLoadingView() {
        // Calling this again while a loading view exists changes nothing. When context is null the
        // LoadingView is still stored but never added, so later calls also add nothing until
        // removeLoadingView clears it.
        if (loadingView == null) {
            loadingView =
                    LoadingView().also {
                        context?.let { it1 ->
                            binding.fmContent
                                    .addView(
                                            it.inflateView(it1, binding.wvMain)
                                    )
                        }
                    }
        }
    }

    @Synchronized
    private fun removeLoadingView() {
        loadingView?.let { binding.fmContent.removeView(it.view) }
        // Clearing the field lets the next addLoadingView inflate and add a fresh overlay.
        loadingView = null
    }

    override fun onPageStarted(url: String) {
        addLoadingView()
    }

    override fun onPageFinished() {
        // While isPrevenReloadByNetwork is set, the loading view stays after the page finishes
        // loading.
        if (!isPrevenReloadByNetwork) removeLoadingViewOnPageFinished.call()
    }

    private fun initSetting() {
        binding.wvMain.isVerticalScrollBarEnabled = (false)
        binding.wvMain.isHorizontalScrollBarEnabled = (false)
        binding.wvMain.settings.setSupportZoom(true)
        binding.wvMain.settings.javaScriptEnabled = (true)
        binding.wvMain.settings.setGeolocationEnabled(true)
        binding.wvMain.settings.loadWithOverviewMode = (true)
        binding.wvMain.settings.useWideViewPort = (true)
        binding.wvMain.settings.domStorageEnabled = (true)
        binding.wvMain.settings.allowFileAccess = (false)
        binding.wvMain.settings.allowContentAccess = (true)
        binding.wvMain.settings.saveFormData = (false)
        // Software rendering is set for the whole WebView, and mixed content mode is set only on
        // API 21 and above, where it is available.
        binding.wvMain.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.wvMain.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        // CustomWebViewClient receives this fragment, so page start and finish, URL overrides and
        // auth requests come back to the overrides in this class.
        binding.wvMain.webViewClient = CustomWebViewClient(this)
    }

    private fun setEventListener() {
        binding.wvMain.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN) {
                val webView = v as WebView
                // Back steps through the WebView's history first. When there is none the listener
                // returns false, so the key goes on to the activity.
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }
        binding.imgBack.setOnClickListener { webViewListener?.onClickedToBack() }
        removeLoadingViewOnPageFinished.observe(viewLifecycleOwner, {
            removeLoadingView()
        })
    }

    override fun onClickRetry() {
        // Any description other than not_found means the last error was offline, and 0 means no
        // error has been shown yet. In both cases the block is cleared, the views are hidden and
        // the report is fetched again after 200 ms on this thread's looper. A not-found error
        // instead asks the container through onClickedToOpenPL10.
        if (errorDescription != R.string.not_found) {
            isPrevenReloadByNetwork = false
            binding.wvMain.visibility = View.GONE
            removeEmptyView()
            Handler().postDelayed({ reloadData() }, 200)
        } else webViewListener?.onClickedToOpenPL10()
    }
}
