package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/** Asks for a verification SMS (POST verifications/mobile-phone-numbers). */
data class SendVerificationPhoneRequest(
    @Json(name = "mobile_phone_number") val phone: String
)
