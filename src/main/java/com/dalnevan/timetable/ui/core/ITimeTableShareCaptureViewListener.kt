package com.dalnevan.timetable.ui.core

/**
 * The capture steps a share-watch TimeTableCoreView reports to TimeTableShareCaptureView: a page
 * scrolled (with the rows of the last page that repeat the one before), or the first event
 * reached.
 */
interface ITimeTableShareCaptureViewListener {
    fun scrollNextPageDone(lastPageCropDistance: Float)
    fun scrollNextFirstEventDone()
}
