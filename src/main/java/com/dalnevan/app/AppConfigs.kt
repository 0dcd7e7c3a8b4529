/*
 * Holds compile-time feature switches and fixed values for this app build, read by
 * AppApplication's isEnable methods and by SaleSdkDeepLinkActivity's privacy check.
 */
package com.dalnevan.app

import com.dalnevan.app.helper.UserAgent

import kotlin.Pair

object AppConfigs {
	//common region
	val USER_AGENT = UserAgent(hasSubName = false)

	const val ENABLE_PRIVACY_SDK = true
	const val ENABLE_SNS_HEADER = true

	//sale sdk
	const val ENABLE_SALE_SDK = true
	const val PRIVACY_VERSION = "20221007"

	//tab region : true - enable, false - disable
	val FESTIVAL_ENABLE_HOME_TAB = Pair(first = true, 0)
	/**
	 * In each tab Pair, first is the on/off flag and second is a distinct index from 0 to 4, and
	 * only the SNS tab is off.
	 */
	val FESTIVAL_ENABLE_LINEUP_TAB = Pair(first = true, 1)
	val FESTIVAL_ENABLE_TIMETABLE_TAB = Pair(true, 2)
	val FESTIVAL_ENABLE_MAP_TAB = Pair(true, 3)
	val FESTIVAL_ENABLE_SNS_TAB = Pair(false, 4)

	//common region
	const val ENABLE_LOTTERY = false
	//app region
	const val VISIBLE_ICON_ARTIST_PLAY = false
	const val ENABLE_MEDICAL_INTERVIEW_BANNER = false
	const val ENABLE_MEDICAL_INTERVIEW_BUTTON = false
	const val ENABLE_PLAYER_RANDOM_MUSIC = false
	const val ENABLE_GPS_TRACKING = false
	const val ENABLE_LOTTERY_TICKET = false
	const val ENABLE_CLOAK = false
	/**
	 * ENABLE_MI_SDK, ENABLE_E_COMMERCE, ENABLE_SMART_TICKET, ENABLE_CLOAK and ENABLE_STAMP_RALLY
	 * are returned unchanged by AppApplication's matching isEnable methods.
	 */
	const val ENABLE_MI_SDK = false
	const val ENABLE_E_COMMERCE = false
	const val ENABLE_SMART_TICKET = false
	const val SMART_TICKET_PREFIX = "tonaltokyoA"
	const val ENABLE_STAMP_RALLY = false
	const val SHOW_GIF_FILE = true
	const val SHOW_TIMETABLE_ON_FULL_PLAYER = true
	const val PERCENTAGE_ZOOM_LEVEL_COMPARE_WITH_INITIAL = 1.5 // 150%
	const val MIN_DISTANCE_ALLOW_TRACKING_LOCATION = 100
	const val GA_PREFIX = "TONAL TOKYO"
}
