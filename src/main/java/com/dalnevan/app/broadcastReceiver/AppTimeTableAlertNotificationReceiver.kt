/*
 * Supplies the values its base class AlertNotificationReceiver asks for through overrides (target
 * activity, intent keys, request code and the timetable-tab check) and turns an alert into a shown
 * notification. When sendNotification runs, the message, image and fesId are wrapped in a
 * NotificationItem. That item is converted into a custom-view PushNotificationStyle and handed to
 * PushNotificationHelper with uniqueInt as the notification id. All resources are read through
 * mainContext, so the inherited context must be set before these members run.
 */
package com.dalnevan.app.broadcastReceiver

import android.app.PendingIntent
import android.content.Context
import android.widget.RemoteViews

import com.dalnevan.app.AppConfigs
import com.dalnevan.app.AppMainActivity
import com.dalnevan.app.R
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.eventalert.AlertNotificationReceiver
import com.dalnevan.appPattern.fcm.NotificationItem
import com.dalnevan.appPattern.fcm.NotificationType
import com.dalnevan.appPattern.fcm.PushNotificationHelper
import com.dalnevan.appPattern.fcm.PushNotificationStyle

class AppTimeTableAlertNotificationReceiver : AlertNotificationReceiver() {
    override val receiverClassType = AppTimeTableAlertNotificationReceiver::class.java

    override val mainClassType = AppMainActivity::class.java

    /**
     * Unwraps the inherited context with !!, so reading mainContext throws NullPointerException
     * while that context is null.
     */
    override val mainContext: Context
        get() = context!!

    /**
     * Both branches read the first component of AppConfigs.FESTIVAL_ENABLE_TIMETABLE_TAB, so the
     * result is the same for "tonaltokyo2022" and for any other fesId.
     */
    override fun isTimeTableTabExistInstance(fesId: String): Boolean =
        if (fesId == "tonaltokyo2022") {
            AppConfigs.FESTIVAL_ENABLE_TIMETABLE_TAB.first
        } else {
            AppConfigs.FESTIVAL_ENABLE_TIMETABLE_TAB.first
        }

    override val extraEventLocalKey: String
        get() = "EXTRA_EVENT_LOCAL"

    override val notificationTypeKey: String
        get() = "type"

    /**
     * Returns the type string of NotificationType.NOTIFICATION_LOCAL_EVENT, so changing that
     * enum's value changes what this receiver returns.
     */
    override fun getNotificationLocalEventValue(): String = NotificationType.NOTIFICATION_LOCAL_EVENT.type

    override val intentCodeLocalPush: Int
        get() = 1001

    override val selectedVenueKey: String
        get() = "NOTIFICATION_SELECTED_VENUE"

    override val valueIdKey: String
        get() = "VALUE_ID"

    override fun sendNotification(
        uniqueInt: Int,
        pendingIntent: PendingIntent,
        messageReceiver: String,
        image: String,
        fesId: String
    ) {
        // The same message text fills both text arguments. uniqueInt is the notification id.
        PushNotificationHelper.sendPushNotification(
            mainContext,
            getLocalPushNotificationStyle(NotificationItem(messageReceiver, image, fesId)),
            pendingIntent,
            messageReceiver,
            messageReceiver,
            null,
            pushId = uniqueInt
        )
    }

    /**
     * Builds a fresh pair of RemoteViews from the small and big layouts and writes the message
     * into the same text view id in each. A null payload leaves the layout text untouched and
     * passes null for both urlImage and the fesId given to getSmallIconApp. sendNotification
     * always passes a non-null item.
     */
    private fun getLocalPushNotificationStyle(pushNotificationPayload: NotificationItem?): PushNotificationStyle {
        val viewSmall = RemoteViews(mainContext.packageName, R.layout.layout_notification_push_small_view)
        val viewBig = RemoteViews(mainContext.packageName, R.layout.layout_notification_push_big_view)
        pushNotificationPayload?.let {
            viewSmall.setTextViewText(R.id.tv_push_notification_msg, pushNotificationPayload.message)
            viewBig.setTextViewText(R.id.tv_push_notification_msg, pushNotificationPayload.message)
        }

        val urlImage = pushNotificationPayload?.urlImage
        val smallIcon =
                AppFireBaseMessagingService.getSmallIconApp(pushNotificationPayload?.fesId)
        // Channel id and description come from string resources, so every local alert built here
        // uses the same channel.
        val channelId = mainContext.getString(R.string.push_notification_channel_id)
        val channelDescription = mainContext.getString(R.string.push_notification_channel_description)
        // The group is the package name plus a suffix. For package a.b it is
        // "a.b_LOCAL_PUSH_NOTIFICATION". img_no_artist_light stands in when the image is missing.
        return PushNotificationStyle(
            isCustomView = true,
            isExpandable = true,
            smallContentView = viewSmall,
            bigContentView = viewBig,
            smallIcon = smallIcon,
            channelId = channelId,
            channelDescription = channelDescription,
            groupKey = mainContext.packageName + "_LOCAL_PUSH_NOTIFICATION",
            imageViewId = R.id.iv_push_notification_img,
            imageNoArtist = R.drawable.img_no_artist_light,
            urlImage = urlImage,
            color = R.color.color_push_notification
        )
    }
}
