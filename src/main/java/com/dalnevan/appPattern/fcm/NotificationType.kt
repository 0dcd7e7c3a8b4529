package com.dalnevan.appPattern.fcm

/**
 * The kinds of notification, as the "type" extra of the Intent a notification opens; the host
 * routes the tap by it.
 */
enum class NotificationType(val type: String) {
    NOTIFICATION_LOCAL_EVENT("local_event"),
    NOTIFICATION_PROMOTER("promoter"),
    NOTIFICATION_FLASH_REPORT("flash_report"),
    NOTIFICATION_CANCEL_TIMETABLE("cancel_timetable"),
    NOTIFICATION_CONGESTION("congestion"),
    NOTIFICATION_E_COMMERCE_SDK("e_commerce_sdk"),
    NOTIFICATION_SALE_SDK("sale_sdk"),
    NOTIFICATION_LOTTERY_WINNER("lottery_winner"),
    NOTIFICATION_LOTTERY_START("lottery_start"),
    NOTIFICATION_LOTTERY_RESULT("lottery_result")
}
