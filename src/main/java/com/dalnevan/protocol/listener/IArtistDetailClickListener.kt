package com.dalnevan.protocol.listener

/**
 * Events of the artist detail screen for its host.
 */
interface IArtistDetailClickListener {
    fun onClickedToOpenArtistPlayer(artistId: Int)
}
