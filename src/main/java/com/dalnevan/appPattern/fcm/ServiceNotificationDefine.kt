/*
 * Collects the string and integer constants that the push notification code shares: a broadcast
 * intent filter action, notification type values, payload keys for two SDK message formats, the
 * app's own data keys, preference keys, and request and event codes. Each entry is a compile-time
 * const, so callers inline the literal and the object holds no state.
 */
package com.dalnevan.appPattern.fcm

object ServiceNotificationDefine {
    // Intent
    const val INTENT_FILTER = "com.dalnevan.appPattern" + "com.google.firebase.MESSAGING_EVENT"

    // Event
    const val VALUE_ID = "VALUE_ID"

    // notification type
    const val NEWS_FEED_UPDATED = "news_feed"
    const val AREA_MAP_UPDATED = "area_map_updated"
    const val CONGESTION_INFORMATION_UPDATE = "congestion_information_update"
    const val CONGESTION_INFORMATION_CREATED = "congestion_information_created"
    const val FLASH_REPORT_CREATED = "flash_report_created"
    /**
     * The wire value of this type is flash_report_silent, so matching an incoming type compares
     * against that string, not against the constant's name.
     */
    const val FLASH_REPORT_UPDATED = "flash_report_silent"
    const val PROMOTER_NEWS_CREATED = "promoter_news_created"
    const val LOTTERY_TICKET_START = "lottery_start"
    const val LOTTERY_TICKET_RESULT = "lottery_result"
    const val LOTTERY_TICKET_WINNER = "lottery_winner"
    const val LOTTERY_TICKET_CLEAR = "clear_lottery"
    const val TIMEBOX_CANCELLATION = "timebox_cancellation"

    // EcommerceSDK - FCM key
    const val E_COMMERCE_SDK_TYPE = "jp.symetix.efcmc"
    /**
     * The e-commerce SDK keys sub_type, member_id and message are the same strings as the sale SDK
     * keys below, so either constant reads the same payload entry.
     */
    const val E_COMMERCE_SDK_STATUS = "status"
    const val E_COMMERCE_SDK_MODE = "mode"
    const val E_COMMERCE_SDK_SUB_TYPE = "sub_type"
    const val E_COMMERCE_SDK_MEMBER_ID = "member_id"
    const val E_COMMERCE_SDK_ORDER_ID = "order_id"
    const val E_COMMERCE_SDK_MESSAGE = "message"

    // SaleSDK - FCM key
    const val SALE_SDK_TYPE = "jp.symetix.edsdk"
    const val SALE_SDK_SUB_TYPE = "sub_type"
    const val SALE_SDK_MEMBER_ID = "member_id"
    const val SALE_SDK_MANAGEMENT_NUM = "management_num"
    const val SALE_SDK_ORDER_TYPE = "order_type"
    const val SALE_SDK_MESSAGE = "message"

    // Data key
    const val KEY_TYPE = "type"
    const val KEY_ID = "id"
    const val KEY_TITLE = "title"
    const val KEY_CONGESTION_ID = "congestion_point_id"
    const val KEY_VENUE_IDENTIFIER = "venue_identifier"
    const val KEY_MESSAGE = "message"
    const val KEY_URL = "url"
    /**
     * KEY_REVISION and PREF_FES_REVISION are both the string revision, one naming a payload field
     * and the other a preference key.
     */
    const val KEY_REVISION = "revision"
    const val KEY_IMAGE = "image"
    const val KEY_TIMETABLE_ID = "timetable_id"

    const val KEY_LAST_UPDATED_AT = "last_updated_at"
    const val KEY_WEB_VIEW_FLAG = "is_web"

    const val KEY_LOTTERY_SALE_ID = "lottery_sale_id"
    const val KEY_CONGESTION_NAME = "congestion_point_name"
    const val KEY_CONGESTION_DESCRIPTION = "description"
    const val KEY_LEVEL = "level"
    const val KEY_LEVEL_NAME = "level_name"
    const val KEY_TRACKING_NOTIFICATION_LABEL = "analytics_label"
    const val KEY_TAGS = "tags"

    // pref
    const val PREF_AREA_MAP_REVISION = "area_map_revision"
    const val PREF_NEWS_FEED_LAST_UPDATED_AT = "news_feed_last_updated_at"
    const val PREF_CONGESTION_INFORMATION_LAST_UPDATED_AT = "congestion_information_last_updated_at"
    const val PREF_FLASH_REPORT_LAST_UPDATED_AT = "flash_report_last_updated_at"
    const val PREF_FES_APP_VERSION  = "PREF_FES_APP_VERSION"
    const val PREF_FES_REVISION  = "revision"

    //notification request code
    const val INTENT_CODE_FCM_PROMOTER = 1000
    const val INTENT_CODE_FCM_CONGESTION = 999
    const val INTENT_CODE_EVENT_PUSH = 1001
    const val INTENT_CODE_FCM_CANCEL_TIMEBOX = 1011

    const val FESTIVAL_UPDATED = "festival_updated"

    //event id
    const val NOTIFICATION_EVENT_ID = 2001

    //event type
    const val EXTRA_EVENT_LOCAL = "EXTRA_EVENT_LOCAL"

    //event key data
    const val NOTIFICATION_TYPE = "type"
    const val NOTIFICATION_SELECTED_VENUE = "NOTIFICATION_SELECTED_VENUE"
}
