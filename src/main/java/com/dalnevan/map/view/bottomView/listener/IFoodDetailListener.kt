package com.dalnevan.map.view.bottomView.listener

/** The heart of the food detail. */
interface IFoodDetailListener {
    fun onClickFavoriteFoodPoint(foodPointId: Int, currentFavorite: Boolean)
}
