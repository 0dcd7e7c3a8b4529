package com.dalnevan.protocol.listener

/**
 * Events of the music player for its host, handed out by IPlayerContainer.getPlayerClickListener.
 * No file names this type; the name follows the other listeners here.
 */
interface IPlayerClickListener {
    fun addTrackingPlayerEvent(artistName: String, artistId: Int)

    fun addTrackingPlayerFullScreen()

    fun onClickedToOpenSpotify()

    fun onClickedToOpenTimeTableEvent()

    fun onClickedToOpenBuyTicket()

    fun onClickedToOpenArtistDetail(artistId: Int)
}
