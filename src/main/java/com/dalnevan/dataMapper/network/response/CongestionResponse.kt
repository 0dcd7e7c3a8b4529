package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The current crowd level of one congestion point.
 */
data class CongestionResponse(
    @Json(name = "congestion_point_id") val id: Int,
    @Json(name = "ordering") val ordering: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "level") val level: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "is_show") val isShow: Int,
    @Json(name = "last_updated_at") val lastUpdatedAt: String?
)
