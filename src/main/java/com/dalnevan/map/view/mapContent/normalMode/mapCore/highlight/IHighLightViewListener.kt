package com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight

/** A balloon's own reactions: its touch handlers, the favourite state and its loading state. */
interface IHighLightViewListener {
    fun onTouchDetect()
    fun updateFavourite(status: Boolean)
    fun loadingStatusFavouriteChanged(status: Boolean)
}
