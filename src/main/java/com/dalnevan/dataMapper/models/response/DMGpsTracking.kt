/*
 * Serves both as a row of gps_tracking_table and as an item of GpsTrackingBody for the upload; lat
 * and lng keep their JSON names but are stored in the latitude and longitude columns.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * One recorded on-site location, kept until it is uploaded.
 */
@Entity(tableName = "gps_tracking_table")
data class DMGpsTracking(
    @Json(name = "time") @ColumnInfo(name = "time") val time: String,
    @Json(name = "lat") @ColumnInfo(name = "latitude") val lat: Double,
    @Json(name = "lng") @ColumnInfo(name = "longitude") val lng: Double
) {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
}
