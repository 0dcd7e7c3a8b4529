/*
 * Request body carrying a device token and a list of ticket strings under snake_case JSON keys;
 * syncDate defaults to null.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json

data class SmartTicketRequest(
    @field:Json(name = "device_token")
    val deviceToken: String,
    @field:Json(name = "ticket_list")
    val ticketList: List<String>,
    @field:Json(name = "sync_date")
    val syncDate: String? = null
)
