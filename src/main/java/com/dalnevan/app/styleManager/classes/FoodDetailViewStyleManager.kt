/*
 * Builds the food detail screen's style on each call. It sets only the status bar that the shared
 * factory gives for COMP.FOOD_DETAIL.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.IFoodDetailViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.map.view.foodDetail.style.FoodDetailViewStyle
import com.dalnevan.protocol.base.COMP

class FoodDetailViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : IFoodDetailViewStyleManager {
    override fun getFoodDetailViewStyle() = FoodDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.FOOD_DETAIL)
    )
}
