/*
 * Keeps the current style of the Ho screen as one observable holder per property and fills those
 * holders from a single HoConfig. Each property is a private StyleMutableLiveData field, and each
 * IHoConfigListener override returns that same field, so callers observe, and may also write, the
 * holders this manager updates. applyConfig is the only write path in this class. It posts the
 * whole HoConfig to hoConfig first, then copies each HoConfig value into its matching holder with
 * one postValue call per property. Consumers can read either the full config or single properties,
 * and this class posts nothing until applyConfig is called.
 */
package com.dalnevan.style_center.configs

import android.widget.ImageView

import com.dalnevan.style_center.configs.models.HoConfig
import com.dalnevan.style_center.configs.models.IconGravityType
import com.dalnevan.style_center.configs.protocol.IHoConfigListener
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * Meets IHoConfigListener purely by returning its own fields, so applyConfig holds all its logic.
 * Adding a property takes three parts: a field, an override and a postValue line in applyConfig.
 * Without the last, the holder still exists but this class never updates it.
 */
class HoConfigManager : IHoConfigListener {

    /**
     * Filled from HoConfig.hoEnableSelectFestivalFunction. Festival selection has a function
     * switch (this) and a separate visibility switch (next), and applyConfig posts them
     * independently, so a config may enable one without the other.
     */
    private val hoEnableSelectFestivalFunction = StyleMutableLiveData<Boolean>()

    /**
     * Visibility of the festival-select button, set apart from the function switch above.
     */
    private val hoVisibleSelectFestivalButton = StyleMutableLiveData<Boolean>()

    /**
     * Visibility of the play button. It is a plain Boolean holder, unlike the nullable lottery and
     * MI banner flags further down.
     */
    private val hoVisiblePlayButton = StyleMutableLiveData<Boolean>()

    /**
     * Turns the button area on or off; its look comes separately through hoButtonAreaStyle.
     */
    private val hoButton = StyleMutableLiveData<Boolean>()

    /**
     * Turns the ticket area on or off; its look comes separately through hoTicketAreaStyle.
     */
    private val hoTicket = StyleMutableLiveData<Boolean>()

    /**
     * Turns the goods area on or off; its look comes separately through hoGoodsAreaStyle.
     */
    private val hoGoods = StyleMutableLiveData<Boolean>()

    /**
     * Turns the event banner on or off; fed from HoConfig.hoEventBanner, and its look comes
     * through hoBannerEventAreaStyle.
     */
    private val hoEventBanner = StyleMutableLiveData<Boolean>()

    /**
     * Flag copied as-is from HoConfig.hoUseSmartTicket; nothing in this class reads it.
     */
    private val hoUseSmartTicket = StyleMutableLiveData<Boolean>()

    /**
     * Chooses the gradient background; it pairs with hoGradientBackgroundStyle, which carries the
     * gradient itself.
     */
    private val hoUseGradientBackground = StyleMutableLiveData<Boolean>()

    /**
     * Primary color as an Int; this class passes it on without checking or converting it.
     */
    private val hoPrimaryColor = StyleMutableLiveData<Int>()

    /**
     * Typed Any?, so consumers must cast it to the style type they expect, and a null in HoConfig
     * reaches them unchanged.
     */
    private val hoGradientBackgroundStyle = StyleMutableLiveData<Any?>()

    /**
     * Background resource id, posted unchanged from HoConfig.hoBgResource.
     */
    private val hoBgResource = StyleMutableLiveData<Int>()

    /**
     * Logo resource id; the logo's scale type and margins follow in their own holders.
     */
    private val hoLogoResource = StyleMutableLiveData<Int>()

    /**
     * Uses the platform ImageView.ScaleType, so observers can pass the value straight to an
     * ImageView showing the logo.
     */
    private val logoScaleType = StyleMutableLiveData<ImageView.ScaleType>()

    /**
     * Logo start margin as an Int; this class fixes no unit, so the config and its consumers must
     * agree on one.
     */
    private val logoMarginStart = StyleMutableLiveData<Int>()

    private val logoMarginEnd = StyleMutableLiveData<Int>()

    private val logoMarginTop = StyleMutableLiveData<Int>()

