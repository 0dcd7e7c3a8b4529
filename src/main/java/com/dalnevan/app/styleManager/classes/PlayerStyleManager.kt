package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.R
import com.dalnevan.app.styleManager.interfaces.IPlayerStyleManager
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle

class PlayerStyleManager(
    private val context: Context,
) : IPlayerStyleManager {
    override fun getPlayerFullViewStyle() = PlayerFullViewStyle(
        showArtwork = true
    )

    override fun getSeekBarStyle() = SeekBarStyle()

    override fun getPlayerBarViewStyle() = PlayerBarViewStyle()

    /**
     * The notification colour is passed as a colour resource id, not as a resolved colour.
     */
    override fun getPlayerNotificationStyle() = PlayerNotificationStyle(
        iconNotificationColor = R.color.color_push_notification,
        iconNotificationSmall = R.drawable.ic_small_push_notification,
    )

    /**
     * marginBottom comes from the caller and is passed through unchanged. The player view is never
     * transparent here.
     */
    override fun getPlayerViewStyle(marginBottom: Int) = PlayerViewStyle(
        marginBottomPlayerView = marginBottom,
        isTransparent = false
    )
}
