package com.dalnevan.app

import com.dalnevan.app.configManager.ConfigManager
import com.dalnevan.app.styleManager.StyleManager
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.app.styleManager.style.statusBarStyle.AppStatusBarFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.appPattern.AppPatternActivity
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.container.TabPlaceholderComp
import com.dalnevan.appPattern.patternManager.appLayoutManager.IAppCompProvider
import com.dalnevan.appPattern.patternManager.appLayoutManager.IFesAppLayout
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.appPattern.styles.TabItemStyle
import com.dalnevan.flashReport.FlashReportBuilder
import com.dalnevan.flashReport.FlashReportWebViewBuilder
import com.dalnevan.promoter.PromoterBuilder
import com.dalnevan.promoter.PromoterWebViewBuilder
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.style.CompSystemBarStyle
import com.dalnevan.sns.SnsBuilder

/**
 * The launcher: the host with this festival app's layout (LayoutFactory) and look (StyleFactory).
 * Notifications and the sale SDK's deep links open it too.
 *
 * The home, line-up, timetable and map screens and the builders AppCompProvider uses come with
 * later issues; until then each tab's root is a page naming the tab and no screen is pushed from
 * a component (createAppCompProvider gives none).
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

    override fun createTabComp(comp: COMP, tabItemStyle: TabItemStyle): IBaseComp =
        TabPlaceholderComp(comp, tabItemStyle.COMP)

    override fun getFestivalConfigs(): List<AppFestivalConfig> =
        appPatternApplication?.getAppFestivalConfigs() ?: emptyList()

    override fun isAppUseSDK(): Boolean = appPatternApplication?.isAppUseSDK() ?: false

    override fun getCompSystemBarStyle(comp: COMP): CompSystemBarStyle =
        styleFactory.getStyle(getCurrentFestivalId()).getSystemBarStyle(comp)

    // The news and SNS screens are built here with the app's styles and configs until AppCompProvider
    // is in the build; then createAppCompProvider returns it and these overrides go.
    private val styleManager by lazy { StyleManager(this, AppStatusBarFactory(this)) }
    private val configManager by lazy { ConfigManager(this) }

    override fun openPromoter(isOpenFromLeftToRight: Boolean) =
        pushComp(PromoterBuilder(styleManager.getPromoterStyle()).build())

    override fun openPromoterListFromSetting() = pushComp(PromoterBuilder(styleManager.getPromoterStyle()).build())

    override fun openPromoterWebView(promoterId: Int) = pushComp(PromoterWebViewBuilder(styleManager.getWebViewStyle(),
        configManager.getWebViewConfig(), styleManager.getPromoterHeaderStyle(), promoterId).build())

    override fun openFlashReport() = pushComp(FlashReportBuilder(styleManager.getFlashReportStyle()).build())

    override fun openFlashReportWebView(flashReportId: Int) = pushComp(FlashReportWebViewBuilder(styleManager.getWebViewStyle(),
        configManager.getWebViewConfig(), styleManager.getFlashReportHeaderStyle(), flashReportId).build())

    override fun openSnS() = pushComp(SnsBuilder(styleManager.getSnsViewStyle(), configManager.getSNSConfig()).build())
}
