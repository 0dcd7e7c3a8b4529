/*
 * Shows a Twitter timeline inside a tab-hosted screen: either a hashtag search or one official
 * account's tweets, chosen by the SNSData that DataMapper publishes. Style and API credentials
 * come in through the arguments set by newInstance. onCreate initializes the Twitter SDK and the
 * view model, and onCreateView wires observers for styles, SNS info and the two timeline LiveData.
 * Each time SNS info arrives, fetchSnsData starts a search; whichever timeline then emits gets a
 * fresh adapter, whose shared ResultCallback switches between the loading, empty and error views.
 * The host container supplies the listener and an optional lifecycle owner, and the fragment
 * forwards its own start, stop and destroy events to that owner.
 */
package com.dalnevan.sns.ui

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalnevan.common.commonErrorView.ICommonErrorListener
import com.dalnevan.common.commonErrorView.btnRetryBackgroundDrawable
import com.dalnevan.common.commonErrorView.btnRetryTextColor
import com.dalnevan.common.commonErrorView.descriptionColor
import com.dalnevan.common.commonErrorView.iconErrorTintColor
import com.dalnevan.common.commonErrorView.titleColor
import com.dalnevan.common.dialog.DialogCenter
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.NetworkUtil
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.protocol.ISNSComp
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.protocol.container.IContainer
import com.dalnevan.protocol.container.ISNSContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ISNSListener
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.dalnevan.sns.R
import com.dalnevan.sns.adapter.CustomTweetTimelineRecyclerViewAdapter
import com.dalnevan.sns.databinding.FragmentSnsBinding
import com.dalnevan.sns.listener.ResultCallback
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.sns.viewModel.SnsViewModel
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterApiException
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.models.Tweet
import com.twitter.sdk.android.tweetui.TimelineResult

/**
 * Acts as a tab component through ISNSComp, whose tab callbacks are at the end of the class, and
 * receives the error view's retry click through ICommonErrorListener.
 */
class SnsFragment : Fragment(),ISNSComp, ICommonErrorListener {

    companion object {
        private const val TAG = "Twitter"
        /**
         * These two values are compared with SNSData.onlyShowOfficialTweet; any other value makes
         * fetchSnsData do nothing.
         */
        private const val SHOW_TWEET_HASH_TAG = 0
        private const val SHOW_TWEET_USER_OFFICIAL = 1
        private const val SNS_VIEW_STYLE = "sns_view_style"
        private const val SNS_CONFIG = "sns_config"

        /**
         * Both objects go into the arguments bundle so they are still there when the fragment is
         * recreated; onCreate reads them back under the same keys.
         */
        fun newInstance(snsViewStyle: SnsViewStyle, snsConfig: SNSConfig): SnsFragment {
            val fragment = SnsFragment()
            val bundle = Bundle()
            bundle.putParcelable(SNS_VIEW_STYLE, snsViewStyle)
            bundle.putParcelable(SNS_CONFIG, snsConfig)
            fragment.arguments = bundle
            return fragment
        }
    }

    private var snsListener: ISNSListener? = null
    private var appLifecycleOwner: CompLifeCycleOwner? = null

    private var snsViewStyle: SnsViewStyle? = null
    private var snsData: SNSData? = null
    private lateinit var binding: FragmentSnsBinding
    private lateinit var tweetAdapter: CustomTweetTimelineRecyclerViewAdapter
    private var hashTagFormatted: String? = null
    private var officialAccountFormatted: String? = null
    private var statusBarStyle: AppStatusBarStyle? = null
    private lateinit var viewModel: SnsViewModel
    private var snsConfig: SNSConfig? = null
    /**
     * Set by fetchSnsData and read by onShowNoSearchData to choose between the hashtag label and
     * the account label.
     */
    private var isHashTagSearch = true

