package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * One wish of a lottery purchase: its rank and the tickets asked for.
 */
internal data class Preference(
    @Json(name = "hope_order") val hopeOrder: Int,
    @Json(name = "tickets") val tickets: List<TicketApi>
)
