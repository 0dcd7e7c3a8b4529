/*
 * Moshi model wrapping the boolean result of a ticket verification response.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

internal data class VerifyTicketApi(
    @Json(name = "result") val result: Boolean
)
