/*
 * Hosts a WebView in a fragment that loads a URL passed in its arguments, shows a loading bar
 * while pages load and keeps the header title in step with the page being shown. Arguments go in
 * through newInstance and are read in onAttach and onCreate. The view is then wired in
 * onViewCreated, which applies settings and clients before the first load. Page events and HTTP
 * auth challenges arrive through the IWebViewClientListener methods, while header clicks and login
 * completion go out to an IWebViewClickListener taken from the host. A custom WebChromeClient
 * routes the page's camera and image-upload requests through runtime permissions, a chooser and
 * onActivityResult, keeping the pending callback, intents and output URI in fields between those
 * steps.
 */
package com.dalnevan.webView.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.HttpAuthHandler
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalnevan.appPattern.R
import com.dalnevan.appPattern.databinding.FragmentWebviewBinding
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.IWebViewContainer
import com.dalnevan.protocol.listener.IWebViewClickListener
import com.dalnevan.webView.WebViewType
import com.dalnevan.webView.listener.IWebViewClientListener
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.webView.style.WebViewStyle
import com.dalnevan.webView.viewModels.WebViewViewModel
import com.dalnevan.webView.viewViewClient.CustomWebViewClient

import java.io.File

/**
 * Open so subclasses can supply a fixed header title through customTitle or another view model
 * through getViewModelBinding.
 */
open class WebViewFragment : Fragment(), IWebViewComp, IWebViewClientListener {

