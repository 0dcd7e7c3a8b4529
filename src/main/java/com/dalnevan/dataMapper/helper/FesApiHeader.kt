package com.dalnevan.dataMapper.helper

import android.content.Context

/**
 * Per-call headers of the fes API: the access token the device got at registration (none before
 * it registered). The app identity headers are added by ApiFactory's client to every request.
 */
object FesApiHeader {
    fun build(context: Context): Map<String, String> {
        val accessToken = AppAccessToken.preference(context).accessToken
        return if (accessToken.isNullOrEmpty()) emptyMap() else mapOf("access_token" to accessToken)
    }
}
