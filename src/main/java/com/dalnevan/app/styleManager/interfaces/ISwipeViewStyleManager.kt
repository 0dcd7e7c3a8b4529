package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.common.swipeheadertitle.SwipeHeaderTitleViewStyle

/** The swipe date header of the line-up, timetable and area map screens. */
interface ISwipeViewStyleManager {
    fun getLineUpSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
    fun getTimeTableSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
    fun getAreaMapSwipeHeaderTitleViewStyle(): SwipeHeaderTitleViewStyle
}
