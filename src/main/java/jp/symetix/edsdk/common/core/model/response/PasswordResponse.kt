package jp.symetix.edsdk.common.core.model.response

import com.squareup.moshi.Json

/**
 * Answer to POST passwords/validate: whether the password is the user's.
 */
data class PasswordResponse(
    @Json(name = "result") val result: Boolean = false
)
