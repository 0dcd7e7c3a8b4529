package com.dalnevan.timetable.twod

/**
 * A pan position of the zoom layout (content offset, negative when scrolled right or down).
 */
data class AbsolutePoint(val x: Float, val y: Float)
