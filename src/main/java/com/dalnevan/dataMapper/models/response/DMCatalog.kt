/*
 * Holds a catalog entry that Moshi decodes, Room persists in catalog_table and Parcelize passes
 * between Android components. It also implements BaseMapModel. Its map-position members are marked
 * @Ignore, so Room keeps no columns for them. The companion builds fixed header entries with
 * negative ids and set names.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import android.os.Parcelable
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.api.Coordinate
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "catalog_table")
data class DMCatalog(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    override var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "icon")
    @ColumnInfo(name = "icon")
    var icon: String?,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "color_code")
    @ColumnInfo(name = "color_code")
    var colorCode: String?,

    @Json(name = "icon_favorited")
    @ColumnInfo(name = "icon_favorite")
    var iconFavorite: String?,

    @Json(name = "ordering")
    @ColumnInfo(name = "ordering")
    var ordering: Int?,

    @ColumnInfo(name = "local_resource")
    var localResource: Int = 0,

    @Json(name = "slug")
    @ColumnInfo(name = "slug")
    var slug: String?,

    @Json(name = "only_list")
    @ColumnInfo(name = "only_list")
    var onlyList: Int = 0,

): Parcelable, BaseMapModel {
    /**
     * These body properties are skipped by Room. Parcelize also writes only primary-constructor
     * properties, so a parceled entry comes back with these at null or 0.
     */
    @Ignore
    override var locationX: Double? = null
    @Ignore
    override var locationY: Double? = null
    @Ignore
    override var floorId: Int? = null
    @Ignore
    override var coordinates: List<Coordinate>? = null

    /**
     * Only a stored value of 1 counts as list-only; the default 0 and any other number give false.
     */
    val isOnlyList: Boolean
        get() {
            return onlyList == 1
        }

    @Ignore
    override var mapType: Int = 0
    /**
     * This is the Room key and is separate from the JSON id. Like venueIdentifier, it sits in the
     * body, so it is not carried through a Parcel.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    companion object {
        const val TAB_STAGE_ID = -1
        const val TAB_STAGE_NAME = "STAGE"
        const val TAB_FOOD_ID = -2
        const val TAB_FOOD_NAME = "FOOD"
        const val TAB_CONGESTION_ID = -3
        const val TAB_CONGESTION_NAME = "混雑状況"

        /**
         * Arguments run id, name, icon, image, colorCode, iconFavorite, ordering, localResource,
         * slug and onlyList. For example, the stage header gets id -1, name "STAGE", ordering 0
         * and onlyList 0, so its isOnlyList is false.
         */
        fun createStageHeader() = DMCatalog(TAB_STAGE_ID, TAB_STAGE_NAME, null, null, null, null, 0, 0, "", 0)
        fun createFoodHeader() = DMCatalog(TAB_FOOD_ID, TAB_FOOD_NAME, null, null, null, null, 0, 0, "", 0)
        fun createCongestionHeader() = DMCatalog(TAB_CONGESTION_ID, TAB_CONGESTION_NAME, null, null, null, null, 0, 0, "", 0)
    }
}
