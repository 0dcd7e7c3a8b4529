/*
 * Holds one sale as decoded by Moshi, mapping the JSON snake_case keys to camelCase properties.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * Only endDateTime, publicEndDateTime and saleChannelTypes are declared nullable; date-times stay
 * as unparsed strings, status and type codes as raw integers, and sale_method is a nested
 * SaleMethodApi object.
 */
data class EventSaleApi(
    @Json(name = "id") val saleId: String,
    @Json(name = "name") val name: String,
    @Json(name = "start_datetime") val startDateTime: String,
    @Json(name = "end_datetime") val endDateTime: String?,
    @Json(name = "public_start_datetime") val publicStartDateTime: String,
    @Json(name = "public_end_datetime") val publicEndDateTime: String?,
    @Json(name = "status") val status: Int,
    @Json(name = "seat_selection_type") val seatSelectionType: Int,
    @Json(name = "commission_benefit_type") val commissionBenefitType: Int,
    @Json(name = "description") val description: String,
    @Json(name = "is_smart_ticket") val isSmartTicket: Boolean,
    @Json(name = "sale_method") val saleMethod: SaleMethodApi,
    @Json(name = "sale_channel_types") val saleChannelTypes: List<String>?
)
