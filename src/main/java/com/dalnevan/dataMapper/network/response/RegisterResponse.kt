package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Reply of the device registration: the guest user id the server keeps for this device.
 */
data class RegisterResponse(
    @Json(name = "guest_user_id") val guestUserId: Int
)
