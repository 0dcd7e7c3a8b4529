package com.dalnevan.protocol.container

import com.dalnevan.protocol.listener.IPlayerClickListener

/**
 * The host of the music player: it makes room for the player bar, moves its main view and bottom
 * tabs along with the full player, and takes the player's clicks.
 */
interface IPlayerContainer {
    /**
     * The player bar was added; padding is its height in pixels.
     */
    fun notifyAddPlayer(padding: Float)

    /**
     * ended is true on the last step of the movement.
     */
    fun mainViewTranslationY(value: Float, ended: Boolean)

    fun bottomTabTranslationY(value: Float)

    fun notifyPlayerShowChanged(isPlayerShowFull: Boolean)

    fun getPlayerClickListener(): IPlayerClickListener
}
