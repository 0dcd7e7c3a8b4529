/*
 * Builds and posts the player notification from a song and its play state, and removes it again.
 * init has to run first, because it stores the context, activity class and channel id that every
 * later call reads, and it seeds the colour and small icon. setNotificationStyle can later swap in
 * a whole view style that also carries the no-artist picture. Each showMusicPlayerNotification
 * call rebuilds the notification under the same id, so it replaces the previous one rather than
 * adding another.
 */
package com.dalnevan.player.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.player.R
import com.dalnevan.player.playerManager.CommandMusicPlayerIntentService
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerNotificationViewStyle

/**
 * Posts notification 412 for the song: its name and artist, the app's main screen on a tap, and
 * prev, play or pause, and next buttons whose PendingIntents go to
 * CommandMusicPlayerIntentService.
 */
class MusicPlayerNotification : IMusicPlayerNotification {
    private lateinit var context: Context
    private lateinit var mainActivityClass: Class<out Any>
    private var channelId = ""
    private var style = PlayerNotificationViewStyle()

    /**
     * From Android O on, the low-importance channel is created only when none with this id exists,
     * so calling init again leaves the existing channel as it is.
     */
    override fun init(context: Context, mainActivityClass: Class<out Any>, channelId: String, style: PlayerNotificationStyle) {
        this.context = context
        this.mainActivityClass = mainActivityClass
        this.channelId = channelId
        // These values are written into the style object already held; a later
        // setNotificationStyle replaces that object, so they are lost unless the new style carries
        // them too.
        this.style.setTitleColorRes(style.titleColorRes)
        this.style.setSmallIconResId(style.smallIconResId)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager().getNotificationChannel(channelId) == null) {
            manager().createNotificationChannel(NotificationChannel(channelId,
                context.getString(R.string.player_notification_channel_name), NotificationManager.IMPORTANCE_LOW))
        }
    }

    override fun setNotificationStyle(style: PlayerNotificationViewStyle) {
        this.style = style
    }

    /**
     * The context is lateinit, so calling this before init throws; a null song posts nothing and
     * leaves any shown notification unchanged.
     */
    override fun showMusicPlayerNotification(song: DMSong?, isPlaying: Boolean) {
        song ?: return
        val artist = song.artist
        // The text prefers a non-empty displayName and otherwise falls back to name: displayName
        // "" with name "X" shows "X". The notification is ongoing only while playing, and
        // setOnlyAlertOnce keeps the repeated rebuilds from alerting again.
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(style.smallIcon)
            .setContentTitle(song.name)
            .setContentText(artist?.displayName?.takeIf { it.isNotEmpty() } ?: artist?.name)
            .setOnlyAlertOnce(true)
            .setShowWhen(false)
            .setOngoing(isPlaying)
            .setContentIntent(PendingIntent.getActivity(context, 0,
                Intent(context, mainActivityClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), FLAGS))
            .addAction(R.drawable.btn_action_prev_default, context.getString(R.string.player_notification_prev), command(ACTION_PREV))
        // The middle button follows isPlaying: while playing it shows pause and sends
        // ACTION_PAUSE, otherwise it shows play and sends ACTION_PLAY.
        if (isPlaying) {
            builder.addAction(R.drawable.btn_action_pause_normal, context.getString(R.string.player_notification_pause), command(ACTION_PAUSE))
        } else {
            builder.addAction(R.drawable.btn_action_play_normal, context.getString(R.string.player_notification_play), command(ACTION_PLAY))
        }
        builder.addAction(R.drawable.btn_action_next_default, context.getString(R.string.player_notification_next), command(ACTION_NEXT))
        // Zero means no colour resource was set; a set one is resolved to a colour value here.
        if (style.titleColor != 0) builder.color = ContextCompat.getColor(context, style.titleColor)
        // The no-artist drawable, when set, becomes a 128 by 128 bitmap for the large icon.
        if (style.imgNoArtist != 0) {
            ContextCompat.getDrawable(context, style.imgNoArtist)?.let { builder.setLargeIcon(it.toBitmap(LARGE_ICON_SIZE, LARGE_ICON_SIZE)) }
        }
        manager().notify(NOTIFICATION_ID, builder.build())
    }

    override fun cancelMusicPlayerNotification() {
        // Without this check, cancelling before init would throw when the lateinit context is
        // read.
        if (this::context.isInitialized) manager().cancel(NOTIFICATION_ID)
    }

    /**
     * Each action uses its own hashCode as the request code, and FLAG_UPDATE_CURRENT refreshes an
     * existing PendingIntent instead of making a new one.
     */
    private fun command(action: String): PendingIntent = PendingIntent.getService(context, action.hashCode(),
        Intent(context, CommandMusicPlayerIntentService::class.java).setAction(action), FLAGS)

    private fun manager() = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    companion object {
        const val NOTIFICATION_ID = 412
        const val ACTION_NEXT = "com.dalnevan.player.notification.action.next"
        const val ACTION_PREV = "com.dalnevan.player.notification.action.prev"
        const val ACTION_PLAY = "com.dalnevan.player.notification.action.play"
        const val ACTION_PAUSE = "com.dalnevan.player.notification.action.pause"
        private const val LARGE_ICON_SIZE = 128
        /**
         * Android 12 and later require a mutability flag on every PendingIntent, and these intents
         * never need changing.
         */
        private const val FLAGS = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    }
}
