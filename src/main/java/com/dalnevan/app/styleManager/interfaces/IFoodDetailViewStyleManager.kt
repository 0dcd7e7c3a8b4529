/*
 * Declares the getter FoodDetailViewStyleManager implements for the food detail screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle

interface IFoodDetailViewStyleManager {
    fun getFoodDetailViewStyle(): FoodDetailViewStyle
}
