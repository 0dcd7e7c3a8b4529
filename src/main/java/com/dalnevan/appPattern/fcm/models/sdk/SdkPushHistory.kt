package com.dalnevan.appPattern.fcm.models.sdk

/**
 * The ids of the SDK notifications posted so far (kept as JSON by SdkPushNotificationHelper).
 */
class SdkPushHistory {
    var mSdkPushHistoryDetail: MutableList<SdkPushHistoryDetail> = mutableListOf()
}
