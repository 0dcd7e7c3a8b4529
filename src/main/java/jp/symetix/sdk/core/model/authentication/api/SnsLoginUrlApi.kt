package jp.symetix.sdk.core.model.authentication.api

import com.squareup.moshi.Json

/**
 * @property loginUrl sns login url
 * */
data class SnsLoginUrlApi(
    @Json(name = "login_url") val loginUrl: String
)
