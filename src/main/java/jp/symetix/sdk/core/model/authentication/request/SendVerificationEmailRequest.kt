package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/** Asks for a verification mail (POST verifications/email-addresses). */
data class SendVerificationEmailRequest(
    @Json(name = "email") val email: String
)
