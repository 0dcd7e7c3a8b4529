package com.dalnevan.appPattern

import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.app.ActivityCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppInformation
import com.dalnevan.appPattern.container.ParentContainerFragment
import com.dalnevan.appPattern.databinding.ActivityAppPatternBinding
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.patternManager.deviceManager.DeviceManager
import com.dalnevan.appPattern.patternManager.deviceManager.IDeviceManager
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.appPattern.views.IMainPagerListener
import com.dalnevan.appPattern.views.tablayout.BottomTabLayout
import com.dalnevan.appPattern.views.tablayout.IRateDialogTabBehaviorListener
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.priorityAreaLottery.LotteryAuthenticationActivity
import com.dalnevan.priorityAreaLottery.base.communicator.Communicator
import com.dalnevan.priorityAreaLottery.Constants as LotteryConstants
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.IWebViewComp
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.google.android.material.tabs.TabLayout
import com.dalnevan.webView.WebViewType
import jp.symetix.edsdk.privacy.PrivacyManager
import kotlinx.coroutines.launch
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
    IRateDialogTabBehaviorListener, IDeviceManager, IAppPatternLotteryAction {

    protected lateinit var binding: ActivityAppPatternBinding
    private lateinit var fesAppLayout: IFesAppLayout
    private var appCompProvider: IAppCompProvider? = null
    private val compsBottomTabs = HashMap<Int, COMP>()
    private val compLifeCycleOwners = HashMap<COMP, CompLifeCycleOwner>()

    /** The player, once a player component is added (the player comes with its own issue). */
    protected var playerComp: IPlayerComp? = null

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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A lottery flow left open by an earlier host closes; this host answers the new requests.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent(LotteryConstants.FINISH_LOTTERY_FLOW))
        Communicator.observeActionsLotteries(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_pattern)
        fesAppLayout = createAppLayout(getCurrentFestivalId())
        appCompProvider = createAppCompProvider()
        setupTabs()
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
    }

    /** A deep link that came before the consent (AppDeepLinkActivity's broadcast) asks for it. */
    private val privacyDeepLinkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            PrivacyManager.showPrivacyPolicy(this@AppPatternActivity, getPrivacyVersion())
        }
    }

    override fun onDestroy() {
        if (Communicator.currentAppPatternActionListener === this) Communicator.removeObserveActionLotteries()
        if (isEnablePrivacySdk()) unregisterReceiver(privacyDeepLinkReceiver)
        super.onDestroy()
    }

    // region IDeviceManager

    override fun onDeviceRegistryDone() {
        lifecycleScope.launch {
            DataMapper.getInstance().action().initApp(getCurrentFestivalId(), { (clientId, clientSecret) ->
                (application as AppPatternApplication).initSaleSdk(clientId, clientSecret)
            }) { LogUtils.d("initApp: $it") }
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
            binding.mainFrameLayout.addFragment(position, createTabComp(builder.comp, builder.tabItemStyle), true)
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

    /**
     * The containers of the components (HomeStrategy, MapStrategy, SettingStrategy,
     * StageDetailStrategy) come with their screens; until then no component gets one.
     */
    override fun getCompListener(comp: COMP): Any? = null

    // endregion

    // region ISaleSdk

    /** The sale SDK (SdkManager) is not in the build yet, so no one is signed in to it. */
    override fun callSaleSdkToGetUserInfo(): String? = null

    // endregion

    // region IAppPatternAction: navigation

    override fun openShareUrl(url: String) {
        startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, url)
        }, null))
    }

    override fun openWebBrowser(url: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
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

    /** The area map's own screens (AM11 to AM14) come with the map; the map tab is shown. */
    override fun notifyAreaMapIndicateToAM11() = selectTab(COMP.MAP)
    override fun notifyAreaMapIndicateToAM13() = selectTab(COMP.MAP)
    override fun notifyAreaMapIndicateToAM14(name: String) = selectTab(COMP.MAP)
    override fun notifyAreaMapIndicateToAM12() = selectTab(COMP.MAP)

    /** Shows the map tab at its root; the entry mode reaches the map when the map comes in. */
    override fun openAreaMap(transaction: ScreenTransaction, name: String) {
        selectTab(COMP.MAP)
        popCurrentTabToRoot()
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

    /** Keeps the choice, tells analytics, and brings every tab back to its root. */
    override fun onFestivalSelected(festivalId: String) {
        SharedPreferencesFestivalManager(this).saveFestivalIdToPref(festivalId)
        onTrackingFesChanged(festivalId)
        binding.mainFrameLayout.popAllTabToRoot()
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

    override fun openBuyTicket() = pushComp(appCompProvider?.getBuyTicketComp())

    override fun closeBuyTicketScreen() {
        currentContainer()?.popFragment()
    }

    override fun openWebView(url: String, webViewType: WebViewType) =
        pushComp(appCompProvider?.getWebViewComp(url, webViewType))

    override fun openSetting(isOpenFromLeftToRight: Boolean) =
        pushComp(appCompProvider?.getSettingComp(isAppUseSDK(), false, "", "", "", ""))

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

    // The sale SDK, e-commerce SDK, medical interview and lottery screens come with their issues;
    // until then these open nothing.
    override fun onSDKLogout() {}
    override fun onSDKLogoutSuccess(success: Boolean) {}
    override fun openLoginEPlusWebView() {}
    override fun openLoginEPlusSDK() {}
    override fun openLoginPopup() {}
    override fun openSmartTicketSDK() {}
    override fun openBuyTicketSDK() {}
    override fun openPurchaseHistoryBuyTicketSDK() {}
    override fun onClickedToOpenSmartTicketsSetting() {}
    override fun openPurchaseHistoryGoodsSDK() {}
    override fun openMedicalInterviewScreen() {}
    override fun openMedicalInterviewResultScreen() {}
    override fun openVisitorPersonalInfoScreen() {}
    override fun openECommerceSDK() {}
    override fun openAS10() {}
    override fun openAS12() {}
    override fun openAS12(eventId: Int) {}
    override fun openSP10() {}

    /** Read marks are kept by the data layer, which comes with its issue. */
    override fun onPromoterNewsHasRead(promoterId: Int) {}

    // endregion

    // region IAppPatternLotteryAction: what the lottery flow asks through its Communicator

    override fun getWebViewFromComp(url: String): IWebViewComp? = appCompProvider?.getWebViewLottery(url)

    override fun addTrackingWebOpenAnyWebView(url: String) = addCompTrackingScreen(url)

    override fun isSaleSdkEnabled(): Boolean = isAppUseSDK()

    override fun openApplicationListScreen() = openAS10()

    /** The timetable reloads its lottery slots itself when it is shown. */
    override fun reloadDataTimeSlotAfterAppliedTickets(timeTableId: Int) {}

    override fun openLotteryApplicationDetailScreen(lotterySaleId: Int) = openAS10()

    override fun openNumberedTicket(timeSlotId: Int) = openAS12(timeSlotId)

    override fun onClickRegisterEPlus() = openLoginEPlusWebView()

    /** The force-update dialog comes with the data layer's force-update issue. */
    override fun showForceUpdateDialog(activity: Activity) {}

    // endregion

    // region IAppPatternAction: layout

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner =
        compLifeCycleOwners.getOrPut(comp.getCompIdentify()) { CompLifeCycleOwner().apply { onStart() } }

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

    override fun mainViewTranslationY(value: Float, ended: Boolean) {
        binding.mainFrameLayout.translationY = value
    }

    override fun getDefaultFrameHeight(): Int = binding.mainFrameLayout.height

    /** Leaves room for the mini player below the tab frames. */
    override fun notifyAddPlayer(padding: Float) {
        binding.mainFrameLayout.setPadding(0, 0, 0, padding.toInt())
    }

    override fun bottomTabTranslationY(value: Float) {
        binding.bottomTabLayout.translationY = value
    }

    /** Blocks touches while something loads. */
    override fun showTransparentLoadingAndBlockAction() {
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    override fun hideTransparentLoadingAndBlockAction() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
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
        private const val KEY_LABEL = "label"
        private const val KEY_ACTION = "action"
        private const val KEY_EVENT_ID = "event_id"
        private const val EVENT_RATING_WATCH = "rating_watch"
        private const val SCREEN_HO10 = "HO10"
    }
}