    /**
     * Float vertical offset for the background, copied as-is from HoConfig.hoBgTranslationY.
     */
    private val hoBgTranslationY = StyleMutableLiveData<Float>()

    /**
     * Header height as an Int, posted without any range check.
     */
    private val headerHeight = StyleMutableLiveData<Int>()

    /**
     * Chooses the GIF main background; it pairs with hoGifMainBgStyle, an untyped Any? style.
     */
    private val hoUseGifMainBgResource = StyleMutableLiveData<Boolean>()

    private val hoGifMainBgStyle = StyleMutableLiveData<Any?>()

    /**
     * Resource for the setting control; the other setting holders below carry its color, top
     * margin and icon gravity.
     */
    private val settingResource = StyleMutableLiveData<Int>()

    /** Ho setting -> color **/
    private val settingColor = StyleMutableLiveData<Int>()

    /** Ho setting -> marginTop **/
    private val settingMarginTop = StyleMutableLiveData<Int>()

    /** Ho setting -> icon gravity **/
    private val settingIconGravity = StyleMutableLiveData<IconGravityType>()

    /** Ho Ranking -> color **/
    private val fesBgColor = StyleMutableLiveData<Int>()

    /** Ho Ranking -> text color **/
    private val fesTextColor = StyleMutableLiveData<Int>()

    /** Ho Ranking -> icon color **/
    private val fesIconColor = StyleMutableLiveData<Int>()

    /** Ho Ranking -> text title **/
    private val fesTextTitle = StyleMutableLiveData<String>()

    /** Ho Ranking -> marginTop **/
    private val fesMarginTop = StyleMutableLiveData<Int>()

    /** Ho Ranking -> width **/
    private val fesButtonWidth = StyleMutableLiveData<Int>()

    /** Ho Ranking -> height **/
    private val fesButtonHeight = StyleMutableLiveData<Int>()

    /** Ho Ranking -> marginStart icon **/
    private val fesIconMarginStart = StyleMutableLiveData<Int>()

    /** Ho Ranking -> FesText Title Font **/
    private val fesTextTitleFont = StyleMutableLiveData<Int>()

    /** Ho Ranking -> FesText Title Size **/
    private val fesTextTitleSize = StyleMutableLiveData<Float>()

    /** Ho play setting -> background **/
    private val piBgColor = StyleMutableLiveData<Int>()

    /** Ho play setting -> text color **/
    private val piTextColor = StyleMutableLiveData<Int>()

    /** Ho play setting -> icon color **/
    private val piIconColor = StyleMutableLiveData<Int>()

    /** Ho play setting -> resource **/
    private val piResource = StyleMutableLiveData<Int>()

    /** Ho play setting -> OpenDetailByWebViewUrl **/
    private val piOpenDetailByWebViewUrl = StyleMutableLiveData<Boolean>()

    /** Ho play setting -> icon gravity **/
    private val piIconGravity = StyleMutableLiveData<IconGravityType>()

    /** Ho play history -> text title **/
    private val flTextTitle = StyleMutableLiveData<String>()

    /** Ho play setting -> title size **/
    private val flTitleSize = StyleMutableLiveData<Float>()

    /** Ho play setting -> title font **/
    private val flTitleFont = StyleMutableLiveData<Int>()

    /** Ho play setting -> detail font **/
    private val flDetailFont = StyleMutableLiveData<Int>()

    /** Ho play setting -> title color **/
    private val flTitleColor = StyleMutableLiveData<Int>()

    /** Ho play setting -> subTitle color **/
    private val flSubTitleColor = StyleMutableLiveData<Int>()

    /** Ho play setting -> background color **/
    private val flBgColor = StyleMutableLiveData<Int>()

    /** Ho play history -> item title color **/
    private val flItemTitleColor = StyleMutableLiveData<Int>()

    /** Ho play history -> item subTitle color **/
    private val flItemSubTitleColor = StyleMutableLiveData<Int>()

    /** Ho play history -> line color **/
    private val flItemLineColor = StyleMutableLiveData<Int>()

