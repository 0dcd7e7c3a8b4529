/*
 * Holds a token response whose fields are mapped from snake_case JSON keys by Moshi; only
 * refreshToken is non-nullable.
 */
package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json

data class UserTokenApi(
    @Json(name = "refresh_token") val refreshToken: String,
    @Json(name = "access_token") val accessToken: String?,
    @Json(name = "expires_in") val expiresIn: Int?,
    @Json(name = "token_type") val tokenType: String?,
)
