package com.dalnevan.timetable.ui.core.shareview

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.style_center.StyleCenter

/**
 * The colours of the shared timetable image's header.
 */
class TimeTableShareCaptureViewModel : ViewModel() {
    val baseColor: LiveData<Int> = StyleCenter.getInstance().listen().color().base()
}
