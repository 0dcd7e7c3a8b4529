/*
 * Places points on floors through two Room tables, one per floor kind, under a sealed base that
 * gives floor, point, point type and venue without knowing the kind. The extension properties
 * expose the kind-specific position, null for the other kind, in the shape BaseMapModel uses.
 * getMapType turns the subclass into a MAP_TYPE constant. PointMappingMapBox parses its corner
 * JSON on construction with one shared list adapter.
 */
package com.dalnevan.dataMapper.models.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.dataMapper.network.FesMoshi
import com.squareup.moshi.Json
import com.squareup.moshi.Types

/**
 * Where a point (stage, food or custom point, congestion point, category cluster) sits on a floor.
 * An image floor places it at locationX/locationY (PointMappingMapNormal), a Mapbox floor at
 * coordinates (PointMappingMapBox).
 */
sealed class PointMappingBase {
    abstract val uuid: Int
    abstract var venueIdentifier: String?
    abstract val floorId: Int
    abstract val pointId: Int
    abstract val pointType: String

    /**
     * Plain text comparison with the constant; any other pointType string gives false for both
     * checks.
     */
    fun isCustomPointCatalogCategoryClusteringType(): Boolean = pointType == POINT_TYPE_CATALOG_CATEGORY

    fun isCustomPointNoCategoryClusteringType(): Boolean = pointType == POINT_TYPE_NO_CATEGORY

    companion object {
        const val MAP_TYPE_NONE = -1
        const val MAP_TYPE_NORMAL = 0
        const val MAP_TYPE_MAP_BOX = 1

        const val POINT_TYPE_CATALOG_CATEGORY = "catalog_category_point"
        const val POINT_TYPE_NO_CATEGORY = "no_category_point"

        /**
         * The when needs no else because the base is sealed; a new subclass stops this from
         * compiling until it is mapped.
         */
        fun getMapType(point: PointMappingBase?): Int = when (point) {
            is PointMappingMapNormal -> MAP_TYPE_NORMAL
            is PointMappingMapBox -> MAP_TYPE_MAP_BOX
            // No mapping gives -1, which isValidPointMapping rejects through its else branch.
            null -> MAP_TYPE_NONE
        }
    }
}

@Entity(tableName = "point_mapping_table")
data class PointMappingMapNormal(
    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,
    @Json(name = "floor_id")
    @ColumnInfo(name = "floor_id")
    override val floorId: Int,
    @Json(name = "point_id")
    @ColumnInfo(name = "point_id")
    override val pointId: Int,
    @Json(name = "point_type")
    @ColumnInfo(name = "point_type")
    override val pointType: String,
    @Json(name = "location_x")
    @ColumnInfo(name = "location_x")
    val locationX: Double,
    @Json(name = "location_y")
    @ColumnInfo(name = "location_y")
    val locationY: Double,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override val uuid: Int = 0
) : PointMappingBase()

/**
 * coordinateSource is the JSON array of the point's corners ([{"lat":…,"lng":…}, …]) as the
 * server sends and the cache stores it.
 */
@Entity(tableName = "point_mapping_mapbox")
data class PointMappingMapBox(
    @ColumnInfo(name = "venue_identifier")
    override var venueIdentifier: String?,
    @Json(name = "floor_id")
    @ColumnInfo(name = "floor_id")
    override val floorId: Int,
    @Json(name = "point_id")
    @ColumnInfo(name = "point_id")
    override val pointId: Int,
    @Json(name = "point_type")
    @ColumnInfo(name = "point_type")
    override val pointType: String,
    @Json(name = "coordinate_source")
    @ColumnInfo(name = "coordinate_source")
    val coordinateSource: String?,
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    override val uuid: Int = 0
) : PointMappingBase() {
    /**
     * Built from coordinateSource at construction and kept out of the table and JSON. A null
     * source gives null, and "[]" gives an empty list, which isValidPointMapping treats as having
     * no position.
     */
    @Ignore
    @Transient
    val coordinates: List<Coordinate>? = coordinateSource?.let { coordinateListAdapter.fromJson(it) }

    private companion object {
        /**
         * Created once and shared by every instance. The parameterized type tells Moshi the list's
         * element type, which a plain List class cannot carry.
         */
        val coordinateListAdapter = FesMoshi.moshi.adapter<List<Coordinate>>(
            Types.newParameterizedType(List::class.java, Coordinate::class.java)
        )
    }
}

/**
 * The safe cast yields null for a Mapbox mapping, so callers read a position without checking the
 * subclass.
 */
val PointMappingBase.locationX: Double?
    get() = (this as? PointMappingMapNormal)?.locationX

val PointMappingBase.locationY: Double?
    get() = (this as? PointMappingMapNormal)?.locationY

val PointMappingBase.coordinates: List<Coordinate>?
    get() = (this as? PointMappingMapBox)?.coordinates

/**
 * Copies with uuid 0, so that two lists of the same mappings compare equal whatever rows they came
 * from.
 */
fun List<PointMappingBase>.copyWithoutUUID(): List<PointMappingBase> = map {
    // Copies keep every field, venue included, except uuid. For example, equal mappings loaded as
    // rows 5 and 9 become equal once both have uuid 0.
    when (it) {
        is PointMappingMapNormal -> it.copy(uuid = 0)
        is PointMappingMapBox -> it.copy(uuid = 0)
    }
}