    /** Ho play history -> text title letter spacing **/
    private val flTextTitleLetterSpacing = StyleMutableLiveData<Float>()

    /** Ho play history -> background buy btn **/
    private val bgBuyButton = StyleMutableLiveData<Int>()

    /** Ho play history -> background history btn **/
    private val bgHistoryButton = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> text title **/
    private val arTextTitle = StyleMutableLiveData<String>()

    /** Ho Artist Render -> title size **/
    private val arTitleSize = StyleMutableLiveData<Float>()

    /** Ho Artist Render -> title Font **/
    private val arTitleFont = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> title Color **/
    private val arTitleColor = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> text title letter spacing **/
    private val arTextTitleLetterSpacing = StyleMutableLiveData<Float>()

    /** Ho Artist Render -> text item title color **/
    private val arItemTitleColor = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> text item title font **/
    private val arItemTitleFont = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> text item title size **/
    private val arItemTitleSize = StyleMutableLiveData<Float>()

    /** Ho Artist Render -> play icon **/
    private val arItemIconPlay = StyleMutableLiveData<Int>()

    /** Ho Artist Render -> no Artist **/
    private val arItemNoArtist = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> background fest header **/
    private val swBgColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> Main gradient date color **/
    private val swMainGradientDateColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> Sticky background fest header **/
    private val swStickyBgColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> Sticky main gradient date color **/
    private val swStickyMainGradientDateColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> icon color **/
    private val swIconColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> previous **/
    private val swPrevious = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> next **/
    private val swNext = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> text title color **/
    private val swTextTileColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> title font **/
    private val swTitleFont = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> line color **/
    private val swLineColor = StyleMutableLiveData<Int>()

    /** Ho Schedule Render -> disable color **/
    private val swDisableColor = StyleMutableLiveData<Int>()

    /** Ho Ticket area style **/
    private val hoTicketAreaStyle = StyleMutableLiveData<Any?>()

    /** Ho Button area style **/
    private val hoButtonAreaStyle = StyleMutableLiveData<Any?>()

    /** Ho goods area style **/
    private val hoGoodsAreaStyle = StyleMutableLiveData<Any?>()

    /** Ho banner area style **/
    private val hoBannerEventAreaStyle = StyleMutableLiveData<Any?>()

    /**
     * Nullable unlike most flags here, so a null from HoConfig is posted as-is and observers must
     * handle it alongside true and false.
     */
    private val hoShowPriorityAreaLottery = StyleMutableLiveData<Boolean?>()

    /**
     * Untyped style for the priority lottery area, paired with the flag above.
     */
    private val hoPriorityAreaLotteryStyle = StyleMutableLiveData<Any?>()

    /**
     * Holds the whole HoConfig last passed to applyConfig, so observers can read every value at
     * once instead of one holder per property.
     */
    private val hoConfig = StyleMutableLiveData<HoConfig?>()

    /**
     * Filled from HoConfig.hoShowBannerMI, not from a config field named hoBannerMI; keep that
     * mapping if either name changes.
     */
    private val hoBannerMI = StyleMutableLiveData<Boolean?>()

    /**
     * Untyped style for the MI banner, paired with the flag above.
     */
    private val hoBannerMIStyle = StyleMutableLiveData<Any?>()

    /**
     * Each override returns the field itself, not a new holder, so all callers share one holder
     * per property, and a value posted by applyConfig or by any caller is seen by everyone holding
     * it.
     */
    override fun hoEnableSelectFestivalFunction(): StyleMutableLiveData<Boolean> = hoEnableSelectFestivalFunction

    override fun hoVisibleSelectFestivalButton(): StyleMutableLiveData<Boolean> = hoVisibleSelectFestivalButton

    override fun hoVisiblePlayButton(): StyleMutableLiveData<Boolean> = hoVisiblePlayButton

    override fun hoButton(): StyleMutableLiveData<Boolean> = hoButton

    override fun hoTicket(): StyleMutableLiveData<Boolean> = hoTicket

    override fun hoGoods(): StyleMutableLiveData<Boolean> = hoGoods

    override fun hoEventBanner(): StyleMutableLiveData<Boolean> = hoEventBanner

