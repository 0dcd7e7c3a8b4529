package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * Every member is nullable, including id and order.
 */
data class OrderHistoryRedemptionApi(
    @field:Json(name = "id")
    val id: String?,
    @field:Json(name = "order")
    val order: String?,
    @field:Json(name = "card_description")
    val cardDescription: String?,
    @field:Json(name = "seat_description")
    val seatDescription: String?,
)
