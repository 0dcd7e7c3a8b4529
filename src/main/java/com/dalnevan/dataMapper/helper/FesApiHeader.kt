package com.dalnevan.dataMapper.helper

import android.content.Context
import com.dalnevan.common.helper.PreferencesHelper

/**
 * Per-call headers of the fes API: the guest user id the server gave this device at
 * registration (none before it registered). The app identity headers are added by ApiFactory's
 * client to every request.
 */
object FesApiHeader {
    const val KEY_GUEST_USER_ID = "key_guest_user_id"

    fun build(context: Context): Map<String, String> {
        val guestUserId = PreferencesHelper.readInteger(context, KEY_GUEST_USER_ID, 0)
        return if (guestUserId > 0) mapOf("guest_user_id" to guestUserId.toString()) else emptyMap()
    }
}