    override fun hoUseSmartTicket(): StyleMutableLiveData<Boolean> = hoUseSmartTicket

    override fun hoUseGradientBackground(): StyleMutableLiveData<Boolean> = hoUseGradientBackground

    /**
     * Returns the Int color holder; no conversion or default is applied here.
     */
    override fun hoPrimaryColor(): StyleMutableLiveData<Int> = hoPrimaryColor

    /**
     * Returns an Any? holder, so observers must cast the value and allow null.
     */
    override fun hoGradientBackgroundStyle(): StyleMutableLiveData<Any?> = hoGradientBackgroundStyle

    override fun hoBgResource(): StyleMutableLiveData<Int> = hoBgResource

    override fun hoLogoResource(): StyleMutableLiveData<Int> = hoLogoResource

    /**
     * Returns the platform scale-type holder for the logo.
     */
    override fun logoScaleType(): StyleMutableLiveData<ImageView.ScaleType> = logoScaleType

    override fun logoMarginStart(): StyleMutableLiveData<Int> = logoMarginStart

    override fun logoMarginEnd(): StyleMutableLiveData<Int> = logoMarginEnd

    override fun logoMarginTop(): StyleMutableLiveData<Int> = logoMarginTop

    override fun hoBgTranslationY(): StyleMutableLiveData<Float> = hoBgTranslationY

    override fun headerHeight(): StyleMutableLiveData<Int> = headerHeight

    override fun hoUseGifMainBgResource(): StyleMutableLiveData<Boolean> = hoUseGifMainBgResource

    override fun hoGifMainBgStyle(): StyleMutableLiveData<Any?> = hoGifMainBgStyle

    override fun settingResource(): StyleMutableLiveData<Int> = settingResource

    override fun settingColor(): StyleMutableLiveData<Int> = settingColor

    override fun settingMarginTop(): StyleMutableLiveData<Int> = settingMarginTop

    /**
     * The IconGravityType holder for the setting icon, filled from HoConfig.settingIconGravity.
     */
    override fun settingIconGravity(): StyleMutableLiveData<IconGravityType> = settingIconGravity

    override fun fesBgColor(): StyleMutableLiveData<Int> = fesBgColor

    override fun fesTextColor(): StyleMutableLiveData<Int> = fesTextColor

    override fun fesIconColor(): StyleMutableLiveData<Int> = fesIconColor

    override fun fesTextTitle(): StyleMutableLiveData<String> = fesTextTitle

    override fun fesMarginTop(): StyleMutableLiveData<Int> = fesMarginTop

    override fun fesButtonWidth(): StyleMutableLiveData<Int> = fesButtonWidth

    override fun fesButtonHeight(): StyleMutableLiveData<Int> = fesButtonHeight

    override fun fesIconMarginStart(): StyleMutableLiveData<Int> = fesIconMarginStart

    override fun fesTextTitleFont(): StyleMutableLiveData<Int> = fesTextTitleFont

    /**
     * Float holder for the ranking title size; the unit is not set by this class.
     */
    override fun fesTextTitleSize(): StyleMutableLiveData<Float> = fesTextTitleSize

    override fun piBgColor(): StyleMutableLiveData<Int> = piBgColor

    override fun piTextColor(): StyleMutableLiveData<Int> = piTextColor

    override fun piIconColor(): StyleMutableLiveData<Int> = piIconColor

    override fun piResource(): StyleMutableLiveData<Int> = piResource

    /**
     * Flag for the play-setting detail view, copied unchanged from the config.
     */
    override fun piOpenDetailByWebViewUrl(): StyleMutableLiveData<Boolean> = piOpenDetailByWebViewUrl

    /**
     * Icon gravity for the play setting, the same IconGravityType as settingIconGravity but a
     * separate holder.
     */
    override fun piIconGravity(): StyleMutableLiveData<IconGravityType> = piIconGravity

    /**
     * String holder for the history title; whether it may be empty is left to HoConfig.
     */
    override fun flTextTitle(): StyleMutableLiveData<String> = flTextTitle

    override fun flTitleSize(): StyleMutableLiveData<Float> = flTitleSize

