/*
 * Models the two kinds of area-map floor as Room entities that Moshi also parses, in separate
 * tables, under one sealed base so callers can read name, image, ordering and size without knowing
 * the kind. FloorMapBox additionally stores its placement on the map: an area map id, a rotation,
 * a background colour and the corner JSON, which it parses into FloorCoordinates when the object
 * is built. MapBox rows describe the area maps that floors point to through areaMapId. Every
 * entity uses a generated uuid as key, so the server id alone does not identify a row.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.network.FesMoshi
import com.squareup.moshi.Json

/**
 * One floor of the area map: an image floor (FloorMapNormal) or a floor laid over a Mapbox map
 * (FloorMapBox).
 */
sealed class FloorMapBase {
    abstract var venueIdentifier: String?
    abstract val id: Int
    abstract val name: String
    abstract val mapImage: String
    abstract val ordering: Int
    /**
     * Width and height are nullable, so any scaling by image size must handle their absence.
     */
    abstract val imageWidth: Int?
    abstract val imageHeight: Int?
    abstract val contentType: String?
    abstract val uuid: Int
}

/**
 * Image floors live in floor_table. uuid defaults to 0 so Room generates it, and as a constructor
 * property it counts in equals, so the same floor read from two rows compares unequal.
 */
@Entity(tableName = "floor_table")
data class FloorMapNormal(
    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,
    @Json(name = "id")
    @ColumnInfo(name = "id")
    override val id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "name")
    override val name: String,
    @Json(name = "map_image")
    @ColumnInfo(name = "map_image")
    override val mapImage: String,
    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    override val ordering: Int,
    @Json(name = "image_width")
    @ColumnInfo(name = "image_width")
    override val imageWidth: Int?,
    @Json(name = "image_height")
    @ColumnInfo(name = "image_height")
    override val imageHeight: Int?,
    @Json(name = "content_type")
    @ColumnInfo(name = "content_type")
    override val contentType: String?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override val uuid: Int = 0
) : FloorMapBase()

/**
 * coordinateSource is the JSON object of the image's four corners on the map
 * ({"top_left":{"lat":…,"lng":…}, "top_right":…, "bottom_right":…, "bottom_left":…}).
 * rotateDegree is in radians.
 */
@Entity(tableName = "floor_map_box")
data class FloorMapBox(
    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,
    @Json(name = "id")
    @ColumnInfo(name = "id")
    override val id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "name")
    override val name: String,
    @Json(name = "map_image")
    @ColumnInfo(name = "map_image")
    override val mapImage: String,
    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    override val ordering: Int,
    @Json(name = "image_width")
    @ColumnInfo(name = "image_width")
    override val imageWidth: Int?,
    @Json(name = "image_height")
    @ColumnInfo(name = "image_height")
    override val imageHeight: Int?,
    @Json(name = "content_type")
    @ColumnInfo(name = "content_type")
    override val contentType: String?,
    @Json(name = "area_map_id")
    @ColumnInfo(name = "area_map_id")
    val areaMapId: Int,
    @Json(name = "is_default")
    @ColumnInfo(name = "is_default")
    val isDefault: Int,
    @Json(name = "rotate_degree")
    @ColumnInfo(name = "rotate_degree")
    val rotateDegree: Double?,
    @Json(name = "background_color")
    @ColumnInfo(name = "background_color")
    val backgroundColor: String?,
    @Json(name = "coordinate_source")
    @ColumnInfo(name = "coordinate_source")
    val coordinateSource: String?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override val uuid: Int = 0
) : FloorMapBase() {
    // Parsed once, while the object is constructed: a null coordinateSource gives null, and
    // malformed text makes Moshi's fromJson throw from the constructor. @Ignore keeps the field
    // out of the table and @Transient keeps it out of Moshi's JSON. Because it is declared in the
    // body, equals and copy skip it, and copy re-parses from coordinateSource.
    @Ignore
    @Transient
    val coordinates: FloorCoordinates? =
        coordinateSource?.let { FesMoshi.moshi.adapter(FloorCoordinates::class.java).fromJson(it) }
}

/**
 * The four corners of a Mapbox floor image.
 */
data class FloorCoordinates(
    @Json(name = "top_left") val topLeft: Coordinate,
    @Json(name = "top_right") val topRight: Coordinate,
    @Json(name = "bottom_right") val bottomRight: Coordinate,
    @Json(name = "bottom_left") val bottomLeft: Coordinate
)

/**
 * An area map (one Mapbox style) the floors belong to.
 */
@Entity(tableName = "map_box")
data class MapBox(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    val id: Int,
    @Json(name = "name")
    @ColumnInfo(name = "name")
    val name: String?,
    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    val ordering: Int,
    @Json(name = "is_overlay_map")
    @ColumnInfo(name = "is_overlay_map")
    val isOverlayMap: Int,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0,
    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null
)