    /**
     * Opens a fixed URI in the app named by LINE_PACKAGE_NAME when an installed activity resolves
     * it, otherwise falls back to openLineStore; with no attached context nothing happens.
     */
    override fun openLineApp() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setPackage(LINE_PACKAGE_NAME)
        intent.data = Uri.parse("line://ti/p/@exampleline")
        context?.let {
            if (intent.resolveActivity(it.packageManager) != null) {
                startActivity(intent)
            } else {
                openLineStore()
            }
        }
    }

    /**
     * Tries the market: store link first; if starting it throws, it retries with the web store URL
     * for the same package, and a failure there is not caught.
     */
    override fun openLineStore() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LINE_MARKET + LINE_PACKAGE_NAME)))
        } catch (e: Exception) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(LINE_STORE + LINE_PACKAGE_NAME)))
        }
    }

    /**
     * Assigned in onCreate, so it must be set before onCreateView hands it to the binding.
     */
    lateinit var viewModel: WebViewViewModel
    /**
     * The upload callback the page is waiting on; every path that answers it with onReceiveValue
     * also sets it to null so one chooser gets one answer.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * The page's own chooser intent from FileChooserParams, kept so it can still be launched after
     * a camera permission result comes back.
     */
    private var contentSelectionIntent: Intent? = null
    /**
     * Set whenever getTakePhotoIntent resolves a camera app, and read in onActivityResult when the
     * result carries no data URI.
     */
    private var cameraPhotoOutputFileUri: Uri? = null
    /**
     * The page's camera request held until onRequestPermissionsResult can grant or deny it.
     */
    private var permissionRequest: PermissionRequest? = null
    /**
     * Starts as the URL argument, then follows each started page through updateUrlHeader; the
     * header title and the copy, share and open-browser menu actions all use it.
     */
    private var url = ""
    override fun getViewFragment(): Fragment = this
    private lateinit var binding: FragmentWebviewBinding
    /**
     * Stays null when the host supplies no listener or the type is LOTTERY, and then header clicks
     * and login completion do nothing.
     */
    private var webViewListener: IWebViewClickListener? = null
    private lateinit var webViewConfig: WebViewConfig
    private lateinit var webViewStyle: WebViewStyle
    /**
     * When null, shouldOverrideUrlLoading intercepts nothing and the WebView handles every
     * navigation itself.
     */
    private var deepLink: String? = null
    private var webViewType = WebViewType.NORMAL

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style, config and URL must be in the arguments, because the !! calls throw otherwise;
        // newInstance always puts all three.
        webViewStyle = arguments?.getParcelable(WEB_VIEW_STYLE)!!
        webViewConfig = arguments?.getParcelable(WEB_VIEW_CONFIG)!!
        deepLink = arguments?.getString(DEEP_LINK)
        url = arguments?.getString(URL)!!
        // A missing or unexpected type value falls back to NORMAL.
        webViewType = arguments?.getSerializable(WEB_VIEW_TYPE) as? WebViewType ?: WebViewType.NORMAL
        viewModel = getViewModelBinding()
    }

    /**
     * Default scopes the view model to this fragment so it outlives configuration changes;
     * subclasses may return another instance.
     */
    open fun getViewModelBinding(): WebViewViewModel {
        return ViewModelProvider(this)[WebViewViewModel::class.java]
    }

    /**
     * Resolves the click listener from the hosting context, which either implements
     * IWebViewContainer directly or hands one out per component.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback: IWebViewContainer? =
            if (context is IWebViewContainer) {
                // Có sử dụng activity và implement trực tiếp.
                context
            } else if (context is IContainer) {
                // Lấy listener theo loại component.
                context.getCompListener(getCompIdentify()) as IWebViewContainer
            } else {
                // Không có listener cũng được
                null
            }

        // onAttach runs before onCreate, so the type is read here as well to decide whether a
        // listener is set at all.
        webViewType = arguments?.getSerializable(WEB_VIEW_TYPE) as? WebViewType ?: WebViewType.NORMAL

        if (webViewType == WebViewType.LOTTERY) return

        setWebViewClickListener(callback?.webViewClickListener)
    }

    fun setWebViewClickListener(webViewClickListener: IWebViewClickListener?) {
        this.webViewListener = webViewClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWebviewBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.style = webViewStyle
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /**
     * Settings and both clients are installed before the first load so the first page already
     * reports its events and auth challenges here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initSetting()
        setEventListener()
        checkTitle()
        checkBindingData()
    }

    /**
     * A non-null customTitle from a subclass stays as the header title; otherwise the title is the
     * current URL and changes on every page start.
     */
    private fun checkTitle() {
        if (customTitle() != null) {
            viewModel.setHeaderTitle(customTitle()!!)
        } else {
            viewModel.setHeaderTitle(url)
        }
    }

    private fun checkBindingData() {
        loadUrl(url, webViewConfig)
    }

    override fun shouldOverrideUrlLoading(url: String): Boolean {
        context?.let {
            if (deepLink == null) {
                return false
            }
            if (url.startsWith(deepLink.toString() + "?" + it.getString(R.string.eplus_token))) {
                val deepLinkParams = url.substring(url.indexOf("=") + 1)
                webViewListener?.onFinishedLogin(deepLinkParams)
                return true
            } else if (url.contains(getString(R.string.url_basic_auth_domain_1)) || url.contains(
                    getString(R.string.url_basic_auth_domain_2)
                )
            ) {
                loadUrl(url, webViewConfig)
                return true
            }
        }
        return false
    }

    /**
     * Only URLs starting with "http", which includes https, are loaded; anything else is ignored
     * without showing the spinner.
     */
    private fun loadUrl(url: String?, webViewConfig: WebViewConfig) {
        // The config is stored first so the auth callbacks triggered by this load use it.
        this.webViewConfig = webViewConfig
        if (url?.startsWith("http") == true) {
            showLoading()
            binding.wvMain.loadUrl(url)
        }
    }

    /**
     * Answers a basic-auth challenge with either the eplus credentials or the header credentials
     * from the config, chosen by the flag from the caller.
     */
    override fun httpAuthHandlerProceed(
        handler: HttpAuthHandler,
        isEplusUser: Boolean
    ) {
        if (isEplusUser) {
            handler.proceed(webViewConfig.eplusUser, webViewConfig.eplusPassword)
        } else {
            handler.proceed(webViewConfig.headerUser, webViewConfig.headerPassword)
        }
    }

    /**
     * Only PROMOTER and FLASH_REPORT types have credentials here; for any other type the handler
     * is left untouched.
     */
    override fun httpPromoterProceed(handler: HttpAuthHandler) {
        if (this.webViewType == WebViewType.PROMOTER) {
            handler.proceed(
                webViewConfig.promoterUser,
                webViewConfig.promoterPassword
            )
        } else if (this.webViewType == WebViewType.FLASH_REPORT) {
            handler.proceed(
                webViewConfig.flashReportAuthUser,
                webViewConfig.flashReportAuthPassword
            )
        }
    }

    private fun showLoading() {
        binding.pgLoading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        binding.pgLoading.visibility = View.GONE
    }

    /**
     * Shows the spinner and updates the stored URL and title; onPageFinished hides the spinner
     * again.
     */
    override fun onPageStarted(url: String) {
        showLoading()
        updateUrlHeader(url)
    }

    private fun updateUrlHeader(url: String) {
        this.url = url
        checkTitle()
    }

    override fun onPageFinished() {
        hideLoading()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initSetting() {
        binding.wvMain.isVerticalScrollBarEnabled = false
        binding.wvMain.isHorizontalScrollBarEnabled = false

        // JavaScript, DOM storage and file and content access are enabled for the loaded pages,
        // and form data saving is off.
        binding.wvMain.settings.apply {
            setSupportZoom(true)
            javaScriptEnabled = true
            setGeolocationEnabled(true)
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
            allowFileAccess = true
            allowContentAccess = true
            setSaveFormData(false)
            // For Lollipop (v21)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                // Compatibility mode lets a secure page load some insecure subresources, as the
                // platform defines that mode.
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        binding.wvMain.webViewClient = CustomWebViewClient(this)
        setWebChromeClient()
    }

    private fun setWebChromeClient() {
        binding.wvMain.webChromeClient = object : WebChromeClient() {
            // The request is kept in a field so the permission result can answer it later; the
            // work runs on the UI thread because the callback may arrive on another thread.
            override fun onPermissionRequest(request: PermissionRequest?) {
                permissionRequest = request
                activity?.runOnUiThread {
                    request?.resources?.let { permissions ->
                        if (permissions.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)) {
                            if (hasCameraPermission()) {
                                request?.grant(RESOURCE_VIDEO_CAPTURE_PERMISSION)
                            } else {
                                requestPermissions(
                                    CAMERA_PERMISSIONS_REQUIRED,
                                    CAMERA_PERMISSIONS_REQUEST_CODE
                                )
                            }
                        } else {
                            request?.deny()
                        }
                    }
                }
            }

            // Returning true takes ownership of filePathCallback; returning false for requests
            // with no image type leaves the chooser to the WebView.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                if (fileChooserParams == null) return false

                val fileChooserAcceptTypes: Array<String> = fileChooserParams.acceptTypes

                return if (isRequestChooseImageType(fileChooserAcceptTypes)) {
                    // An earlier unanswered chooser is cancelled with null before the new callback
                    // replaces it.
                    this@WebViewFragment.filePathCallback?.onReceiveValue(null)
                    if (this@WebViewFragment.filePathCallback != null) {
                        this@WebViewFragment.filePathCallback = null
                    }
                    this@WebViewFragment.filePathCallback = filePathCallback
                    contentSelectionIntent = fileChooserParams.createIntent()
                    if (hasCameraPermission()) {
                        showPhotoPicker()
                    } else {
                        // The system prompt is shown on the first ask or when the platform says a
                        // rationale applies; otherwise the user declined before, so only the
                        // page's own chooser opens, without the camera.
                        if (isFirstAskCameraPermission() ||
                            shouldShowRequestPermissionRationale(CAMERA_PERMISSIONS_REQUIRED.first())
                        ) {
                            requestPermissions(
                                CAMERA_PERMISSIONS_REQUIRED,
                                CAMERA_CAPTURE_REQUEST_CODE
                            )
                        } else {
                            startActivityForResult(
                                fileChooserParams.createIntent(),
                                FILE_CHOOSER_REQUEST_CODE
                            )
                        }
                    }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * True only when every permission in CAMERA_PERMISSIONS_REQUIRED is granted.
     */
    private fun hasCameraPermission(): Boolean =
        CAMERA_PERMISSIONS_REQUIRED.all { permission ->
            ContextCompat.checkSelfPermission(requireContext(), permission) == PackageManager.PERMISSION_GRANTED
        }

    private fun isRequestChooseImageType(fileChooserAcceptTypes: Array<String>): Boolean {
        return fileChooserAcceptTypes.find { it.startsWith("image/") } != null
    }

    /**
     * Reads true until a camera denial writes false in onRequestPermissionsResult.
     */
    private fun isFirstAskCameraPermission(): Boolean =
        PreferencesHelper.readBoolean(
            requireContext(),
            IS_FIRST_ASK_CAMERA_PERMISSION_FOR_WEB_VIEW,
            true
        )

    /**
     * With a content intent, the camera intent, when present, is added as an extra initial choice
     * in a chooser; without one, the camera intent runs alone, and with neither the pending
     * callback is cancelled with null.
     */
    private fun showPhotoPicker() {
        val takePhotoIntent = getTakePhotoIntent()
        when {
            contentSelectionIntent != null -> {
                takePhotoIntent?.let { takePhotoIntentNotNull ->
                    val intentArray = arrayOf(takePhotoIntentNotNull)
                    val chooserIntent = Intent.createChooser(contentSelectionIntent, "")
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)

                    startActivityForResult(
                        chooserIntent,
                        FILE_CHOOSER_REQUEST_CODE
                    )
                } ?: run {
                    startActivityForResult(
                        contentSelectionIntent,
                        FILE_CHOOSER_REQUEST_CODE
                    )
                }
            }
            takePhotoIntent != null -> {
                startActivityForResult(
                    takePhotoIntent,
                    FILE_CHOOSER_REQUEST_CODE
                )
            }
            else -> {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    /**
     * Returns null only when a camera app resolves but no output URI can be made; otherwise the
     * returned intent carries EXTRA_OUTPUT when a camera app resolved.
     */
    private fun getTakePhotoIntent(): Intent? {
        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (takePhotoIntent.resolveActivity(requireContext().packageManager) != null) {
            val imageUri: Uri? = getCaptureImageOutputUri()
            cameraPhotoOutputFileUri = imageUri
            if (imageUri == null) return null
            takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        }

        return takePhotoIntent
    }

    /**
     * Builds a content URI for a fixed file in cache/images, so each capture overwrites the last
     * one; FileProvider needs a provider with authority packageName.provider whose paths cover
     * that file. Returns null when no context is attached.
     */
    private fun getCaptureImageOutputUri(): Uri? {
        var outputFileUri: Uri? = null
        context?.run {
            val getImage = File(cacheDir, "images")
            getImage.mkdirs()
            val imageFileName = "dalnevan_profile_image.jpg"
            val imageFile = File(getImage, imageFileName)

            val authority = "$packageName.provider"
            outputFileUri = FileProvider.getUriForFile(this, authority, imageFile)
        }

        return outputFileUri
    }

    /**
     * Routes by request code. An empty grantResults array, which can happen when the prompt is
     * interrupted, matches neither branch and leaves the pending request or callback as it is.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Granted opens the full picker with the camera; denied opens only the page's chooser
            // and records that the first ask is over.
            CAMERA_CAPTURE_REQUEST_CODE -> {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    showPhotoPicker()
                } else if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    contentSelectionIntent?.let {
                        startActivityForResult(
                            it,
                            FILE_CHOOSER_REQUEST_CODE
                        )
                    }

                    PreferencesHelper.writeBoolean(
                        requireContext(),
                        IS_FIRST_ASK_CAMERA_PERMISSION_FOR_WEB_VIEW,
                        false
                    )
                }
            }
            // Answers the page's held camera request; a denial also records that the first ask is
            // over.
            CAMERA_PERMISSIONS_REQUEST_CODE -> {
                if (grantResults.contains(PackageManager.PERMISSION_GRANTED)) {
                    permissionRequest?.grant(RESOURCE_VIDEO_CAPTURE_PERMISSION)
                } else if (grantResults.contains(PackageManager.PERMISSION_DENIED)) {
                    permissionRequest?.deny()
                    PreferencesHelper.writeBoolean(
                        requireContext(),
                        IS_FIRST_ASK_CAMERA_PERMISSION_FOR_WEB_VIEW,
                        false
                    )
                }
            }
        }
    }

    /**
     * With RESULT_OK, a data URI means a picked file and is parsed by FileChooserParams; no data
     * URI means a camera capture, answered with the stored output URI. Other result codes leave
     * the callback pending.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK && filePathCallback != null) {
                if (data?.data != null) {
                    // Files from file picker
                    filePathCallback?.onReceiveValue(
                        WebChromeClient.FileChooserParams.parseResult(
                            resultCode,
                            data
                        )
                    )
                } else {
                    // Files from camera
                    val photoUri = cameraPhotoOutputFileUri
                    if (photoUri != null) {
                        filePathCallback?.onReceiveValue(arrayOf(photoUri))
                    } else {
                        filePathCallback?.onReceiveValue(null)
                    }
                }
                filePathCallback = null
            } else if (resultCode == Activity.RESULT_CANCELED) {
                filePathCallback?.onReceiveValue(null)
                filePathCallback = null
            }
        }
    }

    /**
     * Back is consumed only on key-down while the WebView has history; key-up and other keys
     * return false so the host still gets them.
     */
    private fun setEventListener() {
        // add key listener when press back button
        binding.wvMain.setOnKeyListener { v, keyCode, event ->
            if ((event.action == KeyEvent.ACTION_DOWN)) {
                val webView: WebView = v as WebView
                if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack()
                    return@setOnKeyListener true
                }
            }
            false
        }

        // Toolbar navigation and menu items are forwarded to the listener with the current URL;
        // the menu handler always returns true.
        binding.wvHeader.setNavigationOnClickListener {
            webViewListener?.onClickedToBack()
        }

        binding.wvHeader.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_copy_link -> webViewListener?.onClickedToCopyLink(url)
                R.id.action_share_via -> webViewListener?.onClickedToShare(url)
                R.id.action_open_brows -> webViewListener?.onClickedToOpenBrowse(url)
            }
            true
        }
    }

    /**
     * If the previous history entry is an eggs link it is loaded, and the WebView is destroyed
     * only when its current URL is not an eggs link.
     */
    override fun onDestroyView() {
        // When the previous history entry is an eggs link, reload it and keep the WebView alive.
        val webHistoryList: WebBackForwardList = binding.wvMain.copyBackForwardList()
        val previousIndex = webHistoryList.currentIndex - 1
        if (previousIndex >= 0) {
            val linkUrl = webHistoryList.getItemAtIndex(webHistoryList.currentIndex - 1)?.url
            if (linkUrl?.contains("://eggs.mu/") == true) {
                binding.wvMain.loadUrl(linkUrl)
            }
        }

        if (!isCurrentWebViewLoadingEggLinkUrl()) {
            binding.wvMain.destroy()
        }

        super.onDestroyView()
    }

    private fun isCurrentWebViewLoadingEggLinkUrl(): Boolean {
        // A null or empty URL becomes an empty string, so it never matches.
        val currentUrl = if (binding.wvMain.url.isNullOrEmpty()) "" else binding.wvMain.url
        return (currentUrl?.contains("://eggs.mu/") == true)
    }

    /**
     * Override to fix the header title; the default null keeps the URL as the title.
     */
    open fun customTitle(): String? = null

    companion object {
        const val WEB_VIEW_STYLE = "web_view_style"
        private const val WEB_VIEW_TYPE = "web_view_type"
        const val WEB_VIEW_CONFIG = "web_view_config"
        const val DEEP_LINK = "deep_link"
        const val URL = "url"
        private const val IS_FIRST_ASK_CAMERA_PERMISSION_FOR_WEB_VIEW =
            "is_first_ask_camera_permission_for_web_view"

        const val LINE_PACKAGE_NAME = "jp.naver.line.android"
        const val LINE_MARKET = "market://details?id="
        const val LINE_STORE = "https://play.google.com/store/apps/details?id="

        /**
         * Distinct codes let onRequestPermissionsResult and onActivityResult tell the
         * camera-for-upload, file-chooser and page-camera flows apart.
         */
        private const val CAMERA_CAPTURE_REQUEST_CODE = 2020
        private const val FILE_CHOOSER_REQUEST_CODE = 2021
        private const val CAMERA_PERMISSIONS_REQUEST_CODE = 2022
        private val CAMERA_PERMISSIONS_REQUIRED = arrayOf(Manifest.permission.CAMERA)
        private val RESOURCE_VIDEO_CAPTURE_PERMISSION = arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE)

        /**
         * Puts every argument that onCreate and onAttach read, so the !! checks in onCreate always
         * hold for fragments made here.
         */
        fun newInstance(
            webViewStyle: WebViewStyle,
            webViewConfig: WebViewConfig,
            deepLink: String,
            url: String,
            webViewType: WebViewType = WebViewType.NORMAL
        ) =
            WebViewFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(WEB_VIEW_STYLE, webViewStyle)
                    putParcelable(WEB_VIEW_CONFIG, webViewConfig)
                    putString(DEEP_LINK, deepLink)
                    putString(URL, url)
                    putSerializable(WEB_VIEW_TYPE, webViewType)
                }
            }
    }
}
