package jp.symetix.sdk.core.model.authentication.request

import com.squareup.moshi.Json

/**
 * @property code verification code
 * @property phoneHashCode phone hash code
 * */
data class CheckPhoneCodeRequest(
    @Json(name = "code") val code: String = "",
    @Json(name = "phone_hash_code") val phoneHashCode: String = "",
)
