package com.dalnevan.appPattern.saveFestivalManager

import android.content.Context
import com.dalnevan.common.helper.PreferencesHelper

/**
 * Stores the chosen festival id in the app's preferences; null until one is saved.
 */
class SharedPreferencesFestivalManager(private val context: Context) : ISharedPreferencesFestivalManager {

    override fun getFestivalIdFromPref(): String? =
        PreferencesHelper.readString(context, KEY_FESTIVAL_ID, null)

    override fun saveFestivalIdToPref(fesId: String) {
        PreferencesHelper.writeString(context, KEY_FESTIVAL_ID, fesId)
    }

    companion object {
        private const val KEY_FESTIVAL_ID = "KEY_SELECTED_FESTIVAL_ID"
    }
}