    override fun flTitleFont(): StyleMutableLiveData<Int> = flTitleFont

    override fun flDetailFont(): StyleMutableLiveData<Int> = flDetailFont

    override fun flTitleColor(): StyleMutableLiveData<Int> = flTitleColor

    override fun flSubTitleColor(): StyleMutableLiveData<Int> = flSubTitleColor

    override fun flBgColor(): StyleMutableLiveData<Int> = flBgColor

    override fun flItemTitleColor(): StyleMutableLiveData<Int> = flItemTitleColor

    override fun flItemSubTitleColor(): StyleMutableLiveData<Int> = flItemSubTitleColor

    override fun flItemLineColor(): StyleMutableLiveData<Int> = flItemLineColor

    override fun flTextTitleLetterSpacing(): StyleMutableLiveData<Float> = flTextTitleLetterSpacing

    /**
     * Background for the buy button; applyConfig posts it right after arTextTitle, not beside the
     * other history holders.
     */
    override fun bgBuyButton(): StyleMutableLiveData<Int> = bgBuyButton

    override fun bgHistoryButton(): StyleMutableLiveData<Int> = bgHistoryButton

    /**
     * String holder for the artist section title, posted earlier in applyConfig than the other
     * artist holders.
     */
    override fun arTextTitle(): StyleMutableLiveData<String> = arTextTitle

    override fun arTitleSize(): StyleMutableLiveData<Float> = arTitleSize

    override fun arTitleFont(): StyleMutableLiveData<Int> = arTitleFont

    override fun arTitleColor(): StyleMutableLiveData<Int> = arTitleColor

    override fun arTextTitleLetterSpacing(): StyleMutableLiveData<Float> = arTextTitleLetterSpacing

    override fun arItemTitleColor(): StyleMutableLiveData<Int> = arItemTitleColor

    override fun arItemTitleFont(): StyleMutableLiveData<Int> = arItemTitleFont

    override fun arItemTitleSize(): StyleMutableLiveData<Float> = arItemTitleSize

    override fun arItemIconPlay(): StyleMutableLiveData<Int> = arItemIconPlay

    override fun arItemNoArtist(): StyleMutableLiveData<Int> = arItemNoArtist

    /**
     * Starts the schedule group of overrides; each one returns its sw field unchanged.
     */
    override fun swBgColor(): StyleMutableLiveData<Int> = swBgColor

    /**
     * The override name adds LeftRight, but it returns the swMainGradientDateColor field; a rename
     * must keep the two in step.
     */
    override fun swMainGradientDateLeftRightColor(): StyleMutableLiveData<Int> = swMainGradientDateColor

    override fun swStickyBgColor(): StyleMutableLiveData<Int> = swStickyBgColor

    /**
     * Likewise returns swStickyMainGradientDateColor under a longer interface name.
     */
    override fun swStickyMainGradientDateLeftRightColor(): StyleMutableLiveData<Int> = swStickyMainGradientDateColor

    override fun swIconColor(): StyleMutableLiveData<Int> = swIconColor

    override fun swPrevious(): StyleMutableLiveData<Int> = swPrevious

    override fun swNext(): StyleMutableLiveData<Int> = swNext

    override fun swTextTileColor(): StyleMutableLiveData<Int> = swTextTileColor

    override fun swTitleFont(): StyleMutableLiveData<Int> = swTitleFont

    override fun swLineColor(): StyleMutableLiveData<Int> = swLineColor

    override fun swDisableColor(): StyleMutableLiveData<Int> = swDisableColor

    /**
     * Area style holders are Any? and are filled apart from the area on/off flags, so a config can
     * hide an area yet still supply its style.
     */
    override fun hoTicketAreaStyle(): StyleMutableLiveData<Any?> = hoTicketAreaStyle

    override fun hoButtonAreaStyle(): StyleMutableLiveData<Any?> = hoButtonAreaStyle

    override fun hoGoodsAreaStyle(): StyleMutableLiveData<Any?> = hoGoodsAreaStyle

    override fun hoBannerEventAreaStyle(): StyleMutableLiveData<Any?> = hoBannerEventAreaStyle

