package com.dalnevan.app.broadcastReceiver

import com.dalnevan.appPattern.eventalert.RepeatAlertReceiver

/**
 * The repeating alarm of this app: arms again the timetable alarms (AppTimeTableAlertNotificationReceiver)
 * that the cached next performances still wait for.
 */
class AppRepeatAlertReceiver : RepeatAlertReceiver() {
    override val receiverClass: Class<*> = AppTimeTableAlertNotificationReceiver::class.java

    override val repeatAlarmReceiverClass: Class<*> = AppRepeatAlertReceiver::class.java
}
