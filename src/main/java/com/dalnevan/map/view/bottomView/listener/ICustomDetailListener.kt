package com.dalnevan.map.view.bottomView.listener

/** The heart of the custom-point detail. */
interface ICustomDetailListener {
    fun onClickFavoriteCustomPoint(customPointId: Int, currentFavorite: Boolean)
}
