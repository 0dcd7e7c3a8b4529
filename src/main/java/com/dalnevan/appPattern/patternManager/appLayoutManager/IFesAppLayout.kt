package com.dalnevan.appPattern.patternManager.appLayoutManager

import com.dalnevan.appPattern.builder.TabBuilder
import com.dalnevan.appPattern.patternManager.appLayoutManager.compConfig.AppLayoutConfig
import com.dalnevan.common.widget.login.style.PopupLoginViewStyle

/**
 * A festival's app layout: which bottom tabs it has and how they look, its layout switches and
 * the look of the login popup.
 */
interface IFesAppLayout {
    fun getAppLayoutConfig(): AppLayoutConfig?
    fun getTabBuilders(): List<TabBuilder>
    fun getPopupLoginViewStyle(): PopupLoginViewStyle
}
