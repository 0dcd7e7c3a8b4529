/*
 * Contract for the expanded player. initPlayerFullView builds it from the shared base model, its
 * own model, four styles and a listener, and returns a View; view also exposes the player's view.
 * Update calls then push the song list, the current item index and whether the previous and next
 * buttons are active. A nullable action callback and a lifecycle owner are set separately.
 */
package com.dalnevan.player.views

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.listeners.IPlayerFullBarListener
import com.dalnevan.player.models.PlayerSong
import com.dalnevan.player.styles.ImageViewStyle
import com.dalnevan.player.styles.PlayerFullViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.viewModels.IPlayerBaseViewModel
import com.dalnevan.player.viewModels.IPlayerFullViewModel
import com.dalnevan.protocol.style.AppStatusBarStyle

/**
 * The full player as PlayerView uses it.
 */
interface IPlayerFullView {
    val view: View

    fun initPlayerFullView(
        playerBaseModel: IPlayerBaseViewModel,
        playerFullViewModel: IPlayerFullViewModel,
        playerFullViewStyle: PlayerFullViewStyle,
        artistStyle: ImageViewStyle,
        seekBarStyle: SeekBarStyle,
        statusBarStyle: AppStatusBarStyle,
        listener: IPlayerFullBarListener
    ): View

    fun setPlayerFullViewActionCallback(callback: IMusicPlayerActionCallback?)
    fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner)
    fun updatePlayingSong(songs: List<PlayerSong>)
    fun updateItemPosition(index: Int)
    fun updatePrevNextButtonState(isActivePrev: Boolean, isActiveNext: Boolean)
    fun onInternalFullViewScroll()
}
