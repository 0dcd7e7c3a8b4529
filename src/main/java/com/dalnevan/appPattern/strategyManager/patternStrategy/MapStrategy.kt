/*
 * Connects the map component to IAppPatternAction, holding no state beyond that reference. The
 * lifecycle owner is delegated, and the listener forwards each event. It signals load completion
 * with COMP.MAP, records "Area Map" for tracking, opens category, food and stage details, and
 * converts artist lists to arrays for the player. The music-playing query is answered by whether a
 * player exists.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IMapContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IMapClickListener

class MapStrategy(
    private val appPatternAction: IAppPatternAction
) : IMapContainer {

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getMapClickListener(): IMapClickListener {
        return object : IMapClickListener {
            override fun loadDataToViewDone() {
                // COMP.MAP identifies this component when load completion is reported.
                appPatternAction.notifyCompLoadDone(COMP.MAP)
            }

            override fun addTrackingMapScreen() {
                appPatternAction.addCompTrackingScreen("Area Map")
            }

            override fun onClickOpenCustomCategoryDetail(
                customCategoryId: Int
            ) {
                appPatternAction.openCustomCategoryDetail(customCategoryId)
            }

            override fun onClickOpenFoodDetail(foodId: Int) {
                appPatternAction.openFoodDetail(foodId)
            }

            override fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean) {
                // Converts the List to an array, which openArtistPlayer expects, and keeps the
                // order. For example, [3, 7] becomes arrayOf(3, 7), and an empty list becomes an
                // empty array.
                appPatternAction.openArtistPlayer(artistIds.toTypedArray(), isFestivalView)
            }

            override fun onRequestLocationPermission(isUseMapBox: Boolean) {
                appPatternAction.onRequestLocationPermission(isUseMapBox)
            }

            override fun onClickOpenStageDetail(
                stageId: Int,
                eventId: Int,
                artistId: Int,
                performanceDate: String,
                isLongPressed: Boolean,
                isLocalPush: Boolean,
                isMapBoxMode: Boolean,
                initialZoomLevel: Double
            ) {
                // The eight values are passed positionally in declaration order, so a change to
                // either signature must keep both orders aligned.
                appPatternAction.openStageDetail(
                    stageId,
                    eventId,
                    artistId,
                    performanceDate,
                    isLongPressed,
                    isLocalPush,
                    isMapBoxMode,
                    initialZoomLevel
                )
            }

            /**
             * Answers "is music playing" with hasPlayer, meaning whether a player exists, not a
             * separate playback state.
             */
            override fun isMusicPlaying(): Boolean {
                return appPatternAction.hasPlayer()
            }
        }
    }
}
