/*
 * Moshi fills this from a bundle object's suffix, message and gatepass_at keys, nested inside
 * GatePassSocketResponse.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.Json

data class BundleSocketResponse(
    @Json(name = "suffix")
    val suffix: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "gatepass_at")
    val gatepassAt: String
)
