package com.dalnevan.map.view.bottomView.listener

import com.dalnevan.dataMapper.models.FoodPoint

/** Taps on a food row: its detail, and its heart ([fromSheet] names the list it is in). */
interface IFoodClickListener {
    fun onClickOpenFoodDetail(foodPoint: FoodPoint)

    fun onClickFavoriteFoodPoint(foodPointId: Int, currentFavorite: Boolean, fromSheet: String)
}
