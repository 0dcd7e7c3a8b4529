/*
 * Moshi model of a credit card object, mapping snake_case JSON keys onto camelCase properties.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Every property has a default, so a card can still be built when keys are absent: id and
 * cardNumberMask default to empty strings and the rest to null.
 */
data class CreditCardApi(
    @Json(name = "id")
    val id: String = "",

    @Json(name = "brand_code")
    val brandCode: String? = null,

    @Json(name = "card_number_mask")
    val cardNumberMask: String = "",

    @Json(name = "brand_sub_code")
    val brandSubCode: String? = null,

    @Json(name = "exp_month")
    val expMonth: String? = null,

    @Json(name = "exp_year")
    val expYear: String? = null,

    @Json(name = "brand_name_detail")
    val brandNameDetail: String? = null,

    @Json(name = "brand_name")
    val brandName: String? = null,

    @Json(name = "birthday")
    val birthday: String? = null,
)
