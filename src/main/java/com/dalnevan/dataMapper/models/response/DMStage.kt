/*
 * Stores a stage row in Room's stage_table, filled from JSON through Moshi, and turns it into the
 * Stage model. The Factory's convert combines three sources: the row's own fields, an optional
 * event list narrowed to one performance date, and an optional point mapping that supplies map
 * placement.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.coordinates
import com.dalnevan.dataMapper.models.entity.locationX
import com.dalnevan.dataMapper.models.entity.locationY
import com.squareup.moshi.Json

@Entity(tableName = "stage_table")
data class DMStage(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,
    @Json(name = "image_key")
    @ColumnInfo(name = "image_key")
    var imageKey: String?,
    @Json(name = "color_code")
    @ColumnInfo(name = "color_code")
    var colorCode: String?,
    @Json(name = "bg_color_code")
    @ColumnInfo(name = "bg_color_code")
    var bgColorCode: String?,
    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int,
    @Json(name = "content_type")
    @ColumnInfo(name = "content_type")
    val contentType: String?
) {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object Factory {
        fun convert(
            dmStage: DMStage,
            events: List<Event>?,
            pointMapping: PointMappingBase?,
            date: String?
        ): Stage {
            // With a null date, the events list is passed through exactly as given, including when
            // it is null.
            var eventDate = events
            date?.let {
                eventDate = Event.filterEventByPerformanceDate(eventDate, it)
            }
            // Latitude and longitude are always 0.0. Without a point mapping, the location, floor
            // and coordinates are all null, and getMapType receives that null.
            return Stage(
                id = dmStage.id,
                name = dmStage.name,
                latitude = 0.0,
                longitude = 0.0,
                ordering = dmStage.ordering,
                logoUrl = dmStage.imageKey,
                color = dmStage.colorCode,
                backgroundColor = dmStage.bgColorCode,
                events = eventDate,
                locationX = pointMapping?.locationX,
                locationY = pointMapping?.locationY,
                floorId = pointMapping?.floorId,
                contentType = dmStage.contentType,
                coordinates = pointMapping?.coordinates,
                mapType = PointMappingBase.getMapType(pointMapping)
            )
        }
    }
}
