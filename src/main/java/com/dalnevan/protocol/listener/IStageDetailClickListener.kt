package com.dalnevan.protocol.listener

/**
 * Events of the stage detail screen for its host.
 */
interface IStageDetailClickListener {
    /**
     * Whether the stage detail screen is the topmost component.
     */
    fun isMeAtTop(): Boolean

    fun addTrackingStageDetailScreen(stageName: String)

    fun onClickedToBack()

    fun addTrackingStageDetailArtistScreen()

    fun addTrackingStageDetailTimeTableScreen()

    fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean)

    fun onClickedToOpenArtistDetail(artistId: Int)

    fun trackingRatingWatch(eventId: Int)

    fun onClickToOpenNumberedTicketListScreen(eventId: Int)

    fun onRequestLocationPermission(isUseMapBox: Boolean)
}
