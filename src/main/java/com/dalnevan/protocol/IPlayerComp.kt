package com.dalnevan.protocol

import android.widget.FrameLayout

/**
 * The music player (mini bar and full player), a view the host adds over its screens.
 */
interface IPlayerComp {
    fun getPlayerView(): FrameLayout

    fun isPlayerFullViewShow(): Boolean

    /**
     * Plays the festival playlist.
     */
    fun onPlayFestival()

    /**
     * Plays the festival playlist for the given artists.
     */
    fun onPlayFestival(ids: Array<Int>)

    fun onPlayArtist(ids: Array<Int>)

    fun toggleFullPlayer(isShow: Boolean)

    fun onNagivationBarShow(isShow: Boolean, screenHeight: Int)

    fun onDestroy()
}