    /**
     * Returns the nullable lottery flag; observers receive null when the config holds null.
     */
    override fun hoShowPriorityAreaLottery(): StyleMutableLiveData<Boolean?> = hoShowPriorityAreaLottery

    override fun hoPriorityAreaLotteryStyle(): StyleMutableLiveData<Any?> = hoPriorityAreaLotteryStyle

    /**
     * Returns the whole-config holder, which applyConfig fills before any single property.
     */
    override fun hoConfig(): StyleMutableLiveData<HoConfig?> = hoConfig

    /**
     * Returns the holder that applyConfig fills from HoConfig.hoShowBannerMI.
     */
    override fun hoBannerMI(): StyleMutableLiveData<Boolean?> = hoBannerMI

    override fun hoBannerMIStyle(): StyleMutableLiveData<Any?> = hoBannerMIStyle

    /**
     * Copies every style value of config into its holder, one postValue per property. No holder
     * reads another, so apart from hoConfig going first, the order of the calls only sets the
     * order in which the posts are made. For example, a config with hoTicket false and a style
     * object in hoTicketAreaStyle posts false and the object in two separate calls, and both the
     * flag and the style reach observers.
     */
    fun applyConfig(config: HoConfig) {
        // Posted before the single fields, so within this call the full config goes out ahead of
        // its parts.
        this.hoConfig.postValue(config)
        this.hoEnableSelectFestivalFunction.postValue(config.hoEnableSelectFestivalFunction)
        this.hoVisibleSelectFestivalButton.postValue(config.hoVisibleSelectFestivalButton)
        this.hoVisiblePlayButton.postValue(config.hoVisiblePlayButton)
        // Area on/off flags for button, ticket, goods and event banner, each copied from the
        // config field of the same name.
        this.hoButton.postValue(config.hoButton)
        this.hoTicket.postValue(config.hoTicket)
        this.hoGoods.postValue(config.hoGoods)
        this.hoEventBanner.postValue(config.hoEventBanner)
        this.hoUseSmartTicket.postValue(config.hoUseSmartTicket)
        this.hoUseGradientBackground.postValue(config.hoUseGradientBackground)
        this.hoPrimaryColor.postValue(config.hoPrimaryColor)
        // An Any? style value is posted as the config holds it, with no cast and no null check.
        this.hoGradientBackgroundStyle.postValue(config.hoGradientBackgroundStyle)
        this.hoBgResource.postValue(config.hoBgResource)
        this.hoLogoResource.postValue(config.hoLogoResource)
        // Scale type is posted as the platform enum the config holds.
        this.logoScaleType.postValue(config.logoScaleType)
        this.logoMarginStart.postValue(config.logoMarginStart)
        this.logoMarginEnd.postValue(config.logoMarginEnd)
        this.logoMarginTop.postValue(config.logoMarginTop)
        this.hoBgTranslationY.postValue(config.hoBgTranslationY)
        this.headerHeight.postValue(config.headerHeight)
        this.hoUseGifMainBgResource.postValue(config.hoUseGifMainBgResource)
        this.hoGifMainBgStyle.postValue(config.hoGifMainBgStyle)
        this.settingResource.postValue(config.settingResource)
        this.settingColor.postValue(config.settingColor)
        this.settingMarginTop.postValue(config.settingMarginTop)
        // Icon gravity values are posted unchanged as IconGravityType.
        this.settingIconGravity.postValue(config.settingIconGravity)
        this.fesBgColor.postValue(config.fesBgColor)
        this.fesTextColor.postValue(config.fesTextColor)
        this.fesIconColor.postValue(config.fesIconColor)
        // Text values are posted unchanged; an empty or blank string reaches observers as-is.
        this.fesTextTitle.postValue(config.fesTextTitle)
        this.fesMarginTop.postValue(config.fesMarginTop)
        this.fesButtonWidth.postValue(config.fesButtonWidth)
        this.fesButtonHeight.postValue(config.fesButtonHeight)
        this.fesIconMarginStart.postValue(config.fesIconMarginStart)
        this.fesTextTitleFont.postValue(config.fesTextTitleFont)
        this.fesTextTitleSize.postValue(config.fesTextTitleSize)
        this.piBgColor.postValue(config.piBgColor)
        this.piTextColor.postValue(config.piTextColor)
        this.piIconColor.postValue(config.piIconColor)
        this.piResource.postValue(config.piResource)
        // Boolean from the config, posted without any derivation.
        this.piOpenDetailByWebViewUrl.postValue(config.piOpenDetailByWebViewUrl)
        this.piIconGravity.postValue(config.piIconGravity)
        // History text and style values follow, one per field.
        this.flTextTitle.postValue(config.flTextTitle)
        this.flTitleSize.postValue(config.flTitleSize)
        this.flTitleFont.postValue(config.flTitleFont)
        this.flDetailFont.postValue(config.flDetailFont)
        this.flTitleColor.postValue(config.flTitleColor)
        this.flSubTitleColor.postValue(config.flSubTitleColor)
        this.flBgColor.postValue(config.flBgColor)
        this.flItemTitleColor.postValue(config.flItemTitleColor)
        this.flItemSubTitleColor.postValue(config.flItemSubTitleColor)
        this.flItemLineColor.postValue(config.flItemLineColor)
        this.flTextTitleLetterSpacing.postValue(config.flTextTitleLetterSpacing)
        // The artist title is posted here, between the history and button holders, not with the
        // other artist values further down.
        this.arTextTitle.postValue(config.arTextTitle)
        // Button backgrounds for buy and history, each from the config field of the same name.
        this.bgBuyButton.postValue(config.bgBuyButton)
        this.bgHistoryButton.postValue(config.bgHistoryButton)
        this.arTitleSize.postValue(config.arTitleSize)
        this.arTitleFont.postValue(config.arTitleFont)
        this.arTitleColor.postValue(config.arTitleColor)
        this.arTextTitleLetterSpacing.postValue(config.arTextTitleLetterSpacing)
        this.arItemTitleColor.postValue(config.arItemTitleColor)
        this.arItemTitleFont.postValue(config.arItemTitleFont)
        this.arItemTitleSize.postValue(config.arItemTitleSize)
        this.arItemIconPlay.postValue(config.arItemIconPlay)
        this.arItemNoArtist.postValue(config.arItemNoArtist)
        this.swBgColor.postValue(config.swBgColor)
        // The field swMainGradientDateColor feeds the interface's swMainGradientDateLeftRightColor
        // holder.
        this.swMainGradientDateColor.postValue(config.swMainGradientDateColor)
        this.swStickyBgColor.postValue(config.swStickyBgColor)
        // The sticky variant keeps the same mapping as the main gradient date color.
        this.swStickyMainGradientDateColor.postValue(config.swStickyMainGradientDateColor)
        this.swIconColor.postValue(config.swIconColor)
        this.swPrevious.postValue(config.swPrevious)
        this.swNext.postValue(config.swNext)
        this.swTextTileColor.postValue(config.swTextTileColor)
        this.swTitleFont.postValue(config.swTitleFont)
        this.swLineColor.postValue(config.swLineColor)
        this.swDisableColor.postValue(config.swDisableColor)
        // The Any? area styles are copied apart from their on/off flags posted earlier in this
        // method.
        this.hoTicketAreaStyle.postValue(config.hoTicketAreaStyle)
        this.hoButtonAreaStyle.postValue(config.hoButtonAreaStyle)
        this.hoGoodsAreaStyle.postValue(config.hoGoodsAreaStyle)
        this.hoBannerEventAreaStyle.postValue(config.hoBannerEventAreaStyle)
        // The nullable lottery flag is posted as-is, including null.
        this.hoShowPriorityAreaLottery.postValue(config.hoShowPriorityAreaLottery)
        this.hoPriorityAreaLotteryStyle.postValue(config.hoPriorityAreaLotteryStyle)
        // The MI banner flag comes from config.hoShowBannerMI; the config field name differs from
        // the holder name.
        this.hoBannerMI.postValue(config.hoShowBannerMI)
        // The MI banner style is the last holder posted; after this every holder of this manager
        // carries a value from config.
        this.hoBannerMIStyle.postValue(config.hoBannerMIStyle)
    }
}
