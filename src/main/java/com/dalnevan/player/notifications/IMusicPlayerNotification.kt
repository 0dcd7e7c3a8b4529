package com.dalnevan.player.notifications

import android.content.Context
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerNotificationViewStyle

/**
 * The music player's notification: the song playing with prev, play/pause and next buttons.
 */
interface IMusicPlayerNotification {
    fun init(context: Context, mainActivityClass: Class<out Any>, channelId: String, style: PlayerNotificationStyle)
    fun setNotificationStyle(style: PlayerNotificationViewStyle)
    fun showMusicPlayerNotification(song: DMSong?, isPlaying: Boolean)
    fun cancelMusicPlayerNotification()
}
