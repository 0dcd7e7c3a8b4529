/*
 * Wraps a TicketApi under the "info" key with an optional block and status string.
 */
package com.dalnevan.dataMapper.models.api.lottery

import com.squareup.moshi.Json

data class TicketDetailApi (
    @Json(name = "info") val ticketInfo: TicketApi,
    @Json(name = "block") val block: Block?,
    @Json(name = "status") val status: String?,
)
