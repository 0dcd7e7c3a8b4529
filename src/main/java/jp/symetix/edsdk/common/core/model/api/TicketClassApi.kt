/*
 * Maps a ticket class's id, name and optional price to Moshi JSON keys.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

data class TicketClassApi(
    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "price")
    val price: Int?
)
