package com.dalnevan.common.swipeheadertitle

/**
 * Where a swipe header is shown, when that changes how it behaves. The shared-timetable header
 * (drawn into a shared image) has no tappable side areas.
 */
enum class SwipeHeaderCompType {
    SWIPE_HEADER_SHARE_TIMETABLE
}
