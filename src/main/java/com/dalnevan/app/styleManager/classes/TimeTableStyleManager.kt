package com.dalnevan.app.styleManager.classes

import android.content.Context

import com.dalnevan.app.styleManager.interfaces.ISwipeViewStyleManager
import com.dalnevan.app.styleManager.interfaces.ITimeTableStyleManager
import com.dalnevan.app.styleManager.style.statusBarStyle.IAppStatusBarFactory
import com.dalnevan.protocol.base.COMP
import com.dalnevan.timetable.styles.BottomSheetStyle
import com.dalnevan.timetable.styles.MyTimeTableEmptyStyle
import com.dalnevan.timetable.styles.TimeTableCompStyle
import com.dalnevan.timetable.styles.TimeTableCoreViewStyle
import com.dalnevan.timetable.styles.TimeTableEmptyStyle
import com.dalnevan.timetable.styles.TimeTableViewStyle

class TimeTableStyleManager(
    private val context: Context,
    private val appStatusBarFactory: IAppStatusBarFactory,
    private val swipeStyleManager: ISwipeViewStyleManager,
) : ITimeTableStyleManager {
    /**
     * Builds the timetable style on each call: the status bar for COMP.TIMETABLE, the timetable
     * variant of the shared swipe header, and both empty states (all / my timetable). No login
     * banner style is set.
     */
    override fun getTimeTableStyle() = TimeTableCompStyle(
        statusBarStyle = appStatusBarFactory.getAppStatusBarStyle(COMP.TIMETABLE),
        ttBottomSheetStyle = BottomSheetStyle(),
        ttCoreViewStyle = TimeTableCoreViewStyle(),
        ttEmptyDataStyle10 = TimeTableEmptyStyle(),
        ttEmptyDataStyle20 = MyTimeTableEmptyStyle(),
        ttSwipeHeaderStyle = swipeStyleManager.getTimeTableSwipeHeaderTitleViewStyle(),
        ttViewStyle = TimeTableViewStyle()
    )
}
