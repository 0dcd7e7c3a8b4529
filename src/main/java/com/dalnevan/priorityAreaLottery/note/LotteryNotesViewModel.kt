/*
 * Records that a lottery's terms have been read through the data layer, and gives the notes screen
 * its colours, style and Agree-button state as LiveData. The view model launches the top-level
 * suspend function in viewModelScope, so the write is cancelled if the view model is cleared. Its
 * setters use LiveData value assignment, so they must run on the main thread.
 */
package com.dalnevan.priorityAreaLottery.note

import androidx.lifecycle.viewModelScope
import com.dalnevan.dataMapper.DataMapper
import kotlinx.coroutines.launch

/**
 * Suspends while the data layer's action sets the read-term flag to true for the given lottery id.
 */
suspend fun readTermWithLotteryId (lotteryId: Int) {

   val action = DataMapper.getInstance().action()
    action.updateLotterySaleReadTerm(lotteryId, true)

}

/**
 * The notes screen (FS10): the festival's colours, the configured title, subtitle and notes text,
 * and whether the Agree button is shown active.
 */
class LotteryNotesViewModel : androidx.lifecycle.ViewModel() {
    /**
     * The colour sources are fetched once, when the view model is constructed.
     */
    private val colors = com.dalnevan.style_center.StyleCenter.getInstance().listen().color()
    val colorActiveBlack: androidx.lifecycle.LiveData<Int> = colors.activeBlack()
    val colorActiveBlackSub: androidx.lifecycle.LiveData<Int> = colors.activeBlackSub()
    val colorActiveGrey: androidx.lifecycle.LiveData<Int> = colors.activeGrey()
    val colorPrimaryLink: androidx.lifecycle.LiveData<Int> = colors.primaryLink()
    val colorPrimaryLinkHighLight: androidx.lifecycle.LiveData<Int> = colors.primaryLinkHighLight()

    private val _fs10Style = androidx.lifecycle.MutableLiveData<FS10LotteryNoteStyle>()
    val fs10Style: androidx.lifecycle.LiveData<FS10LotteryNoteStyle> = _fs10Style

    /**
     * Stays private and is exposed read-only through isActiveButtonNext; it holds no value until
     * activeButtonNext is first called.
     */
    private val activeButtonNext = androidx.lifecycle.MutableLiveData<Boolean>()

    fun updateFS10Style(style: FS10LotteryNoteStyle) {
        _fs10Style.value = style
    }

    fun activeButtonNext(active: Boolean) {
        activeButtonNext.value = active
    }

    fun isActiveButtonNext(): androidx.lifecycle.LiveData<Boolean> = activeButtonNext

    fun readTermWithLotteryId(lotteryId: Int) {
        // The fully qualified name is required: an unqualified call here would resolve to this
        // member function and call itself instead of the top-level suspend function.
        viewModelScope.launch { com.dalnevan.priorityAreaLottery.note.readTermWithLotteryId(lotteryId) }
    }
}
