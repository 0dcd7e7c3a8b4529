package com.dalnevan.player.callbacks

import androidx.recyclerview.widget.RecyclerView

/**
 * What the player's views (bar, full player, slider, playlist, seek bar) report to PlayerView.
 */
interface IMusicPlayerActionCallback {
    fun onSlideCompleted(pos: Int)
    fun onItemSongSelected(songIndex: Int)
    fun onItemSongSelected(viewHolder: RecyclerView.ViewHolder?)
    fun onItemArtistSelected(artistId: Int)
    fun onMiniPlayerSeekBarProgressChanged(progress: Int)
    fun onMediaPlayerSeekTo(progress: Int)
    fun onPauseSongWhenStartDragSeekBarIfPlaying()
    fun onSpotifyIconClicked()
    fun onFavouriteIconHeaderClicked()
    fun onFavouriteIconBodyClicked()
    fun onPlaylistToggled()
    fun onHeaderIconArrowDownClicked()
    fun onTimeTableButtonClicked()
    fun onBuyTicketButtonClicked()
    fun onPlayerButtonStateChanged()
    fun onPlayerLayoutReadyToPlayMusic()
    fun onPlayerBarClicked()
    fun onPlayerBarSwipedLeft()
    fun onPlayerBarSwipedRight()

    /**
     * The seek bar reached its end. The media player's own completion moves to the next song, so
     * by default nothing more happens here.
     */
    fun onSongPlayCompleted() {}
}
