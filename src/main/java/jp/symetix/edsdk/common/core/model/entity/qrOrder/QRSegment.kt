package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json

/**
 * One segment of a QR order (kept as JSON in qr_orders.segments).
 */
data class QRSegment(
    @Json(name = "name") val name: String?,
    @Json(name = "value") val value: String?
)
