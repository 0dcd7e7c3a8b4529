/*
 * Lists the home screen section kinds, each carrying a distinct integer type from 0 to 20 that
 * matches its declaration order.
 */
package com.dalnevan.home.define

enum class Home(val type: Int) {
    NONE(0),
    HEADER(1),
    TICKET(2),
    BUTTONS(3),
    FLASH_REPORT_HEADER(4),
    FLASH_REPORT(5),
    SWIPE_HEADER(6),
    SWIPE(7),
    ARTIST(8),
    FOOTER(9),
    SELECT_FESTIVAL(10),
    TICKET_V2(11),
    BUTTONS_V2(12),
    GOODS_V2(13),
    BUTTONS_V3(14),
    BANNER_EVENT(15),
    GOODS_V3(16),
    PRIORITY_AREA_LOTTERY(17),
    OFFICIAL_SNS_AREA(18),
    BANNER_MEDICAL_INTERVIEW(19),
    SPONSOR_BANNER_AREA(20),
}
