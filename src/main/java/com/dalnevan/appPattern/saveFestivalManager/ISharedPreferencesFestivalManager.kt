package com.dalnevan.appPattern.saveFestivalManager

/**
 * Keeps the id of the festival the user chose, across launches.
 */
interface ISharedPreferencesFestivalManager {
    fun getFestivalIdFromPref(): String?
    fun saveFestivalIdToPref(fesId: String)
}
