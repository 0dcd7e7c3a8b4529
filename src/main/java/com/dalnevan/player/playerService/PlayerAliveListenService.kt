/*
 * Clears one notification when the user removes the app's task from recents; that is the only work
 * this service does. The companion start method launches it with startService. onBind hands back a
 * LocalBinder, through which a bound client gets this same service instance.
 */
package com.dalnevan.player.playerService

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.IBinder

class PlayerAliveListenService : Service() {

    private val binder = LocalBinder()

    override fun onBind(intent: Intent): IBinder = binder

    /**
     * Android calls this while the service is running and the user swipes the app's task away.
     * Cancelling id 412 here keeps a notification posted under that id from staying on screen
     * after the task is gone.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancel(412)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PlayerAliveListenService::class.java)
            context.startService(intent)
        }
    }

    inner class LocalBinder : Binder() {
        fun getService(): PlayerAliveListenService {
            // Return this service instance so clients can call its public methods
            return this@PlayerAliveListenService
        }
    }
}
