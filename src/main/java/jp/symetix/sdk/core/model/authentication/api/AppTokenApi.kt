/*
 * Maps access_token, expires_in and token_type; each may be null, so callers must check them.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json

data class AppTokenApi(
    @Json(name = "access_token")
    val accessToken: String?,
    @Json(name = "expires_in")
    val expiresIn: Int?,
    @Json(name = "token_type")
    val tokenType: String?,
)
