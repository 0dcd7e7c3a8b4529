package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * One of the user's phone numbers (GET phone-numbers), like EmailAddressApi.
 */
data class PhoneNumberApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "phone_number")
    val phoneNumber: String,

    @Json(name = "is_primary")
    val isPrimary: Boolean,
)
