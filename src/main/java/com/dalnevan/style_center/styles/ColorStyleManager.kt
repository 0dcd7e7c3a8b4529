/*
 * Splits one ColorStyle into separate LiveData holders, one per colour field, so each view
 * observes just the colour it paints. Data flows one way: applyStyle copies each style field into
 * the holder of the same name, and the accessors hand out those same holder objects to observers.
 * The copy uses postValue, so observers and getValue see a new colour only after the main thread
 * handles the post. Reading a holder right after applyStyle can therefore still give the earlier
 * colour. Nothing checks the colours; each Int passes through unchanged.
 */
package com.dalnevan.style_center.styles

import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.style_center.styles.models.ColorStyle

/**
 * One observable holder for each festival colour the views read. Each holder is created with the
 * manager and never replaced, so an observer added before applyStyle still gets the colours. Until
 * applyStyle runs, no holder has a value.
 */
class ColorStyleManager {

    /**
     * Holders are private vals, so a new colour reaches them only through applyStyle or through a
     * post on the object an accessor returns.
     */
    private val activeBlack = StyleMutableLiveData<Int>()

    private val activeBlackSub = StyleMutableLiveData<Int>()

    private val activeGrey = StyleMutableLiveData<Int>()

    private val base = StyleMutableLiveData<Int>()

    private val baseHighLight = StyleMutableLiveData<Int>()

    private val baseLine = StyleMutableLiveData<Int>()

    private val destructive = StyleMutableLiveData<Int>()

    private val disableContent = StyleMutableLiveData<Int>()

    private val disabledGray = StyleMutableLiveData<Int>()

    private val fixedBlurPanelContent = StyleMutableLiveData<Int>()

    private val floatPanel = StyleMutableLiveData<Int>()

    private val header = StyleMutableLiveData<Int>()

    private val inactive = StyleMutableLiveData<Int>()

    private val panel = StyleMutableLiveData<Int>()

    private val panelHighLight = StyleMutableLiveData<Int>()

    private val playlistText = StyleMutableLiveData<Int>()

    private val primary = StyleMutableLiveData<Int>()

    private val primaryContent = StyleMutableLiveData<Int>()

    private val primaryContentSub = StyleMutableLiveData<Int>()

    private val primaryLink = StyleMutableLiveData<Int>()

    private val primaryLinkHighLight = StyleMutableLiveData<Int>()

    private val primaryText = StyleMutableLiveData<Int>()

    private val searchField = StyleMutableLiveData<Int>()

    private val secondaryContent = StyleMutableLiveData<Int>()

    // The timetable's colours.
    private val timetableBar = StyleMutableLiveData<Int>()

    private val timetableHeader = StyleMutableLiveData<Int>()

    private val timetablePrimary = StyleMutableLiveData<Int>()

    private val timetablePrimaryContent = StyleMutableLiveData<Int>()

    private val timetableBarBackground = StyleMutableLiveData<Int>()

    private val timetableBackground1 = StyleMutableLiveData<Int>()

    private val timetableBackground2 = StyleMutableLiveData<Int>()

    private val blurPanel = StyleMutableLiveData<Int>()

    private val pinTextInverse = StyleMutableLiveData<Int>()

    private val activeWhite = StyleMutableLiveData<Int>()

    private val ttBottomSheetBgNoArtistImageColor = StyleMutableLiveData<Int>()


    /**
     * Returns the holder, not its current value. A value posted into it directly lasts only until
     * the next applyStyle overwrites it.
     */
    fun activeBlack(): StyleMutableLiveData<Int> = activeBlack

    fun activeBlackSub(): StyleMutableLiveData<Int> = activeBlackSub

    fun activeGrey(): StyleMutableLiveData<Int> = activeGrey

    fun base(): StyleMutableLiveData<Int> = base

    fun baseHighLight(): StyleMutableLiveData<Int> = baseHighLight

    fun baseLine(): StyleMutableLiveData<Int> = baseLine

    fun destructive(): StyleMutableLiveData<Int> = destructive

    fun disableContent(): StyleMutableLiveData<Int> = disableContent

    fun disabledGray(): StyleMutableLiveData<Int> = disabledGray

    fun fixedBlurPanelContent(): StyleMutableLiveData<Int> = fixedBlurPanelContent

    fun floatPanel(): StyleMutableLiveData<Int> = floatPanel

    fun header(): StyleMutableLiveData<Int> = header

    fun inactive(): StyleMutableLiveData<Int> = inactive

    fun panel(): StyleMutableLiveData<Int> = panel

