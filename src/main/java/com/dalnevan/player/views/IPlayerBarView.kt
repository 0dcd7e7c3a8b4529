/*
 * Contract for the collapsed player bar. initPlayerBarView builds and returns its view from the
 * shared base model, the bar's own model and three styles. The other members report the bar's
 * height and take an action callback and a lifecycle owner.
 */
package com.dalnevan.player.views

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback
import com.dalnevan.player.styles.ImageViewStyle
import com.dalnevan.player.styles.PlayerBarViewStyle
import com.dalnevan.player.styles.SeekBarStyle
import com.dalnevan.player.viewModels.IPlayerBarViewModel
import com.dalnevan.player.viewModels.IPlayerBaseViewModel

/**
 * The mini player bar as PlayerView uses it.
 */
interface IPlayerBarView {
    fun initPlayerBarView(
        playerBaseModel: IPlayerBaseViewModel,
        playerBarViewModel: IPlayerBarViewModel,
        playerBarViewStyle: PlayerBarViewStyle,
        artistStyle: ImageViewStyle,
        seekBarStyle: SeekBarStyle
    ): View

    fun getPlayerBarViewHeight(): Int
    /**
     * The parameter is nullable, so a caller may pass null.
     */
    fun setPlayerBarViewActionCallback(callback: IMusicPlayerActionCallback?)
    fun setLifecycleOwner(viewLifecycleOwner: LifecycleOwner)
}
