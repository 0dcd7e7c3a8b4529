/*
 * Connects the stage detail component to IAppPatternAction, holding no state of its own. Its
 * listener answers whether this component is on top using COMP.STAGE_DETAIL. It records tracking
 * screen names, including one built from the stage name, and forwards back, artist, rating,
 * ticket-list and location-permission requests.
 */
package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.IStageDetailContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.IStageDetailClickListener

class StageDetailStrategy(
    private val appPatternAction: IAppPatternAction
) : IStageDetailContainer {

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override fun getStageDetailClickListener(): IStageDetailClickListener {
        return object : IStageDetailClickListener {
            override fun isMeAtTop(): Boolean {
                // The question is asked for COMP.STAGE_DETAIL, so the answer concerns this
                // component's position.
                return appPatternAction.isMeAtTop(COMP.STAGE_DETAIL)
            }

            override fun addTrackingStageDetailScreen(stageName: String) {
                // Builds the screen name from the stage name. For example, "Main" gives "Map Stage
                // Point - Main", and an empty name gives "Map Stage Point - ".
                appPatternAction.addCompTrackingScreen("Map Stage Point - $stageName")
            }

            override fun onClickedToBack() {
                appPatternAction.compBackPress()
            }

            override fun addTrackingStageDetailArtistScreen() {
                appPatternAction.addCompTrackingScreen("Area Map of Artist")
            }

            override fun addTrackingStageDetailTimeTableScreen() {
                appPatternAction.addCompTrackingScreen("Area Map for Timetable")
            }

            override fun onClickedToOpenArtistPlayer(artistIds: List<Int>, isFestivalView: Boolean) {
                // Converts the list to an array in the same order, as the map listener does.
                appPatternAction.openArtistPlayer(artistIds.toTypedArray(), isFestivalView)
            }

            override fun onClickedToOpenArtistDetail(artistId: Int) {
                appPatternAction.openArtistDetail(artistId)
            }

            override fun trackingRatingWatch(eventId: Int) {
                appPatternAction.trackingRatingWatch(eventId)
            }

            override fun onClickToOpenNumberedTicketListScreen(eventId: Int) {
                // The numbered ticket list opens through openAS12 with this event's id, unlike the
                // home listener's call that takes no argument.
                appPatternAction.openAS12(eventId)
            }

            override fun onRequestLocationPermission(isUseMapBox: Boolean) {
                appPatternAction.onRequestLocationPermission(isUseMapBox)
            }

        }
    }
}
