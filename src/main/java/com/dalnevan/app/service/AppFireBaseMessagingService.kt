package com.dalnevan.app.service

import android.content.Context

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.styleManager.layoutStyle.LayoutFactory
import com.dalnevan.appPattern.AppPatternApplication
import com.dalnevan.appPattern.fcm.AppPatternFireBaseMessagingService
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.PushNotificationStyle
import com.dalnevan.appPattern.fcm.ServiceNotificationDefine
import com.dalnevan.protocol.base.COMP

/**
 * This app's FCM service: its notifications open AppMainActivity, lotteries and tabs are judged
 * by this app's festivals and layout, and every push is posted on the app's channel with its icon
 * and colour, grouped by kind.
 */
class AppFireBaseMessagingService : AppPatternFireBaseMessagingService() {

    override val mainClassType: Class<*> = AppMainActivity::class.java

    override val mainContext: Context
        get() = this

    /** A lottery push is shown only for a festival this app lists. */
    override fun isFestivalIdAvailable(festivalId: String): Boolean =
        (application as AppPatternApplication).getListIdentifies().any { it.fesId == festivalId }

    /** True when the festival is this app's and its layout has a tab for comp. */
    override fun isCompTabExistInstance(comp: COMP, festivalId: String): Boolean =
        isFestivalIdAvailable(festivalId) &&
            LayoutFactory(this).getAppLayout(festivalId).getTabBuilders().any { it.comp == comp }

    /** The sale SDK's pushes are this app's when it runs the SDK; the e-commerce SDK's as configured. */
    override fun isSdkUsed(type: String): Boolean = when (type) {
        ServiceNotificationDefine.SALE_SDK_TYPE -> AppConfigs.ENABLE_SALE_SDK && (application as AppPatternApplication).isAppUseSDK()
        ServiceNotificationDefine.E_COMMERCE_SDK_TYPE -> AppConfigs.ENABLE_E_COMMERCE
        else -> false
    }

    override fun getLotteryTicketNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_LOTTERY_PUSH_NOTIFICATION")

    override fun getFlashReportNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_FLASH_REPORT_PUSH_NOTIFICATION")

    override fun getPromoterNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_PROMOTER_PUSH_NOTIFICATION")

    override fun getCongestionPushNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_CONGESTION_PUSH_NOTIFICATION")

    override fun getSaleSDKNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_SALE_SDK_PUSH_NOTIFICATION")

    override fun getCancelPushNotificationStyle(notificationItem: NotificationItem) =
        pushStyle(notificationItem, "_CANCEL_TIMETABLE_PUSH_NOTIFICATION")

    /** The map's congestion icon of the level (0 to 4, the map's scale); the plain congestion icon otherwise. */
    override fun getCongestionResource(level: Int): Int = when (level) {
        0 -> R.drawable.ic_map_sheet_congestion_level_1
        1 -> R.drawable.ic_map_sheet_congestion_level_2
        2 -> R.drawable.ic_map_sheet_congestion_level_3
        3 -> R.drawable.ic_map_sheet_congestion_level_4
        4 -> R.drawable.ic_map_sheet_congestion_level_5
        else -> R.drawable.ic_map_sheet_congestion
    }

    /** The name of the level (0 to 4, the map's scale), "" for any other value. */
    override fun getCongestionLevelName(level: Int): String =
        resources.getStringArray(R.array.push_congestion_level_names).getOrNull(level) ?: ""

    /**
     * The standard notification (title, text, large image as the push gives them) on the app's
     * channel; the group is the package name plus the kind, e.g. "a.b_PROMOTER_PUSH_NOTIFICATION".
     */
    private fun pushStyle(notificationItem: NotificationItem, groupSuffix: String) = PushNotificationStyle(
        isCustomView = false,
        isExpandable = false,
        smallContentView = null,
        bigContentView = null,
        smallIcon = getSmallIconApp(notificationItem.fesId),
        channelId = getString(R.string.push_notification_channel_id),
        channelDescription = getString(R.string.push_notification_channel_description),
        groupKey = packageName + groupSuffix,
        color = R.color.color_push_notification
    )

    companion object {
        /** The small notification icon; this app has one for every festival. */
        fun getSmallIconApp(fesId: String?): Int = R.drawable.ic_small_push_notification
    }
}
