package com.dalnevan.appPattern

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppInformation
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.appPattern.databinding.ActivityAppPatternBinding
import com.dalnevan.appPattern.eventalert.AlertManager
import com.dalnevan.appPattern.fcm.NotificationType
import com.dalnevan.appPattern.fcm.ServiceNotificationDefine
import com.dalnevan.appPattern.gpstracking.GpsTrackingManager
import com.dalnevan.appPattern.gpstracking.IGpsTrackingManager
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.patternManager.deviceManager.DeviceManager
import com.dalnevan.appPattern.patternManager.deviceManager.IDeviceManager
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.strategyManager.patternStrategy.LineUpStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.SettingStrategy
import com.dalnevan.common.widget.webview.BasicAuth
import com.dalnevan.common.widget.webview.WebViewActivity
import com.dalnevan.appPattern.strategyManager.patternStrategy.FlashReportStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.NewsWebViewStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.PromoterStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.SnsStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.HomeStrategy
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.appPattern.views.IMainPagerListener
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import com.dalnevan.appPattern.views.tablayout.IRateDialogTabBehaviorListener
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.PromoterNewsState
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.Constants as LotteryConstants
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ISelectFestivalContainer
import com.dalnevan.protocol.container.IWebViewContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IAreaMapIndicator
import com.dalnevan.protocol.listener.ICustomCategoryDetailClickListener
import com.dalnevan.protocol.listener.IFoodDetailClickListener
import com.dalnevan.appPattern.strategyManager.patternStrategy.MapStrategy
import com.dalnevan.appPattern.strategyManager.patternStrategy.StageDetailStrategy
import com.dalnevan.protocol.listener.ISelectFestivalClickListener
import com.dalnevan.protocol.listener.IWebViewClickListener
import com.dalnevan.webView.models.WebViewConfig
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.listener.IPlayerClickListener
import com.google.android.material.tabs.TabLayout
import com.dalnevan.webView.WebViewType
import jp.symetix.edsdk.privacy.PrivacyManager
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import jp.symetix.sdk.ui.smartTicketComponent.EdsdkSmartTicketSettingActivity
import kotlinx.coroutines.launch
import java.io.File
import java.util.Hashtable

/**
 * The host of the app: the tab frames (MainFrameLayout, one ParentContainerFragment per tab) over
 * the bottom tab bar (BottomTabLayout), built from the festival's IFesAppLayout. A tap on a tab
 * shows its frame; a second tap on the shown tab, or back at a tab's pushed screen, goes back
 * towards that tab's root. Components ask for navigation through IAppPatternAction: the screens
 * built by IAppCompProvider are pushed on the current tab, the tab screens are selected.
 *
 * What the festival app decides (its layout, its component provider, the roots of its tabs, the
 * system bar per component, the festival list) comes from the subclass.
 *
 * At start it registers the device with the fes server (DeviceManager); once registered it loads
 * the current festival (DataMapper's initApp: the cache, then the server's revisions) and starts
 * the sale SDK with the keys the server holds for the app.
 */
