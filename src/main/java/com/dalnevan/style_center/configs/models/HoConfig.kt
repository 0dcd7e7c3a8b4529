/*
 * Holds one mutable set of styling values and on/off switches for a screen built from a header, a
 * festival selector, a play button, lineup and artist lists, a sticky bar and several optional
 * areas. The data class only stores these values. Layout code is expected to read them, and can
 * change them in place because every property is a var. Callers either pass every property that
 * has no default value, or start from default() and then use copy() or assign fields. Resource and
 * color properties are plain Ints, and a 0 in them is passed on unchanged.
 */
package com.dalnevan.style_center.configs.models

import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class HoConfig(
    // option
    var hoEnableSelectFestivalFunction: Boolean,
    var hoVisibleSelectFestivalButton: Boolean,
    var hoVisiblePlayButton: Boolean,
    var hoButton: Boolean,
    var hoTicket: Boolean,
    var hoGoods: Boolean = false,
    var hoEventBanner: Boolean = false,
    var hoUseSmartTicket: Boolean,
    var hoUseGradientBackground: Boolean = false,

    // header useGradientBackground
    var hoPrimaryColor: Int,
    var hoGradientBackgroundStyle: Any = Any(),

    // header background
    @DrawableRes var hoBgResource: Int,
    @DrawableRes var hoLogoResource: Int,
    var logoScaleType: ImageView.ScaleType,
    var logoMarginStart: Int,
    var logoMarginEnd: Int,
    var logoMarginTop: Int,
    var hoBgTranslationY: Float = 0f,
    var headerHeight: Int,

    // use gif main background
    var hoUseGifMainBgResource: Boolean = false,
    var hoGifMainBgStyle: Any = Any(),

    // setting
    @DrawableRes var settingResource: Int,
    @ColorInt var settingColor: Int,
    var settingMarginTop: Int,
    var settingIconGravity: IconGravityType = IconGravityType.LEFT,

    // select festival
    var fesBgColor: Int,
    var fesTextColor: Int,
    var fesIconColor: Int,
    var fesTextTitle: String,
    var fesMarginTop: Int = 0,
    var fesButtonWidth: Int = 0,
    var fesButtonHeight: Int = 0,
    var fesIconMarginStart: Int = 0,
    var fesTextTitleFont: Int = 0,
    var fesTextTitleSize: Float = 10f,

    // play button
    var piBgColor: Int,
    var piTextColor: Int,
    var piIconColor: Int,
    var piResource: Int,
    var piOpenDetailByWebViewUrl: Boolean = false,
    var piIconGravity: IconGravityType = IconGravityType.RIGHT,

    // festival lineup
    var flTextTitle: String,
    var flTitleSize: Float,
    var flTitleFont: Int,
    var flDetailFont: Int,
    var flTitleColor: Int,
    var flSubTitleColor: Int,
    @ColorInt var flBgColor: Int,
    var flItemTitleColor: Int,
    var flItemSubTitleColor: Int,
    var flItemLineColor: Int,
    var flTextTitleLetterSpacing: Float = 0f,

    //festival ticket
    @ColorInt var bgBuyButton: Int,
    @ColorInt var bgHistoryButton: Int,

    // artist
    var arTextTitle: String,
    var arTitleSize: Float,
    var arTitleFont: Int,
    var arTitleColor: Int,
    var arItemTitleColor: Int,
    var arItemTitleFont: Int,
    var arTextTitleLetterSpacing: Float = 0f,
    var arItemTitleSize: Float,
    var arItemIconPlay: Int,
    var arItemNoArtist: Int,

    //sticky
    var swBgColor: Int,
    var swMainGradientDateColor: Int? = null,
    var swStickyBgColor: Int,
    var swStickyMainGradientDateColor: Int? = null,
    var swIconColor: Int,
    var swPrevious: Int,
    var swNext: Int,
    var swTextTileColor: Int,
    var swTitleFont: Int,
    var swLineColor: Int,
    var swDisableColor: Int,

    //Area Style
    var hoTicketAreaStyle: Any,
    var hoButtonAreaStyle: Any,
    var hoGoodsAreaStyle: Any,
    var hoBannerEventAreaStyle: Any,

    var hoShowPriorityAreaLottery: Boolean = false,
    var hoPriorityAreaLotteryStyle: Any,
    var hoOfficialSNSEnable: Boolean = false,
    var hoOfficialSNSAreaStyle: Any,
    var hoShowLineUpList: Boolean = true,
    var hoShowBannerMI: Boolean = false,
    var hoBannerMIStyle: Any,
    var hoShowSponsorBannerArea: Boolean = false,
    var hoSponsorBannerAreaStyle: Any
) {
    // Groups the factory with the class so callers can write HoConfig.default() without building
    // an instance first.
    companion object {
        /**
         * Passes every property that has no default value, and a few that do. It sets numeric
         * values to 0, titles to "", style objects to new Any() instances, and the logo scale type
         * to CENTER_INSIDE. The remaining properties keep their declared defaults, such as
         * fesTextTitleSize 10f. Among the switches, only hoEnableSelectFestivalFunction (set here)
         * and hoShowLineUpList (declared default) come out true. The two nullable sticky gradient
         * date colors are set to 0 here instead of keeping their declared default of null, so a
         * null check on them sees a value. Each call returns a new, independent instance.
         */
        fun default() = HoConfig(
            hoEnableSelectFestivalFunction = true,
            hoVisibleSelectFestivalButton = false,
            hoVisiblePlayButton = false,
            hoButton = false,
            hoTicket = false,
            hoUseSmartTicket = false,
            hoPrimaryColor = 0,
            hoGradientBackgroundStyle = Any(),

            hoBgResource = 0,
            hoLogoResource = 0,
            logoScaleType = ImageView.ScaleType.CENTER_INSIDE,
            logoMarginStart = 0,
            logoMarginEnd = 0,
            logoMarginTop = 0,
            hoGifMainBgStyle = Any(),
            headerHeight = 0,
            settingResource = 0,
            settingColor = 0,
            settingMarginTop = 0,
            settingIconGravity = IconGravityType.LEFT,
            fesBgColor = 0,
            fesTextColor = 0,
            fesIconColor = 0,
            fesTextTitle = "",
            piBgColor = 0,
            piTextColor = 0,
            piIconColor = 0,
            piResource = 0,
            piIconGravity = IconGravityType.RIGHT,
            flTextTitle = "",
            flTitleSize = 0f,
            flTitleFont = 0,
            flDetailFont = 0,
            flTitleColor = 0,
            flSubTitleColor = 0,
            flBgColor = 0,
            flItemTitleColor = 0,
            flItemSubTitleColor = 0,
            flItemLineColor = 0,
            bgBuyButton = 0,
            bgHistoryButton = 0,
            arTextTitle = "",
            arTitleSize = 0f,
            arTitleFont = 0,
            arTitleColor = 0,
            arItemTitleColor = 0,
            arItemTitleFont = 0,
            arItemTitleSize = 0f,
            arItemIconPlay = 0,
            arItemNoArtist = 0,
            swBgColor = 0,
            swMainGradientDateColor = 0,
            swStickyBgColor = 0,
            swStickyMainGradientDateColor = 0,
            swIconColor = 0,
            swPrevious = 0,
            swNext = 0,
            swTextTileColor = 0,
            swTitleFont = 0,
            swLineColor = 0,
            swDisableColor = 0,
            hoTicketAreaStyle = Any(),
            hoButtonAreaStyle = Any(),
            hoGoodsAreaStyle = Any(),
            hoBannerEventAreaStyle = Any(),
            hoPriorityAreaLotteryStyle = Any(),
            hoOfficialSNSAreaStyle = Any(),
            hoBannerMIStyle = Any(),
            hoSponsorBannerAreaStyle = Any()
        )
    }
}
