package com.dalnevan.protocol.listener

/**
 * Events of the line-up tab for its host.
 */
interface ILineUpClickListener {
    fun onClickedToOpenArtistPlayer(artistId: Int)

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun onClickedToOpenFestivalPlayer()

    fun loadDataToViewDone()

    fun addTrackingArtistScreen()

    fun addTrackingMyArtistScreen()

    fun isMusicPlaying(): Boolean
}
