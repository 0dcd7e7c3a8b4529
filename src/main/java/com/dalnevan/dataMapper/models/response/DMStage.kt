package com.dalnevan.dataMapper.models.response

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.getCoordinates
import com.dalnevan.dataMapper.models.entity.getLocationX
import com.dalnevan.dataMapper.models.entity.getLocationY
import com.squareup.moshi.Json

data class DMStage(
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "image_key")
    var imageKey: String?,
    @Json(name = "color_code")
    var colorCode: String?,
    @Json(name = "bg_color_code")
    var bgColorCode: String?,
    @Json(name = "ordering")
    var ordering: Int,
    @Json(name = "content_type")
    val contentType: String?
) {

    /**
     * Declared outside the constructor, so not part of equals, hashCode, copy or toString.
     */
    var uuid: Int = 0
    var venueIdentifier: String? = null

    companion object Factory {
        fun convert(
            dmStage: DMStage,
            events: List<Event>?,
            pointMapping: PointMappingBase?,
            date: String?
        ): Stage {
            // With a null date the events list is passed through as is, including null; otherwise
            // it is filtered to that performance date.
            var eventDate = events
            date?.let {
                eventDate = Event.filterEventByPerformanceDate(eventDate, it)
            }
            // Anchors are always zero. Without a point mapping, location, floor and coordinates
            // are null, while the map type is still derived from the null mapping.
            return Stage(
                id = dmStage.id,
                name = dmStage.name,
                anchor_x = 0.0,
                anchor_y = 0.0,
                order = dmStage.ordering,
                imageUrlKey = dmStage.imageKey,
                colorCode = dmStage.colorCode,
                bgColorCode = dmStage.bgColorCode,
                events = eventDate,
                locationX = pointMapping?.getLocationX(),
                locationY = pointMapping?.getLocationY(),
                floorId = pointMapping?.floorId,
                contentType = dmStage.contentType,
                coords = pointMapping?.getCoordinates(),
                typeMap = PointMappingBase.getMapType(pointMapping)
            )
        }
    }
}
