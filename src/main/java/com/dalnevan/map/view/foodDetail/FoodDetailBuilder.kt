package com.dalnevan.map.view.foodDetail

import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle

/**
 * Creates the food point detail screen (COMP.FOOD_DETAIL) of the point [venueID].
 */
class FoodDetailBuilder(
    var venueID: Int,
    var foodDetailViewStyle: FoodDetailViewStyle
) {
    fun build(): FoodDetailFragment = FoodDetailFragment.newInstance(venueID, foodDetailViewStyle)
}
