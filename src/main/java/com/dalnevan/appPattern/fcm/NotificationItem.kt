package com.dalnevan.appPattern.fcm

/**
 * What a notification shows, handed to the app's style builders: the message, the url of its
 * image ("" for none) and the festival it belongs to ("" when the push names none).
 */
data class NotificationItem(val message: String, val urlImage: String, val fesId: String)
