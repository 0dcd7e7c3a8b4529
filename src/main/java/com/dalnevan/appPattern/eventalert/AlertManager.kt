package com.dalnevan.appPattern.eventalert

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.dalnevan.appPattern.fcm.ServiceNotificationDefine
import com.dalnevan.common.helper.LogFileHelper
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Arms the local "starts soon" alarms of the watched performances: one alarm per performance,
 * ALERT_BEFORE_MINUTES before it starts, delivered to receiverClass; a repeating alarm to
 * repeatAlarmReceiverClass arms again from the cache what is not armed yet. The data layer keeps
 * the next performances of each festival and which of them are armed.
 */
class AlertManager(
    private val context: Context,
    private val receiverClass: Class<*>,
    private val repeatAlarmReceiverClass: Class<*>
) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    private val preferences = context.getSharedPreferences(PREF_FILE, Context.MODE_PRIVATE)

    /** The festivals that have performances waiting for their alarm (null when none ever had). */
    val listVenueHasEvent: Collection<String>?
        get() = preferences.getStringSet(KEY_VENUES, null)

    /**
     * The watched performances of a festival: the ones still to come are kept as its next
     * performances and armed; the alarms of the ones no longer watched are taken back.
     */
    suspend fun updateWatchedEvents(venueId: String, watched: List<Event>) = mutex.withLock {
        val action = DataMapper.getInstance().action()
        val now = TimerUtils.getTimeCurrentMillis()
        val upcoming = watched.filter { !it.isCancelled && alertTime(it) > now }
        val cached = action.getNextEventsCache(venueId).mapNotNull { Event.toObject(it.nextEventJson) }
        val kept = upcoming.map { it.eventId }.toSet()
        cached.filter { it.eventId !in kept }.forEach { alarmManager.cancel(alertIntent(venueId, it)) }
        action.insertNextAlertCache(upcoming, cached, venueId)
        val venues = listVenueHasEvent.orEmpty().toMutableSet()
        if (upcoming.isEmpty()) venues.remove(venueId) else venues.add(venueId)
        preferences.edit().putStringSet(KEY_VENUES, venues).apply()
        registerFromEvents(venueId, action.getNextEventsCache(venueId)
            .mapNotNull { Event.toObject(it.nextEventJson) }.filter { !it.isRegisterAlarm })
        updateRepeatAlarm(venues.isNotEmpty())
    }

    /**
     * Arms the alarm of each performance whose alert time is still ahead and marks them armed in
     * the data layer. A null list arms nothing.
     */
    suspend fun registerFromEvents(venueId: String, events: List<Event>?) {
        val now = TimerUtils.getTimeCurrentMillis()
        val armed = events.orEmpty().filter { alertTime(it) > now }
        armed.forEach { alarmManager.set(AlarmManager.RTC_WAKEUP, alertTime(it), alertIntent(venueId, it)) }
        LogFileHelper.instance.log("LOCAL-PUSH", "AlertManager: $venueId armed ${armed.map { it.eventId }}")
        if (armed.isNotEmpty()) {
            DataMapper.getInstance().action().updateAlarmPushEvent(armed, venueId)
        }
    }

    private fun alertTime(event: Event): Long =
        TimerUtils.getEventTimeMillis(event.performanceDate, event.startAt) - ALERT_BEFORE_MINUTES * 60_000L

    private fun alertIntent(venueId: String, event: Event): PendingIntent {
        val intent = Intent(context, receiverClass)
            .setAction("alert_${venueId}_${event.eventId}")
            .putExtra(ServiceNotificationDefine.EXTRA_EVENT_LOCAL, Event.toJson(event))
            .putExtra(ServiceNotificationDefine.NOTIFICATION_SELECTED_VENUE, venueId)
        return PendingIntent.getBroadcast(context, event.eventId, intent, FLAGS)
    }

    private fun updateRepeatAlarm(anyVenue: Boolean) {
        val repeat = PendingIntent.getBroadcast(context, ServiceNotificationDefine.NOTIFICATION_EVENT_ID,
            Intent(context, repeatAlarmReceiverClass), FLAGS)
        if (anyVenue) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                TimerUtils.getTimeCurrentMillis() + AlarmManager.INTERVAL_HOUR, AlarmManager.INTERVAL_HOUR, repeat)
        } else {
            alarmManager.cancel(repeat)
        }
    }

    companion object {
        /** How long before a performance starts its alarm rings. */
        const val ALERT_BEFORE_MINUTES = 15
        private const val PREF_FILE = "event_alert"
        private const val KEY_VENUES = "venues_has_event"
        private val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        private val mutex = Mutex()
    }
}
