package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/**
 * @property password password to check
 * */
data class CheckPasswordRequest(
    @Json(name = "password") val password: String = ""
)
