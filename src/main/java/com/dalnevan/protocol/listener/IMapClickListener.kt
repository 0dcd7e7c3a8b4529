/*
 * Requests the area map tab makes of its host. They open detail screens or the player for what was
 * tapped, ask for location permission, report tracking and load completion, and ask whether music
 * is playing.
 */
package com.dalnevan.protocol.listener

/**
 * Events of the area map tab for its host.
 */
interface IMapClickListener {
    fun loadDataToViewDone()

    fun addTrackingMapScreen()

    fun onClickOpenCustomCategoryDetail(customCategoryId: Int)

    fun onClickOpenFoodDetail(foodId: Int)

    fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean)

    fun onRequestLocationPermission(isUseMapBox: Boolean)

    fun onClickOpenStageDetail(
        stageId: Int,
        eventId: Int,
        artistId: Int,
        performanceDate: String,
        isLongPressed: Boolean,
        isLocalPush: Boolean,
        isMapBoxMode: Boolean,
        initialZoomLevel: Double
    )

    fun isMusicPlaying(): Boolean
}
