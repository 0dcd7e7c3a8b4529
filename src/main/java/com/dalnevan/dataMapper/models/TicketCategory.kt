package com.dalnevan.dataMapper.models

import com.squareup.moshi.Json

// jsonのマーカ　Jsonに変換されるときの名前を指定
public data class TicketCategory(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "ordering")
    val ordering: Int,
    @Json(name = "type")
    val type: String
) {
    /**
     * Declared outside the constructor, so equals, hashCode and the generated copy() ignore it.
     * The companion copy sets it by hand.
     */
    var venueIdentifier: String? = null

    companion object {
        public fun copy(it: TicketCategory): TicketCategory {
            var copied = TicketCategory(
                id = it.id,
                name = it.name,
                ordering = it.ordering,
                type = it.type
            )
            copied.venueIdentifier = it.venueIdentifier
            return copied
        }
    }

}
