/*
 * Declares one accessor per home-screen style value, and each returns the holder itself, so a
 * caller can both observe it and post to it. The interface fixes only each holder's value type.
 * Which object supplies the holders, and when they receive values, lies with the implementing
 * class. Accessors that share a prefix, such as fes, pi, fl, ar and sw, are grouped by name only;
 * nothing here ties their values together.
 */
package com.dalnevan.style_center.configs.protocol

import android.widget.ImageView

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IconGravityType
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * The home screen's style values, one observable holder each (see HoConfigManager).
 */
interface IHoConfigListener {
    /**
     * This is a separate holder from hoVisibleSelectFestivalButton, and nothing in this interface
     * keeps the two flags in step.
     */
    fun hoEnableSelectFestivalFunction(): StyleMutableLiveData<Boolean>

    fun hoVisibleSelectFestivalButton(): StyleMutableLiveData<Boolean>

    fun hoVisiblePlayButton(): StyleMutableLiveData<Boolean>

    fun hoButton(): StyleMutableLiveData<Boolean>

    fun hoTicket(): StyleMutableLiveData<Boolean>

    fun hoGoods(): StyleMutableLiveData<Boolean>

    fun hoEventBanner(): StyleMutableLiveData<Boolean>

    fun hoUseSmartTicket(): StyleMutableLiveData<Boolean>

    fun hoUseGradientBackground(): StyleMutableLiveData<Boolean>

    /**
     * As with every Int holder here, the type alone does not say whether the value is a colour, a
     * size or an id, so posting one kind where another is expected still compiles.
     */
    fun hoPrimaryColor(): StyleMutableLiveData<Int>

    /**
     * Typed Any?, so any object or null can be posted; an observer has to check the runtime type
     * before it uses the value as a style.
     */
    fun hoGradientBackgroundStyle(): StyleMutableLiveData<Any?>

    fun hoBgResource(): StyleMutableLiveData<Int>

    fun hoLogoResource(): StyleMutableLiveData<Int>

    /**
     * Holds an android.widget.ImageView.ScaleType constant, so an observer can hand the value
     * straight to ImageView.setScaleType.
     */
    fun logoScaleType(): StyleMutableLiveData<ImageView.ScaleType>

    fun logoMarginStart(): StyleMutableLiveData<Int>

    fun logoMarginEnd(): StyleMutableLiveData<Int>

    fun logoMarginTop(): StyleMutableLiveData<Int>

    fun hoBgTranslationY(): StyleMutableLiveData<Float>

    fun headerHeight(): StyleMutableLiveData<Int>

    fun hoUseGifMainBgResource(): StyleMutableLiveData<Boolean>

    fun hoGifMainBgStyle(): StyleMutableLiveData<Any?>

    fun settingResource(): StyleMutableLiveData<Int>

    fun settingColor(): StyleMutableLiveData<Int>

    fun settingMarginTop(): StyleMutableLiveData<Int>

    /**
     * IconGravityType has only LEFT and RIGHT, so this holder and piIconGravity hold one of two
     * sides, or no value before their first post.
     */
    fun settingIconGravity(): StyleMutableLiveData<IconGravityType>

    fun fesBgColor(): StyleMutableLiveData<Int>

    fun fesTextColor(): StyleMutableLiveData<Int>

    fun fesIconColor(): StyleMutableLiveData<Int>

    fun fesTextTitle(): StyleMutableLiveData<String>

    fun fesMarginTop(): StyleMutableLiveData<Int>

    fun fesButtonWidth(): StyleMutableLiveData<Int>

    fun fesButtonHeight(): StyleMutableLiveData<Int>

    fun fesIconMarginStart(): StyleMutableLiveData<Int>

    fun fesTextTitleFont(): StyleMutableLiveData<Int>

    fun fesTextTitleSize(): StyleMutableLiveData<Float>

    fun piBgColor(): StyleMutableLiveData<Int>

