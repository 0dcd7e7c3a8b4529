/*
 * Groups four lists of note strings decoded from JSON by Moshi.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * None of the four lists is declared nullable.
 */
data class NoteApi(
    @Json(name = "event_notes") val eventNotes: List<String>,
    @Json(name = "sale_infos") val saleInfos: List<String>,
    @Json(name = "age_limits") val ageLimits: List<String>,
    @Json(name = "ticket_notes") val ticketNotes: List<String>
)
