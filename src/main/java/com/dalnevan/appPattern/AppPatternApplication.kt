package com.dalnevan.appPattern

import android.app.Application
import androidx.work.Configuration
import com.dalnevan.appPattern.configs.AppConfig
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppFestivalIdInfo
import com.dalnevan.appPattern.configs.FestivalIdState
import com.dalnevan.appPattern.saveFestivalManager.SharedPreferencesFestivalManager
import com.dalnevan.common.utils.InstallUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.network.NetworkConfig

/**
 * The app's process: what the festival app declares (its festivals, its configs, its SDKs) and the
 * set-up every screen relies on. At start it builds the AppConfig, starts the data layer
 * (DataMapper.init, with the servers the AppConfig names, or the one SERVER_URL_SETTING names), starts the e-commerce SDK and hands the
 * current festival's style and configs to StyleCenter and ConfigCenter (applyFestival). The sale
 * SDK is started through initSaleSdk once its keys are known.
 */
abstract class AppPatternApplication : Application(), Configuration.Provider {

    lateinit var appConfig: AppConfig
        private set

    abstract fun isAppUseSDK(): Boolean

    abstract fun getAppFestivalConfig(fesInfo: AppFestivalIdInfo): AppFestivalConfig?

    abstract fun getListIdentifies(): List<AppFestivalIdInfo>

    abstract fun initECommerceSdk()

    abstract fun initSaleSdk(clientId: String, clientSecret: String)

    abstract fun initAppConfig(): AppConfig

    override fun onCreate() {
        super.onCreate()
        appConfig = initAppConfig().let { config ->
            System.getProperty(SERVER_URL_SETTING)?.let { config.copy(festivalDomain = it, spiceDomain = it) } ?: config
        }
        DataMapper.init(
            this,
            AppDataConfig(isUseSaleSDK = isAppUseSDK()),
            getAppFestivalConfigs().map {
                FestivalConfig(it.name, it.congestion, it.visibleFood, it.isPast, it.isLotteryTicket,
                    it.isEnablePlayMusic, it.isEnableEmbeddedEggURL, it.isEnableSpiceArticle)
            },
            NetworkConfig().isDebugConfig(appConfig.isDebug)
                .addBasicAuthUser(appConfig.basicAuthUser)
                .addBasicAuthPassword(appConfig.basicAuthPassword)
                .addAppIdentifier(appConfig.appIdentifier)
                .addApplicationId(appConfig.applicationId)
                .addAppVersionName(appConfig.versionName)
                .addVersionCode(appConfig.versionCode)
                .addAppSignature(appConfig.appSignature)
                .addReadTimeout(appConfig.readTimeout.toLong())
                .addWriteTimeout(appConfig.writeTimeout.toLong())
                .addFesDomain(appConfig.festivalDomain)
                .addSpiceDomain(appConfig.spiceDomain)
                .addSpiceBasicAuth(appConfig.basicAuthSpice)
                .addDeviceId(InstallUtils.getUUID(this))
                .addUserAgent(appConfig.userAgent),
        )
        initECommerceSdk()
        applyFestival(getCurrentFestivalId())
    }

    /** WorkManager (the GPS tracking's periodic check) starts on first use with its defaults. */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    /** The festival chosen last, else the one marked CURRENT, else the first listed. */
    fun getCurrentFestivalId(): String {
        SharedPreferencesFestivalManager(this).getFestivalIdFromPref()?.let { return it }
        val list = getListIdentifies()
        return (list.firstOrNull { it.state == FestivalIdState.CURRENT } ?: list.first()).fesId
    }

    /** The configs of the listed festivals that have one, for the festival list. */
    fun getAppFestivalConfigs(): List<AppFestivalConfig> = getListIdentifies().mapNotNull { getAppFestivalConfig(it) }

    /**
     * Hands the festival's colours, resources and feature configs to every screen
     * (StyleCenter.updateStyle, ConfigCenter.updateConfig); the app side knows the festival's
     * StyleFactory and ConfigFactory.
     */
    abstract fun applyFestival(fesId: String)

    companion object {
        /**
         * The setting that points the servers of the AppConfig (fes, lottery and spice) at one
         * base URL, e.g. the stand-in server on this machine that runs and tests use.
         */
        const val SERVER_URL_SETTING = "festival.server.url"
    }
}