    fun piTextColor(): StyleMutableLiveData<Int>

    fun piIconColor(): StyleMutableLiveData<Int>

    fun piResource(): StyleMutableLiveData<Int>

    fun piOpenDetailByWebViewUrl(): StyleMutableLiveData<Boolean>

    fun piIconGravity(): StyleMutableLiveData<IconGravityType>

    fun flTextTitle(): StyleMutableLiveData<String>

    fun flTitleSize(): StyleMutableLiveData<Float>

    fun flTitleFont(): StyleMutableLiveData<Int>

    fun flDetailFont(): StyleMutableLiveData<Int>

    fun flTitleColor(): StyleMutableLiveData<Int>

    fun flSubTitleColor(): StyleMutableLiveData<Int>

    fun flBgColor(): StyleMutableLiveData<Int>

    fun flItemTitleColor(): StyleMutableLiveData<Int>

    fun flItemSubTitleColor(): StyleMutableLiveData<Int>

    fun flItemLineColor(): StyleMutableLiveData<Int>

    fun flTextTitleLetterSpacing(): StyleMutableLiveData<Float>

    fun bgBuyButton(): StyleMutableLiveData<Int>

    fun bgHistoryButton(): StyleMutableLiveData<Int>

    fun arTextTitle(): StyleMutableLiveData<String>

    fun arTitleSize(): StyleMutableLiveData<Float>

    fun arTitleFont(): StyleMutableLiveData<Int>

    fun arTitleColor(): StyleMutableLiveData<Int>

    fun arTextTitleLetterSpacing(): StyleMutableLiveData<Float>

    fun arItemTitleColor(): StyleMutableLiveData<Int>

    fun arItemTitleFont(): StyleMutableLiveData<Int>

    fun arItemTitleSize(): StyleMutableLiveData<Float>

    fun arItemIconPlay(): StyleMutableLiveData<Int>

    fun arItemNoArtist(): StyleMutableLiveData<Int>

    fun swBgColor(): StyleMutableLiveData<Int>

    fun swMainGradientDateLeftRightColor(): StyleMutableLiveData<Int>

    fun swStickyBgColor(): StyleMutableLiveData<Int>

    fun swStickyMainGradientDateLeftRightColor(): StyleMutableLiveData<Int>

    fun swIconColor(): StyleMutableLiveData<Int>

    fun swPrevious(): StyleMutableLiveData<Int>

    fun swNext(): StyleMutableLiveData<Int>

    fun swTextTileColor(): StyleMutableLiveData<Int>

    fun swTitleFont(): StyleMutableLiveData<Int>

    fun swLineColor(): StyleMutableLiveData<Int>

    fun swDisableColor(): StyleMutableLiveData<Int>

    fun hoTicketAreaStyle(): StyleMutableLiveData<Any?>

    fun hoButtonAreaStyle(): StyleMutableLiveData<Any?>

    fun hoGoodsAreaStyle(): StyleMutableLiveData<Any?>

    fun hoBannerEventAreaStyle(): StyleMutableLiveData<Any?>

    /**
     * Boolean? allows null as well as true and false, so an observer has to decide what null means
     * instead of treating it as false.
     */
    fun hoShowPriorityAreaLottery(): StyleMutableLiveData<Boolean?>

    fun hoPriorityAreaLotteryStyle(): StyleMutableLiveData<Any?>

    /**
     * Holds a whole HoConfig, possibly null, beside the single-value holders; nothing here keeps
     * it in step with them.
     */
    fun hoConfig(): StyleMutableLiveData<HoConfig?>

    fun hoBannerMI(): StyleMutableLiveData<Boolean?>

    /**
     * Pairs with hoBannerMI the way hoPriorityAreaLotteryStyle pairs with
     * hoShowPriorityAreaLottery: a nullable flag and an Any? style object sit in separate holders.
     */
    fun hoBannerMIStyle(): StyleMutableLiveData<Any?>
}
