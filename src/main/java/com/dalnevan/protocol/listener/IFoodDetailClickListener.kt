package com.dalnevan.protocol.listener

/**
 * Events of the food detail screen for its host.
 */
interface IFoodDetailClickListener {
    fun onClickedToBack()
}
