/*
 * Builds the custom category detail screen's style. Its only set part is the status bar that the
 * shared factory gives for COMP.CUSTOM_CATEGORY_DETAIL. A new style is made on each call.
 */
package com.dalnevan.app.styleManager.classes

import com.dalnevan.app.styleManager.interfaces.ICustomCategoryDetailViewStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.map.view.customCategoryDetail.style.CustomCategoryDetailViewStyle
import com.dalnevan.protocol.base.COMP

class CustomCategoryDetailViewStyleManager(
    private val appStatusBarFactory: IAppStatusBarFactory,
) : ICustomCategoryDetailViewStyleManager {
    override fun getCustomCategoryDetailViewStyle() = CustomCategoryDetailViewStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.CUSTOM_CATEGORY_DETAIL)
    )
}
