/*
 * Gathers everything the music player needs and hands it over in one call: build creates a
 * PlayerView from the context, the notification channel and target activity, the ViewModel store
 * and lifecycle owners, the optional container, and the styling objects for the status bar,
 * player, full player, bar, seek bar and notification.
 */
package com.dalnevan.player

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.PlayerNotificationStyle
import com.dalnevan.player.styles.PlayerViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.views.PlayerView
import com.dalnevan.protocol.IPlayerComp
import com.dalnevan.protocol.container.IPlayerContainer
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * Builds the music player (PlayerView) for its host. mainActivityClass is the screen the
 * notification opens; channelId the notification channel it posts on.
 */
class Player(
    private val mainActivityClass: Class<out Any>,
    private val context: Context,
    private val channelId: String,
    private val playerContainer: IPlayerContainer?,
    private val statusBarStyle: AppStatusBarStyle,
    private val playerViewStyle: PlayerViewStyle,
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val lifecycleOwner: LifecycleOwner,
    private val playerFullViewStyle: PlayerFullViewStyle,
    private val playerBarViewStyle: PlayerBarViewStyle,
    private val seekBarStyle: SeekBarStyle,
    private val playerNotificationStyle: PlayerNotificationStyle
) {
    /**
     * Each call builds a new PlayerView from the same arguments, so two calls give two separate
     * players that share one ViewModelStoreOwner and one LifecycleOwner.
     */
    fun build(): IPlayerComp = PlayerView(
        context,
        channelId,
        mainActivityClass,
        viewModelStoreOwner,
        playerContainer,
        statusBarStyle,
        playerViewStyle,
        lifecycleOwner,
        playerFullViewStyle,
        playerBarViewStyle,
        seekBarStyle,
        playerNotificationStyle
    )
}
