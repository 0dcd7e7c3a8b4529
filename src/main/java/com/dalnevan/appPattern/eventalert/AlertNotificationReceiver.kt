package com.dalnevan.appPattern.eventalert

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalnevan.appPattern.R
import com.dalnevan.common.helper.LogFileHelper
import com.dalnevan.dataMapper.models.Event

/**
 * Receives the alarm AlertManager set for a watched performance and posts its "starts soon"
 * notification, which opens the main Activity at that performance. The app gives the keys, the
 * request code and the notification's look.
 */
abstract class AlertNotificationReceiver : BroadcastReceiver() {

    /** The context of the alarm being handled (null before the first one). */
    var context: Context? = null
        private set

    abstract val receiverClassType: Class<*>
    abstract val mainClassType: Class<*>
    abstract val mainContext: Context
    abstract fun isTimeTableTabExistInstance(fesId: String): Boolean
    abstract val extraEventLocalKey: String
    abstract val notificationTypeKey: String
    abstract fun getNotificationLocalEventValue(): String
    abstract val intentCodeLocalPush: Int
    abstract val selectedVenueKey: String
    abstract val valueIdKey: String

    /** Posts the notification: id, tap action, message, image url ("" for none), festival. */
    abstract fun sendNotification(uniqueInt: Int, pendingIntent: PendingIntent, messageReceiver: String, image: String, fesId: String)

    /**
     * The alarm's extras carry the performance (JSON) and its festival. A cancelled performance, or
     * a festival without a timetable tab, posts nothing.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        context ?: return
        intent ?: return
        this.context = context
        val eventJson = intent.getStringExtra(extraEventLocalKey)
        val event = Event.toObject(eventJson) ?: return
        val fesId = intent.getStringExtra(selectedVenueKey) ?: return
        LogFileHelper.instance.log("LOCAL-PUSH", "${receiverClassType.simpleName}: event ${event.eventId} of $fesId")
        if (event.isCancelled || !isTimeTableTabExistInstance(fesId)) return

        val open = Intent(mainContext, mainClassType).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            addCategory(Intent.CATEGORY_LAUNCHER)
            putExtra(notificationTypeKey, getNotificationLocalEventValue())
            putExtra(selectedVenueKey, fesId)
            putExtra(valueIdKey, event.eventId)
            putExtra(extraEventLocalKey, eventJson)
            // The request code is shared, so the action keeps each performance's Intent apart.
            action = "action_${event.eventId}"
        }
        val pendingIntent = PendingIntent.getActivity(mainContext, intentCodeLocalPush, open,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            })
        val artists = event.artists.orEmpty()
        val names = artists.joinToString(", ") { it.displayName ?: it.name }
        val message = mainContext.getString(R.string.local_push_notification_message, names, event.startAt, event.stageName ?: "")
        sendNotification(event.eventId, pendingIntent, message, artists.firstOrNull()?.image ?: "", fesId)
    }
}
