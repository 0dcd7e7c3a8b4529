package com.dalnevan.app

import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppConfig
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppFestivalIdInfo
import com.dalnevan.appPattern.configs.FestivalIdState
import com.dalnevan.appPattern.styles.FestivalViewStyle
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

/**
 * The app's process for the launcher tests while AppApplication is not in the build (it waits on
 * the sale SDK's SdkManager): the same festival, through the same AppPatternApplication start
 * (data layer, festival style and config), with its servers on this machine.
 */
class TestFestivalApplication : AppPatternApplication() {
    override fun isAppUseSDK(): Boolean = true

    override fun getAppFestivalConfig(fesInfo: AppFestivalIdInfo): AppFestivalConfig =
        AppFestivalConfig(name = fesInfo.fesId, congestion = true, isLotteryTicket = false,
            festivalViewStyle = FestivalViewStyle(null), state = fesInfo.state)

    override fun getListIdentifies(): List<AppFestivalIdInfo> =
        listOf(AppFestivalIdInfo(FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO, FestivalIdState.CURRENT))

    override fun initECommerceSdk() {}

    override fun initSaleSdk(clientId: String, clientSecret: String) {}

    override fun initAppConfig(): AppConfig = AppConfig(
        isDebug = false, basicAuthUser = "", basicAuthPassword = "", appIdentifier = "test",
        applicationId = packageName, versionName = "1.0.0", versionCode = 1, appSignature = "",
        festivalDomain = "http://127.0.0.1:1/", spiceDomain = "http://127.0.0.1:1/",
        basicAuthSpice = "", appName = getString(R.string.app_name),
        saleSdkSchemeRegisterDeepLink = "", saleSdkHostRegisterDeepLink = "",
        saleSdkSchemeSmartTicketDeepLink = "", saleSdkHostSmartTicketDeepLink = "", userAgent = "test")

    override fun applyFestival(fesId: String) {
        val style = StyleFactory(this).getStyle(fesId)
        StyleCenter.getInstance().updateStyle(style.getColorStyle(), style.getResourceStyle())
        val config = ConfigFactory(this).getConfig(fesId)
        ConfigCenter.getInstance().updateConfig(config.hoConfig, config.mapConfig, config.settingConfig,
            config.playerConfig, config.snsConfig, config.lotteryConfig)
    }
}
