package com.dalnevan.common.utils

import android.content.Context
import com.dalnevan.common.helper.PreferencesHelper
import java.util.UUID

/**
 * An id for this installation: made at the first call and kept in the preferences, so it stays
 * the same until the app's data is cleared.
 */
object InstallUtils {
    private const val KEY_INSTALL_UUID = "KEY_INSTALL_UUID"

    fun getUUID(context: Context): String {
        val saved = PreferencesHelper.readString(context, KEY_INSTALL_UUID, null)
        if (!saved.isNullOrEmpty()) return saved
        val uuid = UUID.randomUUID().toString()
        PreferencesHelper.writeString(context, KEY_INSTALL_UUID, uuid)
        return uuid
    }
}
