/*
 * Moshi model for one sale's details, read from a JSON object whose snake_case keys are mapped to
 * Kotlin property names by the @Json annotations. With Moshi's Kotlin adapters, a non-nullable
 * property whose key is missing or null makes decoding fail, while nullable ones such as
 * endDateTime can be left null.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Date-times stay as raw strings, and status, seat selection and commission codes stay as plain
 * integers, so any parsing or mapping is left to callers; saleMethod is decoded by SaleMethodApi's
 * own adapter.
 */
data class SaleDetailApi(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "group_sort") val groupSort: Int,
    @Json(name = "start_datetime") val startDateTime: String,
    @Json(name = "end_datetime") val endDateTime: String?,
    @Json(name = "public_start_datetime") val publicStartDateTime: String?,
    @Json(name = "public_end_datetime") val publicEndDateTime: String?,
    @Json(name = "max_number_ticket") val maxNumberTicket: Int,
    @Json(name = "max_number_hope") val maxNumberHope: Int,
    @Json(name = "is_convenience_store_free") val isConvenienceStoreFree: Boolean,
    @Json(name = "is_convenience_store_discount") val isConvenienceStoreDiscount: Boolean,
    @Json(name = "is_smart_ticket") val isSmartTicket: Boolean,
    @Json(name = "commission_benefit_type") val commissionBenefitType: Int?,
    @Json(name = "status") val status: Int,
    @Json(name = "seat_selection_type") val seatSelectionType: Int,
    @Json(name = "description") val description: String?,
    @Json(name = "sale_method") val saleMethod: SaleMethodApi,
    @Json(name = "sale_channel_types") val saleChannelTypes: List<String>,
    @Json(name = "is_whitelist") val isWhitelist: Boolean,
    @Json(name = "has_consent") val hasConsent: Boolean,
    @Json(name = "is_same_day_price") val isSameDayPrice: Boolean?
)
