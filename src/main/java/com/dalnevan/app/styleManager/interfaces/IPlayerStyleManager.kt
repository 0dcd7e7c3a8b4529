/*
 * Declares the five player style getters: full view, seek bar, bar, notification and view. Only
 * getPlayerViewStyle takes an argument, a bottom margin the caller supplies, so that style changes
 * with where the player view sits.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle

interface IPlayerStyleManager {
    fun getPlayerFullViewStyle(): PlayerFullViewStyle
    fun getSeekBarStyle(): SeekBarStyle
    fun getPlayerBarViewStyle(): PlayerBarViewStyle
    fun getPlayerNotificationStyle(): PlayerNotificationStyle

    fun getPlayerViewStyle(marginBottom: Int): PlayerViewStyle
}
