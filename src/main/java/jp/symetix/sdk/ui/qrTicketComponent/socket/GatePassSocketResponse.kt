/*
 * Holds one decoded socket message; Moshi maps status, pass and an optional bundle object onto it.
 */
package jp.symetix.sdk.ui.qrTicketComponent.socket

import com.squareup.moshi.Json

data class GatePassSocketResponse(
    @Json(name = "status")
    val status: String,
    @Json(name = "pass")
    val pass: String,
    @Json(name = "bundle")
    val bundle: BundleSocketResponse?,
)
