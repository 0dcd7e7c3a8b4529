package com.dalnevan.dataMapper.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Where the access token from the device registration is kept.
 */
object AppAccessToken {
    private const val PREFERENCE_NAME = "app_access_token"
    private const val KEY_ACCESS_TOKEN = "key_access_token"

    fun preference(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE)

    internal fun read(preferences: SharedPreferences): String? = preferences.getString(KEY_ACCESS_TOKEN, null)

    internal fun write(preferences: SharedPreferences, value: String?) {
        preferences.edit().putString(KEY_ACCESS_TOKEN, value).apply()
    }
}

/**
 * The stored access token; null before the device registered.
 */
var SharedPreferences.accessToken: String?
    get() = AppAccessToken.read(this)
    set(value) = AppAccessToken.write(this, value)
