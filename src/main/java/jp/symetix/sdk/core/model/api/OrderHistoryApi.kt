package jp.symetix.sdk.core.model.api

import com.squareup.moshi.Json

/**
 * One order of the purchase history list (GET orders).
 */
data class OrderHistoryApi(
    @Json(name = "id") val id: String,
    @Json(name = "event_name") val eventName: String?,
    @Json(name = "event_additional_name") val eventAdditionalName: String?,
    @Json(name = "create_at") val createAt: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "requests") val requests: List<OrderHistoryRequestApi>?
)
