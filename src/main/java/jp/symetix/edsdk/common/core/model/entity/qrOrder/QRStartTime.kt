/*
 * Moshi model of a start time holding up to two labelled times, each field optional.
 */
package jp.symetix.edsdk.common.core.model.entity.qrOrder

import com.squareup.moshi.Json

data class QRStartTime(
    @Json(name = "name1") val name1: String?,
    @Json(name = "time1") val time1: String?,
    @Json(name = "name2") val name2: String?,
    @Json(name = "time2") val time2: String?
)
