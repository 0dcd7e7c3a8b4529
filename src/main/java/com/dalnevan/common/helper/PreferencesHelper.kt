/*
 * Each call fetches the named file again through the given Context, so any Context of the app
 * reaches the same data. Reads return the supplied default when the key is absent. Each write
 * opens its own editor for a single key.
 */
package com.dalnevan.common.helper

import android.content.Context
import android.content.SharedPreferences

/**
 * Reads and writes the app's one private SharedPreferences file. Writes are applied
 * asynchronously; a read right after a write already sees the new value.
 */
object PreferencesHelper {
    private const val PREFERENCES_NAME = "app_preferences"

    /**
     * Every read and write here goes through this one file, opened in private mode.
     */
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun readString(context: Context, key: String, defaultValue: String?): String? =
        getPreferences(context).getString(key, defaultValue)

    fun writeString(context: Context, key: String, value: String?) {
        // A null value removes the key, so a later readString returns its default.
        getPreferences(context).edit().putString(key, value).apply()
    }

    fun readBoolean(context: Context, key: String, defaultValue: Boolean): Boolean =
        getPreferences(context).getBoolean(key, defaultValue)

    fun writeBoolean(context: Context, key: String, value: Boolean) {
        getPreferences(context).edit().putBoolean(key, value).apply()
    }

    /**
     * getInt throws ClassCastException if the key holds a value of another type, such as one
     * stored by writeLong.
     */
    fun readInteger(context: Context, key: String, defaultValue: Int): Int =
        getPreferences(context).getInt(key, defaultValue)

    fun writeInteger(context: Context, key: String, value: Int) {
        getPreferences(context).edit().putInt(key, value).apply()
    }

    fun writeLong(context: Context, key: String, value: Long) {
        getPreferences(context).edit().putLong(key, value).apply()
    }
}
