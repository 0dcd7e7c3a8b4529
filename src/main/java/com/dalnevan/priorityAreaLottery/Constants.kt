/*
 * Compile-time constants for the lottery flow: string keys, integer request codes, a sentinel
 * position and tab indices. In the code here, LotteryAuthenticationActivity uses
 * FINISH_LOTTERY_FLOW as a local broadcast action and TAB_LOTTERY_SALE_INDEX as the base of its
 * start-step arithmetic.
 */
package com.dalnevan.priorityAreaLottery

object Constants {
    const val CAMERA_TYPE_NORMAL = "camera_type_normal"
    const val CAMERA_TYPE_SCAN_CODE = "camera_type_scan_code"
    const val QR_CODE = "qr_code"
    const val REQUEST_CODE_CAMERA = 1001
    const val IS_READ_TERM_LOTTERY = "is_read_term_lottery"
    const val APPLICATION_STATUS_INQUIRY_URL = "application_status_inquiry_url"
    const val LOTTERY_SALE_ID = "lottery_sale_id"
    const val LOTTERY_SALE_TIMETABLE_ID = "lottery_sale_timetable_id"
    const val EVENT_ID = "event_id"
    const val IS_SELECT_LOTTERY_SALE_TAB = "is_select_lottery_sale_tab"
    /**
     * The activity adds 0 to 3 to TAB_LOTTERY_SALE_INDEX (1), so its start steps run from 1 to 4.
     */
    const val TAB_NUMBERED_TICKET_INDEX = 0
    const val TAB_LOTTERY_SALE_INDEX = 1
    const val CONFIRMED_LINKED = "CONFIRMED_PHONE"
    const val OPEN_AS_FLOW_REQUEST_CODE = 1993
    /**
     * A negative value, so it cannot be confused with the tab indices 0 or 1.
     */
    const val POSITION_NONE = -1
    const val TEMPERATURE_PICKER_TAG = "temperature_picker_tag"
    const val KEY_ARGUMENT_BODY_TEMPERATURE = "key_arg_body_temperature"
    const val KEY_TEMPERATURE_MEDICAL_INTERVIEW = "temperature_medical_interview"
    const val KEY_MI10_DIALOG_FRAGMENT = "mi10_dialog"
    const val KEY_MI_FUNCTION_TYPE = "mi_function_type"
    const val KEY_MI31_CONFIG = "mi31_config"
    const val IS_OPEN_LOTTERY_DETAIL_SCREEN = "is_open_lottery_detail_screen"
    /**
     * A local broadcast with this action finishes LotteryAuthenticationActivity.
     */
    const val FINISH_LOTTERY_FLOW = "finish_lottery_flow"
    const val INTENT_DEEP_LINK_FILTER = "com.dalnevan.appPattern.deeplink"
}
