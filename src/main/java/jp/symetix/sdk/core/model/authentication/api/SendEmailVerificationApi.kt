/*
 * Holds email_hash_code from the verification reply, defaulting to an empty string.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json

data class SendEmailVerificationApi(
    @Json(name = "email_hash_code")
    val emailHashCode: String = ""
)
