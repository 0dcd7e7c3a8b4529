/*
 * Re-registers alarms for cached upcoming events whenever a broadcast arrives. onReceive builds an
 * AlertManager from the two receiver classes a subclass supplies, then launches a coroutine that
 * walks the venues AlertManager reports. For each venue it parses the cached next events and hands
 * those not yet registered to registerFromEvents. The pending broadcast is finished when that
 * coroutine completes.
 */
package com.dalnevan.appPattern.eventalert

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.dalnevan.common.corountine.CustomScope
import com.dalnevan.common.helper.LogFileHelper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Event
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch

abstract class RepeatAlertReceiver: BroadcastReceiver() {

    /**
     * Passed with repeatAlarmReceiverClass to the AlertManager built on each broadcast; the
     * concrete subclass chooses both.
     */
    abstract val receiverClass: Class<*>
    abstract val repeatAlarmReceiverClass: Class<*>

    private val logFileHelper = LogFileHelper.instance
    /**
     * Replaced on every broadcast, and null until onReceive has seen both a context and an intent.
     */
    private var alertManager: AlertManager? = null

    /**
     * Nothing happens if either argument is null; the intent's extras are never read.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        intent?.let {
            context?.let {
                alertManager = AlertManager(it, receiverClass, repeatAlarmReceiverClass)
                logFileHelper.init(it, true)
                logFileHelper.log("LOCAL-PUSH", "RepeatAlertReceiver: onReceive: Start")
                // The launched work runs after onReceive has already returned; the broadcast is
                // held open (goAsync) until it ends, so the process is kept for it.
                val pendingResult = goAsync()
                CustomScope().apply {
                    launch {
                        logFileHelper.log("LOCAL-PUSH", "RepeatAlertReceiver: Scope start")
                        val venueId = alertManager?.listVenueHasEvent
                        // A null venue list ends the scope at once, while an empty list just skips
                        // the loop with no registrations.
                        if (venueId == null) {
                            logFileHelper.log("LOCAL-PUSH", "RepeatAlertReceiver: onReceive: End scope")
                            onDestroy()
                            return@launch
                        }

                        for (i in venueId) {
                            // Cached next alerts of the venue, converted to events not yet registered as alarms
                            val nextEvents = DataMapper.getInstance().action().getNextEventsCache(i)
                                ?.toMutableList()
                                ?.asFlow()
                                ?.map { Event.toObject(it.nextEventJson) }
                                ?.filterNotNull()
                                ?.toList()
                                ?.filter { !it.isRegisterAlarm }

                            // Logs "null" as the count when the venue has no cache entry.
                            logFileHelper.log("LOCAL-PUSH", "RepeatAlertReceiver: Scope $i - ${nextEvents?.size}")
                            // Example: 3 cached entries, one failing to parse and one already
                            // registered, pass 1 event here; a missing cache entry passes null.
                            alertManager?.registerFromEvents(i, nextEvents)
                        }
                        logFileHelper.log("LOCAL-PUSH", "RepeatAlertReceiver: onReceive: End scope")
                        onDestroy()
                    }.invokeOnCompletion { pendingResult?.finish() }
                }
            }
        }
    }
}
