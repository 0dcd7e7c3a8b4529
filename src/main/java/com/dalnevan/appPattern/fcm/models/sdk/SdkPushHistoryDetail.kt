/*
 * Wraps a single integer id in a data class, so equality and copy work on that id alone.
 */
package com.dalnevan.appPattern.fcm.models.sdk

data class SdkPushHistoryDetail(val id: Int)
