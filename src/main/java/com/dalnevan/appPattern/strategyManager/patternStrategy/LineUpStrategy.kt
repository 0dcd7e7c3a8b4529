package com.dalnevan.appPattern.strategyManager.patternStrategy

import com.dalnevan.appPattern.IAppPatternAction
import com.dalnevan.protocol.base.COMP
import com.dalnevan.protocol.base.IBaseComp
import com.dalnevan.protocol.container.ILineUpContainer
import com.dalnevan.protocol.lifecycle.CompLifeCycleOwner
import com.dalnevan.protocol.listener.ILineUpClickListener

/**
 * Line-up container that forwards the line-up tab's events to appPatternAction: a row opens the
 * artist's detail over the current tab, the play icons the artist's or the festival's player.
 */
class LineUpStrategy(
    private val appPatternAction: IAppPatternAction
) : ILineUpContainer {

    override fun getLifeCycleOwner(comp: IBaseComp): CompLifeCycleOwner {
        return appPatternAction.getLifeCycleOwner(comp)
    }

    override val lineUpArtistClickListener: ILineUpClickListener = object : ILineUpClickListener {
        override fun onClickedToOpenArtistPlayer(artistId: Int) {
            appPatternAction.openArtistPlayer(arrayOf(artistId))
        }

        override fun onClickedToOpenArtistDetail(artistId: Int) {
            appPatternAction.openArtistDetail(artistId, false)
        }

        override fun onClickedToOpenFestivalPlayer() {
            appPatternAction.openFestivalPlayer()
        }

        override fun loadDataToViewDone() {
            appPatternAction.notifyCompLoadDone(COMP.LINEUP)
        }

        override fun addTrackingArtistScreen() {
            // "Artist" and "My Artist" are the screen names recorded by tracking.
            appPatternAction.addCompTrackingScreen("Artist")
        }

        override fun addTrackingMyArtistScreen() {
            appPatternAction.addCompTrackingScreen("My Artist")
        }

        /** The mini player, once there is one, covers the bottom of the tab. */
        override fun isMusicPlaying(): Boolean = appPatternAction.hasPlayer()
    }
}
