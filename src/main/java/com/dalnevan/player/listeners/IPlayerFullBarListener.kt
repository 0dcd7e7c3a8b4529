package com.dalnevan.player.listeners

/**
 * Bound as the full player's listener: told when a new playlist has reached its lists.
 */
interface IPlayerFullBarListener {
    fun isSetNewListDone()
}
