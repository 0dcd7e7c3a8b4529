package com.dalnevan.app

import com.dalnevan.app.styleManager.classes.HomeStyleManager
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.container.TabPlaceholderComp
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.home.ui.HomeFragment
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompSystemBarStyle

/**
 * The launcher: the host with this festival app's layout (LayoutFactory) and look (StyleFactory).
 * Notifications and the sale SDK's deep links open it too.
 *
 * The home tab's root is HomeFragment; the line-up, timetable and map screens and the builders
 * AppCompProvider uses come with later issues; until then each of those tabs' root is a page naming
 * the tab and no screen is pushed from a component (createAppCompProvider gives none).
 */
class AppMainActivity : AppPatternActivity() {

    private val styleFactory by lazy { StyleFactory(this) }

    private val appPatternApplication: AppPatternApplication?
        get() = application as? AppPatternApplication

    override fun getCurrentFestivalId(): String =
        appPatternApplication?.getCurrentFestivalId()
            ?: SharedPreferencesFestivalManager(this).getFestivalIdFromPref()
            ?: FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO

    override fun createAppLayout(fesId: String): IFesAppLayout = LayoutFactory(this).getAppLayout(fesId)

    override fun createAppCompProvider(): IAppCompProvider? = null

    override fun createTabComp(comp: COMP, tabItemStyle: TabItemStyle): IBaseComp = when (comp) {
        COMP.HOME -> HomeFragment.newInstance(HomeStyleManager().getHomeStyle(),
            createAppLayout(getCurrentFestivalId()).getAppLayoutConfig()?.homeLayoutConfig?.hasFlashReport ?: false)
        else -> TabPlaceholderComp(comp, tabItemStyle.COMP)
    }

    override fun getFestivalConfigs(): List<AppFestivalConfig> =
        appPatternApplication?.getAppFestivalConfigs() ?: emptyList()

    override fun isAppUseSDK(): Boolean = appPatternApplication?.isAppUseSDK() ?: false

    override fun getCompSystemBarStyle(comp: COMP): CompSystemBarStyle =
        styleFactory.getStyle(getCurrentFestivalId()).getSystemBarStyle(comp)
}
