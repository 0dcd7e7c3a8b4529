/*
 * Carries a redemption record from order history JSON with the order and card and seat
 * descriptions, all of which may be absent.
 */
package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

data class OrderHistoryRedemptionApi(
    @Json(name = "id")
    val id: String?,
    @Json(name = "order")
    val order: String?,
    @Json(name = "card_description")
    val cardDescription: String?,
    @Json(name = "seat_description")
    val seatDescription: String?,
)
