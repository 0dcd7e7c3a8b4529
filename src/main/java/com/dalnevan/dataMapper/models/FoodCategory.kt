/*
 * Named, ordered food category placed on the map as a BaseMapModel and passed through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the same order: id,
 * name, ordering, then each nullable field behind an int presence flag, and mapType last.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.dataMapper.models.api.Coordinate

data class FoodCategory (
    override var id: Int,
    var name: String,
    var ordering: Int,
    override var locationX: Double? = null,
    override var locationY: Double? = null,
    override var floorId: Int? = null,
    override var coordinates: MutableList<Coordinate>?,
    override var mapType: Int
): Parcelable, BaseMapModel {
    companion object CREATOR : Parcelable.Creator<FoodCategory> {
        override fun createFromParcel(parcel: Parcel): FoodCategory {
            // The first three positional arguments are id, name and ordering; for each nullable
            // field, a flag of 0 gives null and skips reading the value.
            return FoodCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                locationX = if (parcel.readInt() == 0) null else parcel.readDouble(),
                locationY = if (parcel.readInt() == 0) null else parcel.readDouble(),
                floorId = if (parcel.readInt() == 0) null else parcel.readInt(),
                coordinates = if (parcel.readInt() == 0) null else mutableListOf<Coordinate>().apply {
                    // The size written by writeToParcel sets how many Coordinate entries are read,
                    // so an empty list comes back empty rather than null.
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        add(Coordinate.CREATOR.createFromParcel(parcel))
                    }
                },
                mapType = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<FoodCategory?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(ordering)
        // Flag 1 comes before the value so the reader knows to read a double; for example,
        // locationX 2.5 writes 1 and then 2.5.
        if (locationX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationX!!)
        }
        if (locationY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationY!!)
        }
        if (floorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorId!!)
        }
        // A null list writes only 0, but an empty list writes 1 and then size 0, so the two stay
        // distinct after a round trip.
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates!!.size)
            for (coordinate in coordinates!!) {
                coordinate.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(mapType)
    }
}
