/*
 * Declares the getter that CustomCategoryDetailViewStyleManager implements for the custom category
 * detail screen.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle

interface ICustomCategoryDetailViewStyleManager {
    fun getCustomCategoryDetailViewStyle(): CustomCategoryDetailViewStyle
}
