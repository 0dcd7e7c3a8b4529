/*
 * Internal Moshi model holding customer name fields: kana readings plus the order's last and first
 * names.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * All four properties are nullable, so any of them may come back as null.
 */
internal data class CustomerInformationApi(
    @Json(name = "last_name_kana")
    val lastNameKana: String?,

    @Json(name = "first_name_kana")
    val firstNameKana: String?,

    @Json(name = "order_last_name")
    val orderLastName: String?,

    @Json(name = "order_first_name")
    val orderFirstName: String?,
)
