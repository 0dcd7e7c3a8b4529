/*
 * Moshi model of an opening time: an optional label and an optional time.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json

data class QROpeningTime(
    @Json(name = "name") val name: String?,
    @Json(name = "time") val time: String?
)