abstract class AppPatternActivity : AppPatternFirebaseTrackingActivity(), IMainPagerListener,
    IRateDialogTabBehaviorListener, IDeviceManager, IPlayerContainer, IAppPatternLotteryAction {

    protected lateinit var binding: ActivityAppPatternBinding
    private lateinit var fesAppLayout: IFesAppLayout
    private var appCompProvider: IAppCompProvider? = null
    private val compsBottomTabs = HashMap<Int, COMP>()
    /** The map tab's root, which the AM11 to AM14 entries reach. */
    private var areaMapIndicator: IAreaMapIndicator? = null
    private val compLifeCycleOwners = HashMap<COMP, CompLifeCycleOwner>()
    private val lineUpStrategy by lazy { LineUpStrategy(this) }

    /** The music player, shown over the tabs (its bar sits above the bottom tab bar). */
    protected var playerComp: IPlayerComp? = null

    /** The venue GPS tracking, driven by this Activity's lifecycle. */
    private val gpsTrackingManager: IGpsTrackingManager by lazy { GpsTrackingManager() }

    /** The app's alarms for watched performances; null when the app has none. */
    protected open fun createAlertManager(): AlertManager? = null

    /** The festival now shown. */
    abstract fun getCurrentFestivalId(): String

    /** The festival's layout: its tabs and their look. */
    abstract fun createAppLayout(fesId: String): IFesAppLayout

    /** The builder of the screens opened over the tabs; null while none can be built. */
    abstract fun createAppCompProvider(): IAppCompProvider?

    /** The root component of a tab. */
    abstract fun createTabComp(comp: COMP, tabItemStyle: TabItemStyle): IBaseComp

    /** The festivals the festival list offers. */
    abstract fun getFestivalConfigs(): List<AppFestivalConfig>

    /** Whether the app runs the sale SDK (the setting screen shows its rows). */
    abstract fun isAppUseSDK(): Boolean

    /** Whether the setting screen offers the smart-ticket row. */
    protected open fun isEnableSettingSmartTicket(): Boolean = false

    /** The basic auth of the e+ login web view. */
    abstract fun getWebViewConfig(): WebViewConfig

    private val settingStrategy by lazy { SettingStrategy(this, isAppUseSDK()) }

    private val selectFestivalContainer = object : ISelectFestivalContainer {
        override val selectFestivalClickListener = object : ISelectFestivalClickListener {
            override fun onFestivalSelected(festivalId: String) = openHO10AndChangeFes(festivalId)
            override fun onSelectFestivalViewClose() = onClickedToCloseSelectFestivalScreen()
        }
    }

    private val webViewContainer = object : IWebViewContainer {
        override val webViewClickListener = object : IWebViewClickListener {
            override fun onFinishedLogin(token: String) {
                confirmConnectEPlus(token)
                removeCurrentWebViewFragment {}
            }

            override fun onClickedToBack() = compBackPress()

            override fun onClickedToCopyLink(url: String) {
                (getSystemService(CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(url, url))
            }

            override fun onClickedToShare(url: String) = openShareUrl(url)

            override fun onClickedToOpenBrowse(url: String) = openWebBrowser(url)

            override fun onClickedToOpenWebView(url: String) = openWebView(url)

            override fun onClickedToOpenPI10() = openPromoter(false)

            override fun onClickedToOpenPL10() = openFlashReport()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lottery flow left open by an earlier host closes; this host answers the new requests.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(LotteryConstants.FINISH_LOTTERY_FLOW))
        Communicator.observeActionsLotteries(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_pattern)
        fesAppLayout = createAppLayout(getCurrentFestivalId())
        appCompProvider = createAppCompProvider()
        setupTabs()
        addPlayer()
        val appConfig = (application as AppPatternApplication).appConfig
        DeviceManager(this, this).registerDevice(
            AppInformation(appConfig.applicationId, appConfig.versionName, appConfig.versionCode), isAppUseSDK())
        if (isEnablePrivacySdk()) {
            val filter = IntentFilter("${packageName}com.dalnevan.appPattern.deeplink")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(privacyDeepLinkReceiver, filter, RECEIVER_NOT_EXPORTED)
            else registerReceiver(privacyDeepLinkReceiver, filter)
            if (DataMapper.getInstance().action().getAgreementPrivacyVersion() != getPrivacyVersion()) {
                PrivacyManager.showPrivacyPolicy(this, getPrivacyVersion())
            }
        }
        val silentPushFilter = IntentFilter(packageName + ServiceNotificationDefine.INTENT_FILTER)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) registerReceiver(silentPushReceiver, silentPushFilter, RECEIVER_NOT_EXPORTED)
        else registerReceiver(silentPushReceiver, silentPushFilter)
        gpsTrackingManager.onCreate(this, this, lifecycleScope)
        SdkManager.addLoginCallback(saleSdkLoginCallback)
        SdkManager.addLogoutCallback(saleSdkLogoutCallback)
        openSaleSdkRegisterLink(intent)
        openSmartTicketDeepLink(intent)
        openNotification(intent)
        createAlertManager()?.let { alertManager ->
            // Watching or unwatching a performance (or new festival data) re-arms its alarms.
            DataMapper.getInstance().listen().eventWatched().observe(this) { watched ->
                lifecycleScope.launch {
                    watched?.forEach { (venue, events) -> alertManager.updateWatchedEvents(venue, events.orEmpty()) }
                }
            }
        }
    }

    /** The sale SDK's sign-in and sign-out reach the app's analytics user. */
    private val saleSdkLoginCallback = object : LoginCallback {
        override fun onSuccess(user: User) = onEPlusUserLoginWithId(user.getUserId())
        override fun onFailed(failedResult: LoginResult.Failure<*>) {}
        override fun onCancel() {}
    }
    private val saleSdkLogoutCallback: () -> Unit = { onEPlusUserLoginWithId(null) }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openSaleSdkRegisterLink(intent)
        openSmartTicketDeepLink(intent)
        openNotification(intent)
    }

    /**
     * A tapped notification (AppPatternFireBaseMessagingService's, the timetable alarm's) opens the
     * screen its type names, with its VALUE_ID and url, once the tabs are in place; a sale-SDK
     * order's waits for the SDK's start.
     */
    private fun openNotification(intent: Intent?) {
        val type = intent?.getStringExtra(ServiceNotificationDefine.NOTIFICATION_TYPE) ?: return
        if (type == NotificationType.NOTIFICATION_SALE_SDK.type && !SdkManager.isSdkInitialized()) {
            deepLinkAwaitingConsent = intent
            return
        }
        intent.removeExtra(ServiceNotificationDefine.NOTIFICATION_TYPE)
        val valueId = intent.getIntExtra(ServiceNotificationDefine.VALUE_ID, 0)
        val url = intent.getStringExtra(ServiceNotificationDefine.KEY_URL).orEmpty()
        val isWeb = intent.getIntExtra(ServiceNotificationDefine.KEY_WEB_VIEW_FLAG, 0) == 1
        binding.root.post {
            when (type) {
                NotificationType.NOTIFICATION_PROMOTER.type ->
                    if (isWeb) openWebView(url, WebViewType.PROMOTER) else openPromoterWebView(valueId)
                NotificationType.NOTIFICATION_FLASH_REPORT.type ->
                    if (isWeb) openWebView(url, WebViewType.FLASH_REPORT) else openFlashReportWebView(valueId)
                NotificationType.NOTIFICATION_LOTTERY_START.type ->
                    openTimeTableWithApplyLotteryGuideline(isOpenFromNotification = true, isForceLoading = true, lotterySaleId = valueId)
                NotificationType.NOTIFICATION_LOTTERY_RESULT.type -> openLotteryApplicationDetailScreen(valueId)
                NotificationType.NOTIFICATION_LOTTERY_WINNER.type -> openNumberedTicket(valueId)
                NotificationType.NOTIFICATION_CANCEL_TIMETABLE.type,
                NotificationType.NOTIFICATION_LOCAL_EVENT.type -> openTimeTableEvent(valueId)
                NotificationType.NOTIFICATION_CONGESTION.type -> openAreaMap(ScreenTransaction.AM13)
                NotificationType.NOTIFICATION_SALE_SDK.type -> openPurchaseHistoryBuyTicketSDK()
            }
        }
    }

    /** The silent pushes (AppPatternFireBaseMessagingService's broadcast) refresh what each names. */
    private val silentPushReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val action = DataMapper.getInstance().action()
            val venue = intent.getStringExtra(ServiceNotificationDefine.KEY_VENUE_IDENTIFIER)
                ?.takeIf { it.isNotEmpty() } ?: action.currentFestival()
            when (val type = intent.getStringExtra(ServiceNotificationDefine.KEY_TYPE)) {
                ServiceNotificationDefine.NEWS_FEED_UPDATED ->
                    action.checkAndUpdatePromoterNewsState(listOf(PromoterNewsState(venue, false)))
                ServiceNotificationDefine.FLASH_REPORT_UPDATED -> action.checkAndUpdateFlashReport(venue)
                ServiceNotificationDefine.FESTIVAL_UPDATED, ServiceNotificationDefine.AREA_MAP_UPDATED ->
                    action.festivalChangeRevision(listOf(FestivalRevision(venue,
                        intent.getStringExtra(ServiceNotificationDefine.KEY_REVISION)?.toIntOrNull(),
                        type == ServiceNotificationDefine.AREA_MAP_UPDATED)))
                ServiceNotificationDefine.CONGESTION_INFORMATION_UPDATE -> action.fetchCongestion(venue)
                ServiceNotificationDefine.LOTTERY_TICKET_CLEAR -> lifecycleScope.launch { action.clearAppLotteryDataAndRefreshUI() }
            }
        }
    }

    /**
     * A register link SdkManager handed on (DEEPLINK_REGISTER_URI) opens its step in the SDK, once
     * the SDK has started and the consent is agreed.
     */
    private fun openSaleSdkRegisterLink(intent: Intent?) {
        val link = intent?.getParcelableExtra<Uri>("DEEPLINK_REGISTER_URI") ?: return
        if (isSdkLinkAwaiting(intent)) return
        intent.removeExtra("DEEPLINK_REGISTER_URI")
        SdkManager.openLogin(this, link)
    }

    /**
     * A smart-ticket link (SaleSdkDeepLinkActivity, SdkManager.handleSmartTicketDeepLink) goes on
     * to the SDK's ticket screens, which download the ticket.
     */
    private fun openSmartTicketDeepLink(intent: Intent?) {
        val link = intent?.getParcelableExtra<Uri>(SMART_TICKET_DEEPLINK) ?: return
        if (isSdkLinkAwaiting(intent)) return
        intent.removeExtra(SMART_TICKET_DEEPLINK)
        startActivity(Intent(this, PurchaseHistoryActivity::class.java).putExtra(SMART_TICKET_DEEPLINK, link))
    }

    /** The deep link or sale-SDK notification (its extras) that waits for the privacy consent or the SDK's start. */
    private var deepLinkAwaitingConsent: Intent? = null

    /** Whether [intent]'s SDK link waits (kept) for the SDK's start or the consent. */
    private fun isSdkLinkAwaiting(intent: Intent): Boolean {
        val ready = SdkManager.isSdkInitialized() && (!isEnablePrivacySdk() ||
            DataMapper.getInstance().action().getAgreementPrivacyVersion() == getPrivacyVersion())
        if (!ready) deepLinkAwaitingConsent = intent
        return !ready
    }

    /** The link or notification that waited opens (onResume, the SDK's start); each waits again while it must. */
    private fun openDeepLinkAwaitingConsent() {
        val awaiting = deepLinkAwaitingConsent ?: return
        deepLinkAwaitingConsent = null
        openSaleSdkRegisterLink(awaiting)
        openSmartTicketDeepLink(awaiting)
        openNotification(awaiting)
    }

    /**
     * A deep link that came before the consent (AppDeepLinkActivity's broadcast) asks for it; the
     * link opens once the user agrees.
     */
    private val privacyDeepLinkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            deepLinkAwaitingConsent = intent
            PrivacyManager.showPrivacyPolicy(this@AppPatternActivity, getPrivacyVersion())
        }
    }

    override fun onResume() {
        super.onResume()
        gpsTrackingManager.onResume()
        openDeepLinkAwaitingConsent()
    }

    override fun onPause() {
        gpsTrackingManager.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        if (Communicator.currentAppPatternActionListener === this) Communicator.removeObserveActionLotteries()
        // The components' observers end with the host.
        compLifeCycleOwners.values.forEach { it.onDestroy() }
        gpsTrackingManager.onDestroy()
        SdkManager.removeLoginCallback(saleSdkLoginCallback)
        SdkManager.removeLogoutCallback(saleSdkLogoutCallback)
        if (isEnablePrivacySdk()) unregisterReceiver(privacyDeepLinkReceiver)
        unregisterReceiver(silentPushReceiver)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        gpsTrackingManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_LOCATION_PERMISSION && grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
            gpsTrackingManager.onLocationPermissionsGranted()
        }
    }

    // region IDeviceManager

    override fun onDeviceRegistryDone() {
        lifecycleScope.launch {
            DataMapper.getInstance().action().initApp(getCurrentFestivalId(), { (clientId, clientSecret) ->
                (application as AppPatternApplication).initSaleSdk(clientId, clientSecret)
                openDeepLinkAwaitingConsent()
            }) {
                LogUtils.d("initApp: $it")
                // The festival is loaded: its news (Home's bell badge) and flash reports (Home's block).
                val action = DataMapper.getInstance().action()
                action.checkAndUpdatePromoterNewsState(listOf(PromoterNewsState(action.currentFestival(), false)))
                action.checkAndUpdateFlashReport(action.currentFestival())
            }
        }
    }

    override fun onDeviceRegistryError(error: DataSource.Error) {
        LogUtils.d("Device registry error: ${error.message} ${error.code}")
    }

    override fun onDeviceForceDisconnectError() {
        LogUtils.d("Device registry: the old e+ login could not be disconnected")
    }

    // endregion

    private fun setupTabs() {
        val builders = fesAppLayout.getTabBuilders()
        builders.forEachIndexed { position, builder -> compsBottomTabs[position] = builder.comp }
        binding.mainFrameLayout.init(this, compsBottomTabs)
        binding.mainFrameLayout.setMainPagerListener(this)
        builders.forEachIndexed { position, builder ->
            val comp = createTabComp(builder.comp, builder.tabItemStyle)
            if (builder.comp == COMP.MAP) areaMapIndicator = comp as? IAreaMapIndicator
            binding.mainFrameLayout.addFragment(position, comp, true)
        }
        binding.bottomTabLayout.setupTabs(builders.map { BottomTabLayout.tabItemView(this, it.tabItemStyle) }, this)
        binding.bottomTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.mainFrameLayout.setCurrentItem(tab)
                compsBottomTabs[tab.position]?.let { updateStatusBarColor(it, null, tab.position) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {
                popCurrentTabToRoot()
            }
        })
        compsBottomTabs[0]?.let { updateStatusBarColor(it, null, 0) }
    }

    /** Builds the player through the component provider and lays it over the tabs. */
    private fun addPlayer() {
        val marginBottom = resources.getDimensionPixelSize(R.dimen.app_bottom_bar_height)
        val player = appCompProvider?.getPlayerComp(this, marginBottom) ?: return
        findViewById<ViewGroup>(android.R.id.content).addView(player.getPlayerView(),
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        playerComp = player
    }

    /** The container of the tab on screen. */
    private fun currentContainer(): ParentContainerFragment? =
        binding.mainFrameLayout.getCurrentFragment() as? ParentContainerFragment

    /** Opens a component over the current tab. */
    protected fun pushComp(comp: IBaseComp?) {
        comp ?: return
        currentContainer()?.pushFragment(comp.getViewFragment(), comp.getCompIdentify().name)
    }

    /** Shows the tab of [comp] (no effect when the festival has no such tab). */
    protected fun selectTab(comp: COMP) {
        val position = compsBottomTabs.entries.firstOrNull { it.value == comp }?.key ?: return
        binding.bottomTabLayout.selectTab(position)
    }

    override fun onBackPressed() {
        if (playerComp?.isPlayerFullViewShow() == true) {
            playerComp?.toggleFullPlayer(false)
            return
        }
        if (currentContainer()?.popFragment() == true) return
        super.onBackPressed()
    }

    // region IMainPagerListener, IRateDialogTabBehaviorListener

    override fun onPopMainPagerTabToRoot() {}

    override fun onCompViewAttached(position: Int, comp: IBaseComp) {}

    override fun onMainPagerTabCreated(position: Int, comp: IBaseComp) {}

    /** The rate dialog comes with its own issue (DialogFragmentRate); a tab tap asks nothing yet. */
    override fun onShowRateDialog() {}

    // endregion

    // region IContainer

    /** The home tab's container: its taps reach this host through HomeStrategy. */
    private val homeStrategy by lazy { HomeStrategy(fesAppLayout.getAppLayoutConfig(), this, isAppUseSDK()) }

    /**
     * The containers of the components (HomeStrategy, MapStrategy, SettingStrategy,
     * StageDetailStrategy) come with their screens; a component without one gets null.
     */
    override fun getCompListener(comp: COMP): Any? = when (comp) {
        COMP.LINEUP -> lineUpStrategy
        COMP.MAP -> MapStrategy(this)
        COMP.STAGE_DETAIL -> StageDetailStrategy(this)
        COMP.FOOD_DETAIL -> object : IFoodDetailClickListener {
            override fun onClickedToBack() = compBackPress()
        }
        COMP.CUSTOM_CATEGORY_DETAIL -> object : ICustomCategoryDetailClickListener {
            override fun onClickedToBack() = compBackPress()
        }
        COMP.SETTING -> settingStrategy
        COMP.SELECT_FESTIVAL -> selectFestivalContainer
        COMP.WEB_VIEW -> webViewContainer
        COMP.PROMOTER -> PromoterStrategy(this)
        COMP.FLASH_REPORT -> FlashReportStrategy(this)
        COMP.PROMOTER_WEB_VIEW, COMP.FLASH_REPORT_WEB_VIEW -> NewsWebViewStrategy(this)
        COMP.SNS -> SnsStrategy(this)
        COMP.HOME -> homeStrategy
        else -> null
    }

    // endregion

    // region ISaleSdk

    /** The id of the user signed in to the sale SDK, if any. */
    override fun callSaleSdkToGetUserInfo(): String? =
        if (SdkManager.isSdkInitialized()) AppInjector.appComponent.accountRepository.getUser()?.getUserId() else null

    // endregion

    // region IAppPatternAction: navigation

    override fun openShareUrl(url: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }, null))
    }

    /** Writes the image to the cache's shared folder and offers it to the apps that take one. */
    override fun openShareImage(bitmap: Bitmap) {
        val file = File(File(cacheDir, "shared").apply { mkdirs() }, "timetable.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val uri = FileProvider.getUriForFile(this, "$packageName.timetable.share", file)
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "image/png"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }, null))
    }

    override fun openWebBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    override fun popCurrentTabToRoot() {
        currentContainer()?.popToRoot()
    }

    override fun popCurrentTabToRootAndOpenIN10() {
        popCurrentTabToRoot()
        openPromoter(false)
    }

    override fun popCurrentTabToRootAndOpenPL10() {
        popCurrentTabToRoot()
        openFestivalPlayer()
    }

    /** The area map's own screens (AM11 to AM14): the map tab's root shows the named catalog. */
    override fun notifyAreaMapIndicateToAM11() { areaMapIndicator?.indicateToAM11() }
    override fun notifyAreaMapIndicateToAM13() { areaMapIndicator?.indicateToAM13() }
    override fun notifyAreaMapIndicateToAM14(name: String) { areaMapIndicator?.indicateToAM14(name) }
    override fun notifyAreaMapIndicateToAM12() { areaMapIndicator?.indicateToAM12() }

    /** Shows the map tab at its root and hands the entry (AM14 with its name) to the map. */
    override fun openAreaMap(transaction: ScreenTransaction, name: String) {
        selectTab(COMP.MAP)
        popCurrentTabToRoot()
        when (transaction) {
            ScreenTransaction.AM10 -> {}
            ScreenTransaction.AM11 -> notifyAreaMapIndicateToAM11()
            ScreenTransaction.AM12 -> notifyAreaMapIndicateToAM12()
            ScreenTransaction.AM13 -> notifyAreaMapIndicateToAM13()
            ScreenTransaction.AM14 -> notifyAreaMapIndicateToAM14(name)
        }
    }

    override fun openStageDetail(stageId: Int, eventId: Int, artistId: Int, performanceDate: String,
                                 isLongPressed: Boolean, isLocalPush: Boolean, isMapBoxMode: Boolean,
                                 initialZoomLevel: Double) {
        pushComp(appCompProvider?.getStageDetailComp(stageId, eventId, artistId, performanceDate,
            isLongPressed, isLocalPush, isMapBoxMode, initialZoomLevel))
    }

    override fun openFlashReportWebView(flashReportId: Int) =
        pushComp(appCompProvider?.getFlashReportWebViewComp(flashReportId))

    /** Starts the lottery flow for the sale; the flow opens at the notes until they are read. */
    override fun openLotteryNotesScreen(rootId: Int, eventId: Int, lotterySaleId: Int) {
        lifecycleScope.launch {
            DataMapper.getInstance().action().isReadTermOfLotterySaleById(lotterySaleId) { isReadTerm ->
                startActivity(Intent(this@AppPatternActivity, LotteryAuthenticationActivity::class.java)
                    .putExtra(LotteryConstants.LOTTERY_SALE_ID, lotterySaleId)
                    .putExtra(LotteryConstants.EVENT_ID, eventId)
                    .putExtra(LotteryConstants.IS_READ_TERM_LOTTERY, isReadTerm))
            }
        }
    }

    override fun openAR10FromHome() = selectTab(COMP.LINEUP)

    override fun openFlashReport() = pushComp(appCompProvider?.getFlashReportComp())

    override fun openHO10AndChangeFes(festivalId: String) {
        onFestivalSelected(festivalId)
        selectTab(COMP.HOME)
    }

    /** The timetable's event selection comes with the timetable; an empty page stands in. */
    override fun getEventSelectionFragmentExt(frameId: Int, type: String, dataArray: String, isScrollEnabled: Boolean): Fragment =
        Fragment()

    /** Closes the web view on top of the current tab, then calls back; false when none is on top. */
    override fun removeCurrentWebViewFragment(callback: () -> Unit): Boolean {
        val container = currentContainer() ?: return false
        if (container.getCurrentFragment()?.tag != COMP.WEB_VIEW.name) return false
        container.popFragment()
        callback()
        return true
    }

    override fun openTimeTableFromHome() = selectTab(COMP.TIMETABLE)

    /** CL20 (the custom category list) comes with the map. */
    override fun openCL20() {}

    override fun openSnS() = pushComp(appCompProvider?.getSnSComp())

    override fun openTimeTableFromPlayer() = selectTab(COMP.TIMETABLE)

    override fun openArtistPlayer(artistIds: Array<Int>, isFestivalView: Boolean) {
        playerComp?.onPlayArtist(artistIds)
    }

    override fun openArtistPlayer(artistIds: Array<Int>) {
        playerComp?.onPlayArtist(artistIds)
    }

    override fun openFoodDetail(foodId: Int) = pushComp(appCompProvider?.getFoodDetailComp(foodId))

    override fun openCustomCategoryDetail(customCategoryId: Int) =
        pushComp(appCompProvider?.getCustomCategoryDetailComp(customCategoryId))

    /**
     * Keeps the choice, tells analytics, brings every tab back to its root, gives the screens the
     * festival's look and configs and makes it the data layer's current festival.
     */
    override fun onFestivalSelected(festivalId: String) {
        SharedPreferencesFestivalManager(this).saveFestivalIdToPref(festivalId)
        onTrackingFesChanged(festivalId)
        binding.mainFrameLayout.popAllTabToRoot()
        (application as AppPatternApplication).applyFestival(festivalId)
        DataMapper.getInstance().action().changeFestival(festivalId) { LogUtils.d("changeFestival: $it") }
    }

    override fun openTimeTableEvent(eventId: Int) = selectTab(COMP.TIMETABLE)

    override fun openTimeTableWithApplyLotteryGuideline(isOpenFromNotification: Boolean, isForceLoading: Boolean, lotterySaleId: Int) {
        selectTab(COMP.TIMETABLE)
        if (lotterySaleId > 0) openLotteryNotesScreen(0, 0, lotterySaleId)
    }

    override fun openPromoterListFromSetting() = pushComp(appCompProvider?.getPromoterComp())

    override fun openSelectFestival(visibleCloseButton: Boolean) =
        pushComp(appCompProvider?.getSelectFestivalComp(getFestivalConfigs(), visibleCloseButton))

    override fun onClickedToCloseSelectFestivalScreen() {
        currentContainer()?.popFragment()
    }

    override fun openBuyTicket() =
        pushComp(appCompProvider?.getBuyTicketComp())

    override fun closeBuyTicketScreen() {
        currentContainer()?.popFragment()
    }

    override fun openWebView(url: String, webViewType: WebViewType) =
        pushComp(appCompProvider?.getWebViewComp(url, webViewType))

    /** The tree holds no SDK version numbers, so the version arguments stay empty. */
    override fun openSetting(isOpenFromLeftToRight: Boolean) =
        pushComp(appCompProvider?.getSettingComp(isAppUseSDK(), isEnableSettingSmartTicket(), "", "", "", ""))

    override fun openPromoterWebView(promoterId: Int) = pushComp(appCompProvider?.getPromoterWebViewComp(promoterId))

    override fun openPromoter(isOpenFromLeftToRight: Boolean) = pushComp(appCompProvider?.getPromoterComp())

    override fun compBackPress() = onBackPressed()

    override fun openArtistDetail(artistId: Int?, isMustGetParentStatusBar: Boolean) {
        artistId ?: return
        pushComp(appCompProvider?.getArtistDetailComp(artistId, binding.mainFrameLayout.getCurrentItem()))
    }

    /** True when [comp] is the screen on top: the last pushed one, or the tab shown at its root. */
    override fun isMeAtTop(comp: COMP): Boolean {
        val container = currentContainer() ?: return false
        if (container.childFragmentManager.backStackEntryCount > 0) {
            return container.getCurrentFragment()?.tag == comp.name
        }
        return compsBottomTabs[binding.mainFrameLayout.getCurrentItem()] == comp
    }

    override fun openFestivalPlayer() {
        playerComp?.onPlayFestival()
    }

    /** Signs the sale SDK's user out (push off, then logout). */
    override fun onSDKLogout() {
        if (!SdkManager.isSdkInitialized()) return
        lifecycleScope.launch { AppInjector.appComponent.accountRepository.logout() }
    }

    /** The sale SDK's sign-in screen (the profile when a user is signed in). */
    override fun openLoginEPlusSDK() = SdkManager.openLogin(this)

    /** The login the app uses: the sale SDK's, else the e+ login web view. */
    override fun openLoginPopup() = if (isAppUseSDK()) openLoginEPlusSDK() else openLoginEPlusWebView()

    // The sale SDK's other screens, the e-commerce SDK, medical interview and lottery screens come
    // with their issues; until then these open nothing.
    override fun onSDKLogoutSuccess(success: Boolean) {}
    /** The sale SDK's smart-ticket list (SmartTicketsFragment), on top of the current tab. */
    override fun openSmartTicketSDK() {
        if (!jp.symetix.sdk.manager.SdkManager.isSdkInitialized()) return
        currentContainer()?.pushFragment(jp.symetix.sdk.ui.smartTicketComponent.SmartTicketsFragment.newInstance(), "SmartTickets")
    }
    /** The sale SDK's purchase on the tours named by the festival's ticket type codes. */
    override fun openBuyTicketSDK() {
        lifecycleScope.launch {
            DataMapper.getInstance().action().getTicketTypeOfCurrentFestival { types ->
                val tourIds = types.flatMap { it.codes.orEmpty() }.map { it.code }.joinToString(",")
                SdkManager.startOneClick(this@AppPatternActivity, tourIds)
            }
        }
    }
    /** The sale SDK's purchase history (PurchaseHistoryActivity), once the SDK is started. */
    override fun openPurchaseHistoryBuyTicketSDK() {
        if (SdkManager.isSdkInitialized()) startActivity(Intent(this, PurchaseHistoryActivity::class.java))
    }
    /** The sale SDK's smart-ticket settings (transfer to a new phone). */
    override fun onClickedToOpenSmartTicketsSetting() {
        if (SdkManager.isSdkInitialized()) startActivity(EdsdkSmartTicketSettingActivity.createIntent(this))
    }
    override fun openPurchaseHistoryGoodsSDK() = openPurchaseHistoryBuyTicketSDK()
    override fun openMedicalInterviewScreen() {}
    override fun openMedicalInterviewResultScreen() {}
    override fun openVisitorPersonalInfoScreen() {}
    override fun openECommerceSDK() {}
    /** AS10, the user's lottery applications, on top of the current tab. */
    override fun openAS10() {
        currentContainer()?.pushFragment(com.dalnevan.lotteryDetail.applicationDetail.ApplicationDetailFragment(), "AS10")
    }
    /** AS12, the user's numbered (won) tickets, on top of the current tab. */
    override fun openAS12() {
        currentContainer()?.pushFragment(com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListFragment.newInstance(), "AS12")
    }
    /** AS12 turned to the time box of the performance eventId. */
    override fun openAS12(eventId: Int) {
        currentContainer()?.pushFragment(com.dalnevan.lotteryDetail.lotteryStatus.numberedTicketList.NumberedTicketListFragment.newInstance(eventId), "AS12")
    }
    override fun openSP10() {}

    /**
     * The e+ login page (the data layer gives its address for the app's deep link) in the login
     * web view, which returns the token the page hands back (key_eplus_token).
     */
    override fun openLoginEPlusWebView() {
        val deepLink = getString(R.string.deeplink)
        DataMapper.getInstance().action().getConnectEPlusUrl(deepLink) { url ->
            url ?: return@getConnectEPlusUrl
            val config = getWebViewConfig()
            startActivityForResult(Intent(this, WebViewActivity::class.java)
                .putExtra(WebViewActivity.WEB_URL, url)
                .putExtra(WebViewActivity.DEEP_LINK, deepLink)
                .putExtra(WebViewActivity.EXTRA_BASIC_AUTH, BasicAuth(config.headerUser, config.headerPassword,
                    config.promoterUser, config.promoterPassword, config.eplusUser, config.eplusPassword)),
                WebViewActivity.LOGIN_REQUEST_CODE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == WebViewActivity.LOGIN_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra(KEY_EPLUS_TOKEN)?.let { confirmConnectEPlus(it) }
        }
    }

    /** Links the e+ account of the login token with this device. */
    private fun confirmConnectEPlus(token: String) {
        DataMapper.getInstance().action().confirmConnectEPlus(token) { LogUtils.d("confirmConnectEPlus: $it") }
    }

    /** Marks the news item read in the cache, then tells the server the festival's unread count. */
    override fun onPromoterNewsHasRead(promoterId: Int) {
        lifecycleScope.launch {
            DataMapper.getInstance().action().onPromoterNewsHasRead(promoterId)
            DataMapper.getInstance().action().postPromoterNewAmount()
        }
    }

    // endregion

    // region IAppPatternLotteryAction: what the lottery flow asks through its Communicator

    override fun getWebViewFromComp(url: String): IWebViewComp? = appCompProvider?.getWebViewLottery(url)

    override fun addTrackingWebOpenAnyWebView(url: String) = addCompTrackingScreen(url)

    override fun isSaleSdkEnabled(): Boolean = isAppUseSDK()

    override fun openApplicationListScreen() = openAS10()

    /** After an application the timetable's lottery slots are fetched again from the lottery server. */
    override fun reloadDataTimeSlotAfterAppliedTickets(timeTableId: Int) {
        lifecycleScope.launch { DataMapper.getInstance().lotteryAction().updateLotteryTimeTableStatuses() }
    }

    override fun openLotteryApplicationDetailScreen(lotterySaleId: Int) = openAS10()

    override fun openNumberedTicket(timeSlotId: Int) = openAS12(timeSlotId)

    override fun onClickRegisterEPlus() = openLoginEPlusWebView()

    /** The force-update dialog comes with the data layer's force-update issue. */
    override fun showForceUpdateDialog(activity: Activity) {}

    // endregion

    // region IAppPatternAction: layout

    /** The component's kept owner; one that its component destroyed (SNS does) gives way to a new, started one. */
    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner =
        compLifeCycleOwners[comp.getCompIdentify()]?.takeIf { it.lifecycle.currentState != Lifecycle.State.DESTROYED }
            ?: CompLifeCycleOwner().apply { onStart() }.also { compLifeCycleOwners[comp.getCompIdentify()] = it }

    /** Frames exposed to other screens (home's goods area) come with home. */
    override fun addFrameExposeFragment(id: Int) {}

    /** Applies the component's system bar colour and icon shade (isLight overrides the style). */
    override fun updateStatusBarColor(comp: COMP, isLight: Boolean?, fromTabIndex: Int?) {
        val style = getCompSystemBarStyle(comp)
        window.statusBarColor = style.statusBarColor
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            isLight ?: style.isLightStatusBar
    }

    /** Re-applies the system bar of the tab on screen. */
    override fun onStatusBarHashComp() {
        compsBottomTabs[binding.mainFrameLayout.getCurrentItem()]?.let { updateStatusBarColor(it, null) }
    }

    override fun showLoadingSharingTimeTable() = showTransparentLoadingAndBlockAction()

    override fun hideLoadingSharingTimeTableFinish() = hideTransparentLoadingAndBlockAction()

    override fun getMainContentHeight(): Int = binding.mainFrameLayout.height

    /** The tab frames give up the bottom [value] pixels to the player bar as it slides in. */
    override fun mainViewTranslationY(value: Float, ended: Boolean) {
        binding.mainFrameLayout.setPadding(0, 0, 0, value.toInt())
    }

    override fun getDefaultFrameHeight(): Int = binding.mainFrameLayout.height

    /** Leaves room for the mini player below the tab frames. */
    override fun notifyAddPlayer(padding: Float) = runOnUiThread {
        binding.mainFrameLayout.setPadding(0, 0, 0, padding.toInt())
    }

    override fun bottomTabTranslationY(value: Float) {
        binding.bottomTabLayout.translationY = value
    }

    /** The lottery's full-screen loading dialog, shown while something loads. */
    private var dialogLoading: com.dalnevan.priorityAreaLottery.dialogs.DialogLoading? = null

    /** Blocks touches while something loads: a transparent, non-cancellable dialog with a spinner. */
    override fun showTransparentLoadingAndBlockAction() {
        if (dialogLoading?.isShowing == true) return
        dialogLoading = com.dalnevan.priorityAreaLottery.dialogs.DialogLoading(this,
            com.dalnevan.priorityAreaLottery.dialogs.DialogLoadingViewModel()).apply { show() }
    }

    override fun hideTransparentLoadingAndBlockAction() {
        dialogLoading?.dismiss()
        dialogLoading = null
    }

    override fun notifyCompLoadDone(comp: COMP) {}

    /** Asks for location access (GpsTrackingManager calls this when tracking needs it). */
    fun triggerRequestLocationPermission() {
        ActivityCompat.requestPermissions(this,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            REQUEST_LOCATION_PERMISSION)
    }

    override fun onRequestLocationPermission(isUseMapBox: Boolean) = triggerRequestLocationPermission()

    /** The full player covers the tab bar. */
    override fun notifyPlayerShowChanged(isPlayerShowFull: Boolean) {
        binding.bottomTabLayout.visibility = if (isPlayerShowFull) View.GONE else View.VISIBLE
    }

    override fun hasPlayer(): Boolean = playerComp != null

    /** The player's buttons: each closes the full player before it opens a screen. */
    override fun getPlayerClickListener(): IPlayerClickListener = object : IPlayerClickListener {
        override fun addTrackingPlayerEvent(artistName: String, artistId: Int) {
            appTrackingEvent(EVENT_PLAY_SONG, Bundle().apply {
                putString(KEY_LABEL, artistName)
                putString(KEY_ARTIST_ID, artistId.toString())
            })
        }

        override fun addTrackingPlayerFullScreen() = appTrackingScreen(SCREEN_PL10)

        override fun onClickedToOpenSpotify() {
            packageManager.getLaunchIntentForPackage(SPOTIFY_PACKAGE)?.let { startActivity(it) }
        }

        override fun onClickedToOpenTimeTableEvent() {
            playerComp?.toggleFullPlayer(false)
            openTimeTableFromPlayer()
        }

        override fun onClickedToOpenBuyTicket() {
            playerComp?.toggleFullPlayer(false)
            openBuyTicket()
        }

        override fun onClickedToOpenArtistDetail(artistId: Int) = openArtistDetail(artistId, false)
    }

    // endregion

    // region IAppPatternAction: tracking

    override fun addCompTrackingEvent(event: String, label: String, action: String, hashTable: Hashtable<String, String>?) {
        val bundle = Bundle().apply {
            putString(KEY_LABEL, label)
            putString(KEY_ACTION, action)
            hashTable?.forEach { (key, value) -> putString(key, value) }
        }
        appTrackingEvent(event, bundle)
    }

    override fun addCompTrackingEvent(event: String, extraTableInfo: Hashtable<String, String>) {
        appTrackingEvent(event, Bundle().apply { extraTableInfo.forEach { (key, value) -> putString(key, value) } })
    }

    override fun addCompTrackingScreen(content: String) = appTrackingScreen(content)

    override fun trackingRatingWatch(eventId: Int) {
        appTrackingEvent(EVENT_RATING_WATCH, Bundle().apply { putString(KEY_EVENT_ID, eventId.toString()) })
    }

    override fun appTrackingEventV1HO10Home() = appTrackingScreen(SCREEN_HO10)

    // endregion

    companion object {
        private const val REQUEST_LOCATION_PERMISSION = 1001
        /** The extra of a smart-ticket link (SaleSdkDeepLinkActivity) the SDK's ticket screens read. */
        private const val SMART_TICKET_DEEPLINK = "DEEPLINK_SMARTTICKET_URI"
        private const val KEY_LABEL = "label"
        private const val KEY_ACTION = "action"
        private const val KEY_EVENT_ID = "event_id"
        private const val EVENT_RATING_WATCH = "rating_watch"
        private const val SCREEN_HO10 = "HO10"
        private const val KEY_EPLUS_TOKEN = "key_eplus_token"
        private const val SCREEN_PL10 = "PL10"
        private const val EVENT_PLAY_SONG = "play_song"
        private const val KEY_ARTIST_ID = "artist_id"
        private const val SPOTIFY_PACKAGE = "com.spotify.music"
    }
}
