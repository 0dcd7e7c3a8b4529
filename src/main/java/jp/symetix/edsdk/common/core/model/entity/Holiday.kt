package jp.symetix.edsdk.common.core.model.entity

import com.squareup.moshi.Json

/**
 * A public holiday (GET holidays, table holiday); date is "yyyy-MM-dd".
 */
data class Holiday(
    @Json(name = "date") val date: String,
    @Json(name = "year") val year: String,
    @Json(name = "month") val month: String,
    @Json(name = "day") val day: String,
    @Json(name = "weekday") val weekday: Int
) {
    @Transient
    var id: Int = 0
}
