package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.Stage

/** Taps on an artist of the map's lists and the stage detail. */
interface IArtistClickListener {
    fun artistClickedToOpenArtistPlayer(artistIds: List<Int>)

    fun onOpenArtistDetail(artistId: Int)

    fun showBalloonStageWhenClickArtist(stage: Stage, eventId: Int, artistId: Int)

    fun openNumberedTicketListScreen(eventId: Int)
}
