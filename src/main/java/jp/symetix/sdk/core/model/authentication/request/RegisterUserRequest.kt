package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/**
 * A new account (POST users): the verified e-mail or phone and the password chosen.
 */
data class RegisterUserRequest(
    @Json(name = "email") val email: String? = null,
    @Json(name = "password") val password: String,
    @Json(name = "mobile_phone_number") val phone: String? = null,
    @Json(name = "verification_code") val verificationCode: String? = null
)
