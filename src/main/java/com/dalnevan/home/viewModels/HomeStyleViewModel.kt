/*
 * Gives the home screen its style and configuration values as public properties, taken from the
 * StyleCenter and ConfigCenter singletons. Each property is read once, when the ViewModel is
 * built, and keeps the object that the listen() chain returned. Two ConfigCenter values about the
 * gradient background are turned into flows and merged. The result is one LiveData pair, so the
 * view does not have to check the two settings against each other.
 */
package com.dalnevan.home.viewModels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import com.dalnevan.home.style.HomeGradientBackgroundStyle
import com.dalnevan.style_center.ConfigCenter
import com.dalnevan.style_center.StyleCenter
import kotlinx.coroutines.flow.combine

/**
 * All properties are set when the object is built, so each instance takes its values from whatever
 * the singletons return at that moment.
 */
class HomeStyleViewModel : ViewModel() {
    // 通用
    val primaryColor = StyleCenter.getInstance().listen().color().primary()
    val playlistText = StyleCenter.getInstance().listen().color().playlistText()

    /**
     * This and the properties below come from hoConfig in ConfigCenter, while the two values above
     * come from StyleCenter.
     */
    val hoBgResource = ConfigCenter.getInstance().listen().hoConfig().hoBgResource()
    // Logo
    val hoLogoResource = ConfigCenter.getInstance().listen().hoConfig().hoLogoResource()
    val hoVisibleSelectFestivalButton = ConfigCenter.getInstance().listen().hoConfig().hoVisibleSelectFestivalButton()
    val hoPrimaryColor = ConfigCenter.getInstance().listen().hoConfig().hoPrimaryColor()
    val logoScaleType = ConfigCenter.getInstance().listen().hoConfig().logoScaleType()
    val logoMarginStart = ConfigCenter.getInstance().listen().hoConfig().logoMarginStart()
    val logoMarginEnd = ConfigCenter.getInstance().listen().hoConfig().logoMarginEnd()
    val logoMarginTop = ConfigCenter.getInstance().listen().hoConfig().logoMarginTop()

    // 設定
    val settingResource = ConfigCenter.getInstance().listen().hoConfig().settingResource()
    val settingColor = ConfigCenter.getInstance().listen().hoConfig().settingColor()
    val settingMarginTop = ConfigCenter.getInstance().listen().hoConfig().settingMarginTop()
    val settingIconGravity = ConfigCenter.getInstance().listen().hoConfig().settingIconGravity()

    val fesBgColor = ConfigCenter.getInstance().listen().hoConfig().fesBgColor()
    val fesTextColor = ConfigCenter.getInstance().listen().hoConfig().fesTextColor()
    val fesIconColor = ConfigCenter.getInstance().listen().hoConfig().fesIconColor()
    val fesTextTitle = ConfigCenter.getInstance().listen().hoConfig().fesTextTitle()
    val fesMarginTop = ConfigCenter.getInstance().listen().hoConfig().fesMarginTop()
    val fesButtonWidth = ConfigCenter.getInstance().listen().hoConfig().fesButtonWidth()
    val fesButtonHeight = ConfigCenter.getInstance().listen().hoConfig().fesButtonHeight()
    val fesIconMarginStart = ConfigCenter.getInstance().listen().hoConfig().fesIconMarginStart()
    val fesTextTitleFont = ConfigCenter.getInstance().listen().hoConfig().fesTextTitleFont()
    val fesTextTitleSize = ConfigCenter.getInstance().listen().hoConfig().fesTextTitleSize()

    val piBgColor = ConfigCenter.getInstance().listen().hoConfig().piBgColor()
    val piTextColor = ConfigCenter.getInstance().listen().hoConfig().piTextColor()
    val piIconColor = ConfigCenter.getInstance().listen().hoConfig().piIconColor()
    val piResource = ConfigCenter.getInstance().listen().hoConfig().piResource()
    val piOpenDetailByWebViewUrl = ConfigCenter.getInstance().listen().hoConfig().piOpenDetailByWebViewUrl()
    val piIconGravity = ConfigCenter.getInstance().listen().hoConfig().piIconGravity()

    // 漸層背景
    private val hoUseGradientBackground = ConfigCenter.getInstance().listen().hoConfig().hoUseGradientBackground().asFlow()
    /**
     * Both gradient settings are LiveData turned into Flow with asFlow, so that combine can merge
     * them.
     */
    private val hoGradientBackgroundStyle = ConfigCenter.getInstance().listen().hoConfig().hoGradientBackgroundStyle().asFlow()
    /**
     * The liveData builder runs the combine only while the LiveData has active observers, and it
     * forwards each merged pair with emit.
     */
    val hoGradientBackgroundConfig = liveData {
        // combine first emits after both sources have produced a value, then again on each change.
        // For example, true with a HomeGradientBackgroundStyle gives Pair(true, style), while
        // false, or a style of any other type, gives Pair(false, null).
        combine(hoUseGradientBackground, hoGradientBackgroundStyle) { useBgStyle, bgStyle ->
            if (useBgStyle && bgStyle is HomeGradientBackgroundStyle) Pair(useBgStyle, bgStyle)
            else Pair(false, null)
        }.collect { emit(it) }
    }
}
