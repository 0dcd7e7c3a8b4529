/*
 * Models a congestion point read from JSON through Moshi field names, and carries it across
 * Android Parcels. Id, level, text and visibility come from the JSON, while position, floor,
 * coordinates, map type, ordering and displayLevelName are vars that applyMapping overwrites
 * afterwards. writeToParcel and CREATOR.createFromParcel must mirror each other, because parcels
 * are read back by position, not by name.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.dataMapper.models.api.Coordinate
import com.squareup.moshi.Json

data class CongestionPoint(
    @Json(name = "congestion_point_id") override val id: Int,
    @Json(name = "ordering") var ordering: Int,
    @Json(name = "name") val name: String?,
    @Json(name = "level") val level: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "is_show") val isShow: Int,
    @Json(name = "last_updated_at") val lastUpdatedAt: String?,
    override var locationX: Double?,
    override var locationY: Double?,
    override var floorId: Int?,
    override var coordinates: List<Coordinate>?,
    override var mapType: Int,
    var displayLevelName: String? = null
) : BaseMapModel, Parcelable {

    override fun isValidPointMapping(): Boolean {
        return super.isValidPointMapping()
    }

    /**
     * Only an isShow of exactly 1 counts as visible; 0 or any other value hides the point.
     */
    fun isVisible(): Boolean {
        return isShow == 1
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Any field added, removed or reordered here must change in createFromParcel in the same
        // way, or every later read shifts.
        out.writeInt(id)
        out.writeInt(ordering)
        out.writeString(name)
        if (level == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(level)
        }
        out.writeString(description)
        out.writeInt(isShow)
        out.writeString(lastUpdatedAt)
        // The var is copied to a local so the null check can smart-cast it.
        val locationX = locationX
        if (locationX == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationX)
        }
        val locationY = locationY
        if (locationY == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationY)
        }
        val floorId = floorId
        if (floorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(floorId)
        }
        val coordinates = coordinates
        if (coordinates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The size goes before the elements so the reader knows how many Coordinate entries to
            // read. For two coordinates the stream holds 1, 2, then both payloads.
            out.writeInt(coordinates.size)
            for (coordinate in coordinates) {
                coordinate.writeToParcel(out, flags)
            }
        }
        out.writeInt(mapType)
        // displayLevelName goes last and is not flagged, because writeString already encodes null.
        out.writeString(displayLevelName)
    }

    companion object CREATOR : Parcelable.Creator<CongestionPoint> {
        override fun createFromParcel(parcel: Parcel): CongestionPoint {
            val id = parcel.readInt()
            val ordering = parcel.readInt()
            val name = parcel.readString()
            // A nonzero flag means a value follows. A zero flag yields null and reads nothing
            // more.
            val level = if (parcel.readInt() != 0) parcel.readInt() else null
            val description = parcel.readString()
            val isShow = parcel.readInt()
            val lastUpdatedAt = parcel.readString()
            val locationX = if (parcel.readInt() != 0) parcel.readDouble() else null
            val locationY = if (parcel.readInt() != 0) parcel.readDouble() else null
            val floorId = if (parcel.readInt() != 0) parcel.readInt() else null
            val coordinates = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is presized to the parcelled count and filled by the Coordinate creator
                // in written order.
                ArrayList<Coordinate>(size).apply {
                    repeat(size) {
                        add(Coordinate.CREATOR.createFromParcel(parcel))
                    }
                }
            } else null
            val mapType = parcel.readInt()
            val displayLevelName = parcel.readString()

            return CongestionPoint(id, ordering, name, level, description, isShow, lastUpdatedAt, locationX, locationY, floorId, coordinates, mapType, displayLevelName)

        }

        /**
         * The slots start out null for the framework to fill.
         */
        override fun newArray(size: Int): Array<CongestionPoint?> {
            return arrayOfNulls(size)
        }
    }
}
