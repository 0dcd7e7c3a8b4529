/*
 * Fills in the app-specific hooks of AppPatternApplication. It lists one festival id, builds that
 * festival's AppFestivalConfig, and returns fixed AppConfig values. applyFestival pushes the
 * festival's style into StyleCenter and its config into ConfigCenter. initSaleSdk starts
 * SdkManager with the same deep-link string resources that initAppConfig puts into AppConfig.
 */
package com.dalnevan.app

import com.dalnevan.app.styleManager.config.ConfigFactory
import com.dalnevan.app.styleManager.style.StyleFactory
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.configs.AppConfig
import com.dalnevan.appPattern.configs.AppFestivalConfig
import com.dalnevan.appPattern.configs.AppFestivalIdInfo
import com.dalnevan.appPattern.configs.FestivalIdState
import com.dalnevan.appPattern.styles.FestivalViewStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter

import jp.symetix.sdk.manager.SdkManager

class AppApplication : AppPatternApplication() {
	override fun isAppUseSDK(): Boolean = true

	/**
	 * Both branches build the same values: congestion on, the three positional flags off, a dummy
	 * logo and 9 dp item spacing converted to pixels, with the festival's state passed through
	 * unchanged.
	 */
	override fun getAppFestivalConfig(fesInfo: AppFestivalIdInfo): AppFestivalConfig? {
		return if (fesInfo.fesId == FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO) {
			AppFestivalConfig(
				name = fesInfo.fesId,
				congestion = true,
				false,
				false,
				false,
				festivalViewStyle = FestivalViewStyle(
					logoResId = R.drawable.dummy,
					itemSpace = DimenUtils.dpToPx(9),
					0,
				),
				state = fesInfo.state,
			)
		} else {
			AppFestivalConfig(
				name = fesInfo.fesId,
				congestion = true,
				false,
				false,
				false,
				festivalViewStyle = FestivalViewStyle(
					logoResId = R.drawable.dummy,
					itemSpace = DimenUtils.dpToPx(9),
					0,
				), state = fesInfo.state,
			)
		}
	}

	override fun getListIdentifies(): List<AppFestivalIdInfo> {
		// Only one festival id is listed, with CURRENT state.
		val list = listOf(AppFestivalIdInfo(FesIdentify.FESTIVAL_IDENTIFY_TONAL_TOKYO, FestivalIdState.CURRENT))
		return list
	}

	override fun initECommerceSdk() {
	}

	/**
	 * Both factories are created per call with this context and keyed by the same fesId, and all
	 * six config sections reach ConfigCenter in a single call.
	 */
	override fun applyFestival(fesId: String) {
		val style = StyleFactory(this).getStyle(fesId)
		StyleCenter.getInstance().updateStyle(style.getColorStyle(), style.getResourceStyle())
		val config = ConfigFactory(this).getConfig(fesId)
		ConfigCenter.getInstance().updateConfig(config.hoConfig, config.mapConfig, config.settingConfig,
			config.playerConfig, config.snsConfig, config.lotteryConfig)
	}

	override fun initSaleSdk(
		clientId: String,
		clientSecret: String,
	) {
		// The guard keeps a repeated call from initializing SdkManager a second time.
		if (!SdkManager.isSdkInitialized()) {
			SdkManager.initSdk(
				application = this,
				clientId = clientId,
				clientSecret = clientSecret,
				userAgent = AppConfigs.USER_AGENT.userAgent,
				edsdkScheme = getString(R.string.sdk_register_scheme),
				edsdkHost = getString(R.string.sdk_register_host),
				gdsdkScheme = getString(R.string.sdk_smart_tickets_scheme),
				gdsdkHost = getString(R.string.sdk_smart_tickets_host),
				smallIcon = R.drawable.ic_small_push_notification,
			)
		}
	}

	fun isEnableMISdk(): Boolean = AppConfigs.ENABLE_MI_SDK

	fun isEnableLottery(): Boolean = AppConfigs.ENABLE_LOTTERY

	fun isEnableECommerce(): Boolean = AppConfigs.ENABLE_E_COMMERCE

	fun isEnableCloak(): Boolean = AppConfigs.ENABLE_CLOAK

	fun isEnableSettingSmartTicketSDK(): Boolean = AppConfigs.ENABLE_SMART_TICKET

	fun isEnableStampRally(): Boolean = AppConfigs.ENABLE_STAMP_RALLY

	companion object {
		/**
		 * Captures a leading major.minor number and the remainder, so "12.1.3" gives "12.1" and
		 * ".3".
		 */
		const val PATTERN_FORMAT_OS_VERSION = "(\\d+[.]\\d+)(.*)"
	}

	/**
	 * The deep-link scheme and host strings are the same resources passed to SdkManager in
	 * initSaleSdk, but this config takes fesUserAgent while the SDK gets userAgent.
	 */
	override fun initAppConfig(): AppConfig {
		return AppConfig(
			isDebug = false,
			basicAuthUser = "",
			basicAuthPassword = "",
			appIdentifier = "tonaltokyomaster",
			applicationId = "jp.symetix.tonaltokyo",
			versionName = "1.0.0",
			versionCode = 2,
			appSignature = "<API_SECRET>",
			readTimeout = 30,
			writeTimeout = 30,
			festivalDomain = "https://fes-api.example/fes_comp/",
			spiceDomain = "https://native-api.example/",
			basicAuthSpice = "Basic <BASIC_AUTH_CREDENTIALS>",
			appName = getString(R.string.app_name),
			saleSdkSchemeRegisterDeepLink = getString(R.string.sdk_register_scheme),
			saleSdkHostRegisterDeepLink = getString(R.string.sdk_register_host),
			saleSdkSchemeSmartTicketDeepLink = getString(R.string.sdk_smart_tickets_scheme),
			saleSdkHostSmartTicketDeepLink = getString(R.string.sdk_smart_tickets_host),
			userAgent = AppConfigs.USER_AGENT.fesUserAgent,
		)
	}
}
