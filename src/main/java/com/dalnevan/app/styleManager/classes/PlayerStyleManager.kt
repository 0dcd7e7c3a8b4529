/*
 * Hands out the player's styles. The full view, seek bar and bar views use their default styles,
 * the notification gets app colour and small icon resource ids, and the player view takes its
 * bottom margin from the caller.
 */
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
    override fun getPlayerFullViewStyle() = PlayerFullViewStyle()

    override fun getSeekBarStyle() = SeekBarStyle()

    override fun getPlayerBarViewStyle() = PlayerBarViewStyle()

    /**
     * Both values are resource ids, not resolved colours or drawables, so resolving them is left
     * to whatever consumes the notification style.
     */
    override fun getPlayerNotificationStyle() = PlayerNotificationStyle(
        titleColorRes = R.color.color_push_notification,
        smallIconResId = R.drawable.ic_small_push_notification,
    )

    /**
     * marginBottom comes from the caller and is passed through unchanged. Shuffle play keeps the
     * PlayerViewStyle default (off).
     */
    override fun getPlayerViewStyle(marginBottom: Int) = PlayerViewStyle(
        marginBottom = marginBottom
    )
}
