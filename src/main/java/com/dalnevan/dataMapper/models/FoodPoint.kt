/*
 * Holds one food point's display, category, location and link fields, and makes it Parcelable so
 * it can travel between Android components. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel must read them back in that same order, because one misplaced read
 * shifts every later field. Each nullable non-string field is preceded by an int flag: 0 for null,
 * 1 for a value that follows. Strings rely on Parcel's own null handling. Category and coordinates
 * hand their payloads to the FoodCategory and Coordinate parcel code.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.dataMapper.models.api.Coordinate

data class FoodPoint(
    override var id: Int,
    var name: String,
    var foodCategoryId: Int,
    var description: String,
    var image: String?,
    var ordering: Int,
    var category: FoodCategory?,
    override var locationX: Double?,
    override var locationY: Double?,
    override var floorId: Int?,
    override var coordinates: List<Coordinate>?,
    override var mapType: Int,
    var isFavorite: Boolean,
    var officialSite: String?,
    var twitterUrl: String?,
    var facebookUrl: String?,
    var instagramUrl: String?
) : BaseMapModel, Parcelable {
    /**
     * Rebuilds a FoodPoint by consuming values in exactly the order writeToParcel produced them,
     * so adding or moving a field means changing both methods together.
     */
    class Creator : Parcelable.Creator<FoodPoint> {
        override fun createFromParcel(parcel: Parcel): FoodPoint {
            return FoodPoint(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else FoodCategory.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                // Coordinates are written as a count followed by each element, without per-element markers.
                if (parcel.readInt() == 0) null else {
                    // For example, two coordinates arrive as flag 1, count 2, then two Coordinate
                    // payloads one after another.
                    val size = parcel.readInt()
                    val list = ArrayList<Coordinate>(size)
                    repeat(size) {
                        list.add(Coordinate.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The returned array is filled with nulls for the framework to populate.
         */
        override fun newArray(size: Int): Array<FoodPoint?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FoodPoint> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(foodCategoryId)
        out.writeString(description)
        out.writeString(image)
        out.writeInt(ordering)
        // A 0 flag alone stands for null; a 1 flag is followed by the category's own payload.
        if (category == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The category is written inline, so FoodCategory.CREATOR must read back exactly the
            // bytes this call writes.
            category!!.writeToParcel(out, flags)
        }
        if (locationX == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationX!!)
        }
        if (locationY == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(locationY!!)
        }
        if (floorId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(floorId!!)
        }
        if (coordinates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count goes before the elements so the reader knows how many Coordinate payloads
            // to consume.
            out.writeInt(coordinates!!.size)
            for (coordinate in coordinates!!) {
                coordinate.writeToParcel(out, flags)
            }
        }
        out.writeInt(mapType)
        // The Boolean is written as 1 or 0, because the reader decodes it with readInt.
        out.writeInt(if (isFavorite) 1 else 0)
        out.writeString(officialSite)
        out.writeString(twitterUrl)
        out.writeString(facebookUrl)
        out.writeString(instagramUrl)
    }
}
