package com.dalnevan.timetable.ui.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter

/**
 * The look of a TimeTableCoreView and its child views: whether the stage header shows (the
 * internal ALL tab only), the festival's timetable colours from StyleCenter, and whether boxes take
 * their stage's colour and show priority-area lottery labels.
 */
class TimeTableCoreViewModel : ViewModel() {
    private val color = StyleCenter.getInstance().listen().color()
    private val showStageHeader = MutableLiveData(false)

    /** Boxes and headers are drawn in the stage's own colour where the stage has one. */
    val isUsingStageColor: Boolean = true

    /** Boxes of events with a priority-area lottery show its label. */
    val isEnablePriorityArea: Boolean = true

    val timetableBarBackground: LiveData<Int> = color.timetableBarBackground()
    val timetableBar: LiveData<Int> = color.timetableBar()
    val timetableBackground1: LiveData<Int> = color.timetableBackground1()
    val timetableBackground2: LiveData<Int> = color.timetableBackground2()
    val primary: LiveData<Int> = color.primary()
    val timetablePrimary: LiveData<Int> = color.timetablePrimary()
    val timetablePrimaryContent: LiveData<Int> = color.timetablePrimaryContent()
    val primaryLinkHighLight: LiveData<Int> = color.primaryLinkHighLight()

    fun isShowStageHeader(): MutableLiveData<Boolean> = showStageHeader

    fun getTimetableHeader(): LiveData<Int> = color.timetableHeader()
}
