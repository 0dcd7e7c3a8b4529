/*
 * Wraps the email verification payload under data, defaulting to one with an empty hash code.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json

data class SendEmailVerificationResponse(
    @Json(name = "data")
    val data: SendEmailVerificationApi = SendEmailVerificationApi(emailHashCode = "")
)
