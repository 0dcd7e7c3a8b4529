/*
 * Runs the notification's player actions off the main thread: each intent's action string picks
 * one call on the shared player manager from MusicPlayerManager.getInstance. Both play and pause
 * go to the same toggle method.
 */
package com.dalnevan.player.playerManager

import android.app.IntentService
import android.content.Intent

class CommandMusicPlayerIntentService : IntentService("MyIntentService") {

    private lateinit var musicPlayer: IMusicPlayerManager

    override fun onHandleIntent(intent: Intent?) {
        musicPlayer = MusicPlayerManager.getInstance(this)
        intent?.let {
            // A null intent or an action not listed here falls through and does nothing.
            when (it.action) {
                "com.dalnevan.player.notification.action.next" -> {
                    musicPlayer.playNextSong()
                }
                "com.dalnevan.player.notification.action.prev" -> {
                    musicPlayer.playPrevSong()
                }
                "com.dalnevan.player.notification.action.play" -> musicPlayer.onPlayerButtonStateChanged()
                "com.dalnevan.player.notification.action.pause" -> musicPlayer.onPlayerButtonStateChanged()
            }
        }
    }
}
