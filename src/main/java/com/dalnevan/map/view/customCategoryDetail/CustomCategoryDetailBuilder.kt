package com.dalnevan.map.view.customCategoryDetail

import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle

/**
 * Creates the custom point detail screen (COMP.CUSTOM_CATEGORY_DETAIL) of the point
 * [customCategoryId] (the map hands the custom point's id).
 */
class CustomCategoryDetailBuilder(
    var customCategoryId: Int,
    var customCategoryDetailViewStyle: CustomCategoryDetailViewStyle
) {
    fun build(): CustomCategoryDetailFragment =
        CustomCategoryDetailFragment.newInstance(customCategoryId, customCategoryDetailViewStyle)
}
