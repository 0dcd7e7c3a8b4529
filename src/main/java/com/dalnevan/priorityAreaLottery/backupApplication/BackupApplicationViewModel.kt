package com.dalnevan.priorityAreaLottery.backupApplication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.priorityAreaLottery.commonViews.LotteryAddTicketsViewModel
import com.dalnevan.style_center.StyleCenter

/**
 * The ticket step of the flow for a user not connected to e+ (step 2): the add-tickets component's
 * state and whether the Next button is active (some ticket entered).
 */
open class BackupApplicationViewModel : ViewModel() {
    val addTicketsViewModel = LotteryAddTicketsViewModel()

    val colorPrimaryLink: LiveData<Int> = StyleCenter.getInstance().listen().color().primaryLink()
    val colorActiveGrey: LiveData<Int> = StyleCenter.getInstance().listen().color().activeGrey()
    val colorPrimaryLinkHighLight: LiveData<Int> = StyleCenter.getInstance().listen().color().primaryLinkHighLight()

    private val activeButtonNext = MutableLiveData(false)

    fun activeButtonNext(active: Boolean) {
        activeButtonNext.value = active
    }

    fun isActiveButtonNext(): LiveData<Boolean> = activeButtonNext
}
