package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * All four names are nullable with no defaults, so callers must handle each one being absent.
 */
internal data class CustomerInformationApi(
    @field:Json(name = "last_name_kana")
    val lastNameKana: String?,

    @field:Json(name = "first_name_kana")
    val firstNameKana: String?,

    @field:Json(name = "order_last_name")
    val orderLastName: String?,

    @field:Json(name = "order_first_name")
    val orderFirstName: String?,
)
