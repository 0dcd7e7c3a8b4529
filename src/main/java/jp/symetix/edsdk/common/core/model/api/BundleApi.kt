package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * A bundled entitlement of a QR ticket (kept in qr_bundle).
 */
data class BundleApi(
    @Json(name = "type") val type: String,
    @Json(name = "status") val status: String,
    @Json(name = "description") val description: String,
    @Json(name = "updated_at") val updateAt: String?,
    @Json(name = "gate_pass_at") val gatePassAt: String?
)
