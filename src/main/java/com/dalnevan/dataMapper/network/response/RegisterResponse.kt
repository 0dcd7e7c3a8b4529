package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Reply of the device registration: the access token the device sends on later calls, and the
 * guest user id the server keeps for it.
 */
data class RegisterResponse(
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "guest_user_id") val guestUserId: Int?
)
