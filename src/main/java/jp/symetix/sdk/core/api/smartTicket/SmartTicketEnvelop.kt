/*
 * Wraps a JSON object whose "result" key holds a value of type T.
 */
package jp.symetix.sdk.core.api.smartTicket

import com.squareup.moshi.Json

data class SmartTicketEnvelop<T>(
    @Json(name = "result")
    val result: T
)