    fun panelHighLight(): StyleMutableLiveData<Int> = panelHighLight

    fun playlistText(): StyleMutableLiveData<Int> = playlistText

    fun primary(): StyleMutableLiveData<Int> = primary

    fun primaryContent(): StyleMutableLiveData<Int> = primaryContent

    fun primaryContentSub(): StyleMutableLiveData<Int> = primaryContentSub

    fun primaryLink(): StyleMutableLiveData<Int> = primaryLink

    fun primaryLinkHighLight(): StyleMutableLiveData<Int> = primaryLinkHighLight

    fun primaryText(): StyleMutableLiveData<Int> = primaryText

    fun searchField(): StyleMutableLiveData<Int> = searchField

    fun secondaryContent(): StyleMutableLiveData<Int> = secondaryContent

    fun timetableBar(): StyleMutableLiveData<Int> = timetableBar

    fun timetableHeader(): StyleMutableLiveData<Int> = timetableHeader

    fun timetablePrimary(): StyleMutableLiveData<Int> = timetablePrimary

    fun timetablePrimaryContent(): StyleMutableLiveData<Int> = timetablePrimaryContent

    fun timetableBarBackground(): StyleMutableLiveData<Int> = timetableBarBackground

    fun timetableBackground1(): StyleMutableLiveData<Int> = timetableBackground1

    fun timetableBackground2(): StyleMutableLiveData<Int> = timetableBackground2

    fun blurPanel(): StyleMutableLiveData<Int> = blurPanel

    fun pinTextInverse(): StyleMutableLiveData<Int> = pinTextInverse

    fun activeWhite(): StyleMutableLiveData<Int> = activeWhite

    fun ttBottomSheetBgNoArtistImageColor(): StyleMutableLiveData<Int> = ttBottomSheetBgNoArtistImageColor

    /**
     * Posts every colour of style to its holder, replacing the earlier values.
     */
    fun applyStyle(style: ColorStyle) {
        // Each post is queued for the main thread, and a holder keeps only the latest pending
        // value. For example, if styles A and B are both applied before the main thread runs,
        // primary's observers get B's primary once and never see A's. Holders are also notified
        // one at a time, so when applyStyle runs off the main thread, a screen observing several
        // holders may briefly show new colours beside old ones.
        this.activeBlack.postValue(style.activeBlack)
        this.activeBlackSub.postValue(style.activeBlackSub)
        this.activeGrey.postValue(style.activeGrey)
        this.base.postValue(style.base)
        this.baseHighLight.postValue(style.baseHighLight)
        this.baseLine.postValue(style.baseLine)
        this.destructive.postValue(style.destructive)
        this.disableContent.postValue(style.disableContent)
        this.disabledGray.postValue(style.disabledGray)
        this.fixedBlurPanelContent.postValue(style.fixedBlurPanelContent)
        this.floatPanel.postValue(style.floatPanel)
        this.header.postValue(style.header)
        this.inactive.postValue(style.inactive)
        this.panel.postValue(style.panel)
        this.panelHighLight.postValue(style.panelHighLight)
        this.playlistText.postValue(style.playlistText)
        this.primary.postValue(style.primary)
        this.primaryContent.postValue(style.primaryContent)
        this.primaryContentSub.postValue(style.primaryContentSub)
        this.primaryLink.postValue(style.primaryLink)
        this.primaryLinkHighLight.postValue(style.primaryLinkHighLight)
        this.primaryText.postValue(style.primaryText)
        this.searchField.postValue(style.searchField)
        this.secondaryContent.postValue(style.secondaryContent)
        // The timetable colours come from the same ColorStyle and are posted in the same pass as
        // all the others.
        this.timetableBar.postValue(style.timetableBar)
        this.timetableHeader.postValue(style.timetableHeader)
        this.timetablePrimary.postValue(style.timetablePrimary)
        this.timetablePrimaryContent.postValue(style.timetablePrimaryContent)
        this.timetableBarBackground.postValue(style.timetableBarBackground)
        this.timetableBackground1.postValue(style.timetableBackground1)
        this.timetableBackground2.postValue(style.timetableBackground2)
        this.blurPanel.postValue(style.blurPanel)
        this.pinTextInverse.postValue(style.pinTextInverse)
        this.activeWhite.postValue(style.activeWhite)
        // A colour field added to ColorStyle reaches views only once it has a holder, an accessor
        // and a post line here like this one.
        this.ttBottomSheetBgNoArtistImageColor.postValue(style.ttBottomSheetBgNoArtistImageColor)
    }
}
