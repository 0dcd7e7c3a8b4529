package com.dalnevan.player.listeners

import android.view.View
import com.dalnevan.player.R
import com.dalnevan.player.callbacks.IMusicPlayerActionCallback

/**
 * One click listener for the buttons of the player bar and the full player: it hands each click to
 * the callback by the clicked view's id. Prev and next take the bar's swipe paths (left plays the
 * previous song, right the next).
 */
class OnMusicPlayerClickListener(private val callback: IMusicPlayerActionCallback?) : View.OnClickListener {
    override fun onClick(view: View) {
        when (view.id) {
            R.id.ivActionButtonPlayOrPause -> callback?.onPlayerButtonStateChanged()
            R.id.ivActionButtonPrev -> callback?.onPlayerBarSwipedLeft()
            R.id.ivActionButtonNext -> callback?.onPlayerBarSwipedRight()
            R.id.llHeaderButtonTimeTable -> callback?.onTimeTableButtonClicked()
            R.id.llHeaderButtonPurchase -> callback?.onBuyTicketButtonClicked()
            R.id.ivIconSpotify -> callback?.onSpotifyIconClicked()
            R.id.ivHeaderFavouriteIcon -> callback?.onFavouriteIconHeaderClicked()
            R.id.ivBodyFavouriteIcon -> callback?.onFavouriteIconBodyClicked()
            R.id.ivIconArrowDown -> callback?.onHeaderIconArrowDownClicked()
            R.id.ll_footer_controller_container -> callback?.onPlaylistToggled()
        }
    }
}
