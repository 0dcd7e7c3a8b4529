package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/** Asks whether an account has this e-mail or phone (POST verifications/users). */
data class VerifyUserExistRequest(
    @Json(name = "email") val email: String,
    @Json(name = "mobile_phone_number") val phone: String
)
