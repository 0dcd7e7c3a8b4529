package com.dalnevan.dataMapper.models.response

import android.os.Parcelable
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.api.Coordinate
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only constructor properties. Body properties such as the location fields,
 * mapType, uuid and venueIdentifier come back at their defaults after parceling, and equals
 * ignores them.
 */
@Parcelize
data class DMCatalog(
    @Json(name = "id")
    override var id: Int,

    @Json(name = "name")
    var name: String,

    @Json(name = "icon")
    var icon: String?,

    @Json(name = "image")
    var image: String?,

    @Json(name = "color_code")
    var colorCode: String?,

    @Json(name = "icon_favorited")
    var iconFavorite: String?,

    @Json(name = "ordering")
    var ordering: Int?,

    var localResource: Int = 0,

    @Json(name = "slug")
    var slug: String?,

    @Json(name = "only_list")
    var onlyList: Int = 0,

): Parcelable, BaseMapModel {
    override var locationX: Double? = null
    override var locationY: Double? = null
    override var floorId: Int? = null
    override var coordinates: List<Coordinate>? = null

    /**
     * Only 1 counts as list-only; any other onlyList value gives false.
     */
    val isOnlyList: Boolean
        get() {
            return onlyList == 1
        }

    override var mapType: Int = 0
    var uuid: Int = 0

    var venueIdentifier: String? = null

    companion object {
        const val TAB_STAGE_ID = -1
        const val TAB_STAGE_NAME = "STAGE"
        const val TAB_FOOD_ID = -2
        const val TAB_FOOD_NAME = "FOOD"
        const val TAB_CONGESTION_ID = -3
        const val TAB_CONGESTION_NAME = "混雑状況"

        /**
         * Header tabs get fixed negative ids, ordering 0, localResource 0, an empty slug, onlyList
         * 0 and no images.
         */
        fun createStageHeader() = DMCatalog(TAB_STAGE_ID, TAB_STAGE_NAME, null, null, null, null, 0, 0, "", 0)
        fun createFoodHeader() = DMCatalog(TAB_FOOD_ID, TAB_FOOD_NAME, null, null, null, null, 0, 0, "", 0)
        fun createCongestionHeader() = DMCatalog(TAB_CONGESTION_ID, TAB_CONGESTION_NAME, null, null, null, null, 0, 0, "", 0)
    }
}
