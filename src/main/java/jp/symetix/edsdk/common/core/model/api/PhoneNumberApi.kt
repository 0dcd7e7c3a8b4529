package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * One of the user's phone numbers (GET phone-numbers), like EmailAddressApi.
 */
data class PhoneNumberApi(
    @field:Json(name = "id")
    val id: String,

    @field:Json(name = "phone_number")
    val phoneNumber: String,

    @field:Json(name = "is_primary")
    val isPrimary: Boolean,
)