    private var styleTwitterId = R.style.tw__TweetCustomStyle
    /**
     * Every adapter built in the two timeline observers shares this callback. onSuccess hides the
     * error and loading views, and a count of zero switches to the empty message.
     */
    private val resultCallback = object : ResultCallback {
        override fun onSuccess(itemsCount: Int) {
            errorViewVisibility(View.GONE)
            onShowLoading(false)
            if (itemsCount == 0) {
                onShowNoSearchData()
                LogUtils.d(TAG, "SNS mResultCallBack success show no data")
            } else {
                LogUtils.d(TAG, "SNS mResultCallBack success show data")
            }
        }

        override fun onFailed(exception: TwitterException) {
            LogUtils.d(TAG, "SNS mResultCallBack call onFailed")
            onShowLoading(false)
            // A 404 from the Twitter API is shown as an empty result rather than as the retryable
            // error view.
            if (exception is TwitterApiException && exception.statusCode == 404) {
                onShowNoSearchData()
            } else {
                errorViewVisibility(View.VISIBLE)
            }

        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is either an ISNSContainer itself or an IContainer that looks one up by
        // getCompIdentify. In the second case the !! and the cast throw if the lookup gives null
        // or another type. Any other host leaves the listener and lifecycle owner null, and every
        // later use goes through ?.
        val container = if (context is ISNSContainer) {
            context
        } else if (context is IContainer) {
            context.getCompListener(getCompIdentify())!! as ISNSContainer
        } else {
            null
        }

        snsListener = container?.getSNSListener()
        appLifecycleOwner = container?.getLifeCycleOwner(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        LogUtils.d(TAG, "Call onCreate function")
        super.onCreate(savedInstanceState)
        snsViewStyle = arguments?.getParcelable(SNS_VIEW_STYLE)
        snsConfig = arguments?.getParcelable(SNS_CONFIG)
        // Runs before onCreateView registers the observers that can start a search, so the SDK is
        // configured first.
        initTwitterConfig()

        // The factory is called directly, so each onCreate gets its own SnsViewModel instance
        // rather than one held in a ViewModelStore.
        viewModel = ViewModelProvider.NewInstanceFactory().create(SnsViewModel::class.java)
        viewModel.snsViewStyle.value = snsViewStyle
        viewModel.commonErrorViewStyleLiveData.value = snsViewStyle?.commonErrorStyle
        snsViewStyle?.let { statusBarStyle = it.statusBarStyle }

        snsListener?.addTrackingSNSScreen()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        LogUtils.d(TAG, "Call onCreateView function")
        binding = FragmentSnsBinding.inflate(inflater, container, false)
        // Data-binding expressions that read viewModel LiveData update only while a lifecycle
        // owner is set.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.viewModel = viewModel

        initRecyclerView()
        binding.vError.setCommonErrorStyle(snsViewStyle?.commonErrorStyle)
        binding.vError.setListener(this)

        setEventListener()
        listenStyleConfig()
        listenSnsInfo()
        onDataSearchHashTagSuccess()
        onDataSearchOfficialSuccess()

        return binding.root
    }

    private fun listenSnsInfo() {
        // Uses getLifeCycleOwner, so with a container-supplied owner this observation follows that
        // owner instead of the view. Each emission replaces snsData and starts a new fetch.
        DataMapper.getInstance().listen().snsDataInfo().observe(getLifeCycleOwner()) {
            snsData = it
            fetchSnsData()
        }
    }

    private fun listenStyleConfig() {
        // A null color is passed on as 0.
        StyleCenter.getInstance().listen().color().primary().observe(viewLifecycleOwner) { color ->
            viewModel.commonErrorViewStyleLiveData.iconErrorTintColor(color ?: 0)
        }

        StyleCenter.getInstance().listen().color().primaryContent().observe(viewLifecycleOwner) {
            viewModel.commonErrorViewStyleLiveData.titleColor(it ?: 0)
            viewModel.commonErrorViewStyleLiveData.btnRetryTextColor(it ?: 0)
        }

        StyleCenter.getInstance().listen().resource().commonBGButtonRetry().observe(viewLifecycleOwner) {
            viewModel.commonErrorViewStyleLiveData.btnRetryBackgroundDrawable(it ?: 0)
        }

        // When the header is shown, the status bar takes the current headerColor value; when it is
        // hidden, it takes transparentColor. Both values are posted, so they reach observers
        // asynchronously.
        ConfigCenter.getInstance().listen().snsConfig().snsHeader().observe(viewLifecycleOwner) {
            viewModel.visibleHeader.postValue(it)
            val colorHeader: Int? = if (it) {
                viewModel.headerColor.value
            } else {
                viewModel.transparentColor
            }

            viewModel.statusBarColor.postValue(colorHeader)
        }

        StyleCenter.getInstance().listen().color().primaryContentSub().observe(viewLifecycleOwner) {
            // requireView is usable here because an observer tied to viewLifecycleOwner is only
            // active while the view exists.
            requireView().findViewById<SwipeRefreshLayout>(R.id.sw_twitter).setColorSchemeColors(it)
            viewModel.commonErrorViewStyleLiveData.descriptionColor(it)
        }

        // The extension setters above change commonErrorViewStyleLiveData; this observer pushes
        // each resulting style to the error view.
        viewModel.commonErrorViewStyleLiveData.observe(viewLifecycleOwner) {
            binding.vError.setCommonErrorStyle(it)
        }
    }

    private fun setEventListener() {
        binding.imgBack.setOnClickListener {
            snsListener?.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun initTwitterConfig() {
        // Builds the SDK configuration from the key and secret in snsConfig.
        val config = TwitterConfig.Builder(context)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(
                TwitterAuthConfig(
                    snsConfig?.twitterApiKey,
                    snsConfig?.twitterApiSecret
                )
            )
            .debug(true)
            .build()
        Twitter.initialize(config)
        LogUtils.d("Twitter API key", snsConfig?.twitterApiKey)
    }

    private fun initRecyclerView() {
        binding.rvTwitter.layoutManager = LinearLayoutManager(context)
        listenDividerLineStyle()
        // Pull-to-refresh sets the spinner explicitly and hands off to refreshData, which is
        // responsible for clearing it on every path.
        binding.swTwitter.setOnRefreshListener {
            binding.swTwitter.isRefreshing = true
            refreshData()
        }
    }

    private fun listenDividerLineStyle() {
        // One divider is created and attached once. Each line-resource emission only swaps its
        // drawable and requests a layout so rows redraw; a null resource id keeps the current
        // drawable.
        DividerItemDecoration(binding.rvTwitter.context, DividerItemDecoration.VERTICAL).apply {
            StyleCenter.getInstance().listen().resource().commonLineResource().observe(viewLifecycleOwner) {
                it?.let {
                    ContextCompat.getDrawable(binding.rvTwitter.context, it)?.let { drawable ->
                        setDrawable(drawable)
                        binding.rvTwitter.requestLayout()
                    }
                }
            }
            binding.rvTwitter.addItemDecoration(this)
        }
    }

    /**
     * Repeats the fetch with the last snsData received. If none has arrived yet, only the error
     * view is hidden.
     */
    private fun retryGetData() {
        LogUtils.d(TAG, "Call listenDataMapper function")
        fetchSnsData()
        errorViewVisibility(View.GONE)
        LogUtils.d(TAG, "Network is available")
    }

    /**
     * When offline, swiping is disabled until the dialog's OK is clicked, the spinner stops and
     * nothing is requested. If context is null, the network check is skipped. The dialog call
     * requires a style argument because of the !!.
     */
    private fun refreshData() {
        context?.let {
            if (!NetworkUtil.isNetworkAvailable(it)) {
                binding.swTwitter.isEnabled = false
                val dialogListener = object : DialogCenter.IDialogListener {
                    override fun onOkClicked() {
                        binding.swTwitter.isEnabled = true
                    }
                }
                DialogCenter.showNetWorkErrorMessage(it, dialogListener, snsViewStyle!!.dialogStyle)
                binding.swTwitter.isRefreshing = false
                return
            }
        }
        // Before the first timeline arrives there is no adapter to refresh: load the timeline instead.
        if (!::tweetAdapter.isInitialized) {
            binding.swTwitter.isRefreshing = false
            fetchSnsData()
            return
        }
        // Both outcomes only stop the spinner; the adapter itself reports list results through
        // resultCallback.
        tweetAdapter.refresh(object : Callback<TimelineResult<Tweet>?>() {
            override fun success(result: Result<TimelineResult<Tweet>?>) {
                binding.swTwitter.isRefreshing = false
            }

            override fun failure(error: TwitterException) {
                binding.swTwitter.isRefreshing = false
            }
        })
    }

    private fun onDataSearchHashTagSuccess() {
        LogUtils.d(TAG, "Call onDataSearchHashTagSuccess function")
        // Each emitted timeline builds a new adapter that replaces the previous one, so
        // tweetAdapter always belongs to the latest search. The same pattern is used for the
        // account timeline below.
        viewModel.getSearchTimeline().observe(getLifeCycleOwner()) { timeline ->
            LogUtils.d(TAG, "Call observer function")
            context?.let {
                tweetAdapter = CustomTweetTimelineRecyclerViewAdapter.Builder(it)
                    .timeline(timeline)
                .styleResId(styleTwitterId)
                    .resultCallback(resultCallback)
                    .snsViewStyle(snsViewStyle)
                    .build()
                LogUtils.d(TAG, "Adapter Build finish")
            }
            binding.rvTwitter.adapter = tweetAdapter
        }
    }

    private fun onDataSearchOfficialSuccess() {
        LogUtils.d(TAG, "Call onDataSearchOfficialSuccess function")
        // Builds the same kind of adapter as the hashtag observer, using the same style and
        // callback, for the account timeline.
        viewModel.userTimeline.observe(getLifeCycleOwner()) { timeline ->
            context?.let {
                tweetAdapter = CustomTweetTimelineRecyclerViewAdapter.Builder(it)
                    .timeline(timeline)
                    .styleResId(styleTwitterId)
                    .styleResId(styleTwitterId)
                    .resultCallback(resultCallback)
                    .snsViewStyle(snsViewStyle)
                    .build()
            }
            binding.rvTwitter.adapter = tweetAdapter
        }
    }

    private fun fetchSnsData() {
        snsData?.let {
            when {
                it.onlyShowOfficialTweet == SHOW_TWEET_HASH_TAG -> {
                    isHashTagSearch = true
                    hashTagFormatted = handleMultiHashTag(it.twitterHashTag)

                    if (hashTagFormatted.isNullOrEmpty()) {
                        messageNoHashTagVisibility(View.VISIBLE)
                        onShowLoading(false)
                    } else {
                        messageNoHashTagVisibility(View.GONE)
                        onShowLoading(true)
                        viewModel.searchWithHashTag(hashTagFormatted!!)
                    }

                }
                it.onlyShowOfficialTweet == SHOW_TWEET_USER_OFFICIAL -> {
                    isHashTagSearch = false

                    officialAccountFormatted = formatAccount(it.officialTwitterAccount)
                    if (it.officialTwitterAccount.isNullOrEmpty()) {
                        messageNoHashTagVisibility(View.VISIBLE)
                        onShowLoading(false)
                    } else {
                        messageNoHashTagVisibility(View.GONE)
                        onShowLoading(true)
                        viewModel.searchWithOfficialAccount(it.officialTwitterAccount ?: "")
                    }
                }
            }
        }
    }


    /**
     * Trace, assuming the input does not contain the sharpHashTag string: "cats,dogs" becomes
     * "#cats,dogs" in formatHashTag, then commas are replaced, giving "#cats OR #dogs". Input
     * without a comma is only passed through formatHashTag.
     */
    private fun handleMultiHashTag(hashTag: String?): String? {
        hashTag?.let {
            if (hashTag.contains(",")) {
                return formatHashTag(hashTag)?.replace(",", " OR #")
            }
        }
        return formatHashTag(hashTag)
    }


    /**
     * Null or empty input is returned unchanged. Otherwise "#" is prepended only when the text
     * does not already contain the sharpHashTag resource string anywhere.
     */
    private fun formatHashTag(hashTag: String?): String? {
        if (TextUtils.isEmpty(hashTag)) {
            return hashTag
        }

        hashTag?.let {
            return if (containsHashTagWithSharp(it)) {
                hashTag
            } else {
                StringBuilder("#${hashTag}").toString()
            }
        }

        return hashTag
    }

    private fun formatAccount(accounts: String?): String? {
        if (!accounts.isNullOrEmpty()) {
            return StringBuilder("@${accounts}").toString()
        }
        return accounts
    }


    /**
     * Reuses the clLoading container and tvEmpty, and always sets the no-hashtag text, so the
     * empty-account case shows the same message.
     */
    private fun messageNoHashTagVisibility(visibility: Int) {
        binding.clLoading.visibility = visibility
        binding.tvEmpty.text = getString(R.string.twitter_message_empty_data_no_hash_tag)
    }


    /**
     * For the search "#cats OR #dogs", the label is "#cats #dogs", and its 11 characters are made
     * bold ahead of the loading message. The !! expects fetchSnsData to have set the chosen label
     * first.
     */
    private fun onShowNoSearchData() {
        binding.prgLoading.visibility = View.GONE
        binding.clLoading.visibility = View.VISIBLE

        val hashTagFormatted = if (isHashTagSearch) getHashTagFormatForView() else officialAccountFormatted
        val descriptionText = hashTagFormatted + " " + getString(R.string.twitter_message_loading)
        val spannableString = SpannableString(descriptionText)
        val styleSpan = StyleSpan(Typeface.BOLD)
        spannableString.setSpan(styleSpan, 0, hashTagFormatted!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvEmpty.text = spannableString
    }


    /**
     * Removes every "OR " so the joined search reads as a plain list, for example "#cats #dogs".
     */
    private fun getHashTagFormatForView(): String? {
        return hashTagFormatted?.replace("OR ", "")
    }

    private fun getOfficalTagFormatForView(): String? {
        return hashTagFormatted?.replace("OR ", "")
    }

    private fun errorViewVisibility(visibility: Int) {
        LogUtils.d(TAG, "Call showEmptyView function")
        binding.clError.visibility = visibility
    }

    private fun containsHashTagWithSharp(hashTag: String): Boolean {
        val hash = getString(R.string.sharpHashTag)
        return hashTag.contains(hash)
    }

    /**
     * Hiding the spinner also reports loadDataToViewDone, so the listener hears about empty and
     * failed outcomes as well as successes.
     */
    private fun onShowLoading(isShowLoading: Boolean) {
        if (isShowLoading) {
            binding.prgLoading.visibility = View.VISIBLE
        } else {
            binding.prgLoading.visibility = View.GONE
        }
        LogUtils.d(TAG, "onShowLoading = $isShowLoading")
        if (!isShowLoading) {
            snsListener?.loadDataToViewDone()
        }
    }

    /**
     * Each selection sends the same tracking event that onCreate sends.
     */
    override fun onTabSelectedBehavior() {
        snsListener?.addTrackingSNSScreen()
    }

    override fun onTabUnselectedBehavior() {
    }

    override fun getViewFragment(): Fragment {
        return this
    }

    /**
     * Reselecting the tab scrolls back to the first tweet.
     */
    override fun onTabReselectedBehavior() {
        binding.rvTwitter.smoothScrollToPosition(0)
    }

    override fun onClickRetry() {
        retryGetData()
    }

    /**
     * Prefers the container-supplied owner. The viewLifecycleOwner fallback is only available once
     * onCreateView has started, which is where every caller runs.
     */
    private fun getLifeCycleOwner(): LifecycleOwner {
        return appLifecycleOwner ?: viewLifecycleOwner
    }

    /**
     * Forwards start, stop and destroy so observers registered on the container-supplied owner
     * follow this fragment's lifecycle.
     */
    override fun onStart() {
        super.onStart()
        appLifecycleOwner?.onStart()
    }

    override fun onStop() {
        super.onStop()
        appLifecycleOwner?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        appLifecycleOwner?.onDestroy()
    }
}
