/*
 * Holds the LiveData values that the sheet's layout binds to. Colours come from StyleCenter once,
 * when the view model is built. The event is written by ArtistBottomSheet and read by its click
 * handlers. The watch and lottery icons stay unset until setStyle runs.
 */
package com.dalnevan.timetable.ui.artistbottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.ResourceStyleLiveData
import com.dalnevan.style_center.helpers.StyleMutableLiveData
import com.dalnevan.timetable.styles.BottomSheetStyle

/**
 * What layout_block_bottom_sheet shows: the event of the sheet, the festival's colours, and the
 * watch and lottery icons of the sheet's style.
 */
class ArtistBottomSheetViewModel : ViewModel() {
    /**
     * A single colour source serves every colour field below, each of which is taken from it at
     * construction.
     */
    private val color = StyleCenter.getInstance().listen().color()

    /**
     * This field is public and mutable: the sheet writes a new event on each show or watch change,
     * and its handlers read it when tapped.
     */
    val mEvent = MutableLiveData<Event>()

    val ttBottomSheetBgNoArtistImageColor: StyleMutableLiveData<Int> = color.ttBottomSheetBgNoArtistImageColor()
    val blurPanel: StyleMutableLiveData<Int> = color.blurPanel()
    val fixedBlurPanelContent: StyleMutableLiveData<Int> = color.fixedBlurPanelContent()
    val primaryContent: StyleMutableLiveData<Int> = color.primaryContent()
    val pinTextInverse: StyleMutableLiveData<Int> = color.pinTextInverse()
    val activeWhite: StyleMutableLiveData<Int> = color.activeWhite()
    val primaryContentSub: StyleMutableLiveData<Int> = color.primaryContentSub()
    val disableContent: StyleMutableLiveData<Int> = color.disableContent()
    val primary: StyleMutableLiveData<Int> = color.primary()

    val iconLotteryDesModalForMultipleArtist = ResourceStyleLiveData<Int>()
    val iconLotteryDesModalForOneArtist = ResourceStyleLiveData<Int>()

    /**
     * Each private source is exposed under two names. The cancel and selected images of one size
     * therefore always hold the same resource, and one setStyle call updates both.
     */
    private val watchBig = MutableLiveData<Int>()
    private val watchSmall = MutableLiveData<Int>()
    val watchButtonBigCancel: LiveData<Int> = watchBig
    val watchSelectedImage: LiveData<Int> = watchBig
    val ttWatchButtonSmallCancel: LiveData<Int> = watchSmall
    val ttSmallWatchSelectedImage: LiveData<Int> = watchSmall

    /** A cancelled event says so under its time. */
    val ttShowableCancelText: Boolean = true

    /**
     * Both lottery icons get the same detailsImage, whichever block is shown.
     */
    fun setStyle(style: BottomSheetStyle) {
        watchBig.value = style.watchButtonBig
        watchSmall.value = style.watchButtonSmall
        iconLotteryDesModalForOneArtist.value = style.detailsImage
        iconLotteryDesModalForMultipleArtist.value = style.detailsImage
    }
}
