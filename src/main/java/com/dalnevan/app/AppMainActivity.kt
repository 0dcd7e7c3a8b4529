package com.dalnevan.app

import android.os.Bundle
import com.dalnevan.app.broadcastReceiver.AppRepeatAlertReceiver
import com.dalnevan.app.broadcastReceiver.AppTimeTableAlertNotificationReceiver
import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.app.styleManager.StyleManager
import com.dalnevan.app.compProvider.appComp.appCompImpl.AppCompProvider
import com.dalnevan.app.configManager.ConfigManager
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.eventalert.AlertManager
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.map.util.MapboxOffline
import com.dalnevan.map.view.AreaMapBuilder
import com.dalnevan.sns.SnsBuilder
import com.dalnevan.lineup.views.LineUpFragment
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.timetable.TimeTableBuilder
import com.dalnevan.timetable.ui.TimeTableFragment

/**
 * The launcher: the host with this festival app's layout (LayoutFactory) and look (StyleFactory).
 * Notifications and the sale SDK's deep links open it too.
 *
 * The tab roots are Home, Line-up, Timetable and Map; the screens opened over the tabs come from
 * AppCompProvider.
 */
class AppMainActivity : AppPatternActivity() {

    private val styleFactory by lazy { StyleFactory(this) }

    private val styleManager by lazy { StyleManager(this, AppStatusBarFactory(this)) }

    private val configManager by lazy { ConfigManager(this) }

    /**
     * Sets Mapbox up with the app's token (before any map view is made) and keeps the Mapbox
     * floors' tiles downloaded for offline use while the host lives.
     */
    private val mapboxOffline by lazy { MapboxOffline(this, configManager.getAreaMapConfig()) }

    /** The Timetable tab's root, which the timetable entries of the host jump in. */
    private var timeTableComp: TimeTableFragment? = null

    private val appPatternApplication: AppPatternApplication?
        get() = application as? AppPatternApplication

    override fun onCreate(savedInstanceState: Bundle?) {
        mapboxOffline.startService()
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mapboxOffline.stopService()
        super.onDestroy()
    }

    override fun getCurrentFestivalId(): String =
        appPatternApplication?.getCurrentFestivalId()
            ?: SharedPreferencesFestivalManager(this).getFestivalIdFromPref()
            ?: FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO

    override fun createAppLayout(fesId: String): IFesAppLayout = LayoutFactory(this).getAppLayout(fesId)

    override fun createAppCompProvider(): IAppCompProvider =
        AppCompProvider(this, styleManager, configManager, AppStatusBarFactory(this))

    override fun createTabComp(comp: COMP, tabItemStyle: TabItemStyle): IBaseComp = when (comp) {
        COMP.HOME -> HomeFragment.newInstance(HomeStyleManager().getHomeStyle(),
            createAppLayout(getCurrentFestivalId()).getAppLayoutConfig()?.homeLayoutConfig?.hasFlashReport ?: false)
        COMP.MAP -> AreaMapBuilder().build()
        COMP.LINEUP -> LineUpFragment.newInstance(
            styleManager.getLineUpStyle(), styleManager.getArtistViewStyle(), styleManager.getMyArtistViewStyle()
        )
        COMP.TIMETABLE -> TimeTableBuilder(styleManager.getTimeTableStyle()).build().also { timeTableComp = it }
        COMP.SNS -> SnsBuilder(styleManager.getSnsViewStyle(), configManager.getSNSConfig()).build()
        else -> throw IllegalArgumentException("$comp is not a tab")
    }

    /** Shows the Timetable tab at its root, at the day of the event, with the event's sheet open. */
    override fun openTimeTableEvent(eventId: Int) {
        super.openTimeTableEvent(eventId)
        popCurrentTabToRoot()
        timeTableComp?.indicateEvent(eventId)
    }

    override fun getFestivalConfigs(): List<AppFestivalConfig> =
        appPatternApplication?.getAppFestivalConfigs() ?: emptyList()

    override fun createAlertManager(): AlertManager =
        AlertManager(this, AppTimeTableAlertNotificationReceiver::class.java, AppRepeatAlertReceiver::class.java)

    override fun isAppUseSDK(): Boolean = appPatternApplication?.isAppUseSDK() ?: false

    override fun isEnableSettingSmartTicket(): Boolean =
        (application as? AppApplication)?.isEnableSettingSmartTicketSDK() ?: false

    override fun getWebViewConfig() = configManager.getWebViewConfig()

    override fun getCompSystemBarStyle(comp: COMP): CompSystemBarStyle =
        styleFactory.getStyle(getCurrentFestivalId()).getSystemBarStyle(comp)

    override fun isEnablePrivacySdk(): Boolean = AppConfigs.ENABLE_PRIVACY_SDK

    override fun getPrivacyVersion(): String = AppConfigs.PRIVACY_VERSION
}
