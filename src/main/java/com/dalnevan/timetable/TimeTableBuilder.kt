/*
 * Mutable holder for TimeTableFragment arguments with defaults. Callers can change any property
 * before build() passes all of them to TimeTableFragment.newInstance.
 */
package com.dalnevan.timetable

import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.ui.TimeTableFragment
import com.dalnevan.timetable.ui.core.shareview.TimeTableShareCaptureView

class TimeTableBuilder(
    var timeTableCompStyle: TimeTableCompStyle,
    var type: TimeTableFragment.TimeTableComp = TimeTableFragment.TimeTableComp.TIMETABLE_INTERNAL,
    var chooseStageId: Int = 0,
    var choosePerformanceDate: String = "",
    var captureListener: TimeTableShareCaptureView.ITimeTableShareCaptureView? = null,
    var fromLottery: Boolean? = false,
    var rootId: Int? = -1,
) {
    /**
     * Each call creates a new fragment from the builder's current values, passed in their
     * declaration order.
     */
    fun build(): TimeTableFragment {
        return TimeTableFragment.newInstance(
            timeTableCompStyle,
            type,
            chooseStageId,
            choosePerformanceDate,
            captureListener,
            fromLottery,
            rootId
        )
    }

}
