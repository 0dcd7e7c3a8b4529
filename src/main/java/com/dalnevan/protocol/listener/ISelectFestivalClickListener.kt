package com.dalnevan.protocol.listener

/**
 * Events of the festival selection screen for its host.
 */
interface ISelectFestivalClickListener {
    fun onFestivalSelected(festivalId: String)

    fun onSelectFestivalViewClose()
}
