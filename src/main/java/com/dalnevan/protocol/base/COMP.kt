package com.dalnevan.protocol.base

/**
 * Identifies a component of the app: the tabs first, then the screens opened on top of them. The
 * host keys its tab frames, status bar styles and component listeners by these values.
 */
enum class COMP {
    HOME,
    LINEUP,
    TIMETABLE,
    MAP,
    SNS,
    PLAYER,
    ARTIST_DETAIL,
    STAGE_DETAIL,
    FOOD_DETAIL,
    CUSTOM_CATEGORY_DETAIL,
    WEB_VIEW,
    PROMOTER,
    PROMOTER_WEB_VIEW,
    FLASH_REPORT,
    FLASH_REPORT_WEB_VIEW,
    SETTING,
    SELECT_FESTIVAL,
    BUY_TICKET
}
