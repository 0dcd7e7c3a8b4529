/*
 * Converts a category with optional map position data to and from an Android Parcel. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, so a change to one must
 * be matched in the other. Nullable values carry an int presence flag, and the coordinate list is
 * written as a count followed by the elements. The CREATOR field is where Android looks to rebuild
 * instances.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.api.Coordinate

data class CustomCategory(
        override var id: Int,
        var name: String,
        var ordering: Int,
        var catalogId: Int,
        override var locationX: Double? = null,
        override var locationY: Double? = null,
        override var floorId: Int? = null,
        override var coordinates: List<Coordinate>?,
        override var mapType: Int
) : Parcelable, BaseMapModel {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(this@CustomCategory.id)
            writeString(this@CustomCategory.name)
            writeInt(this@CustomCategory.ordering)
            writeInt(this@CustomCategory.catalogId)
            // Each nullable value is written as 0 when null, or as 1 followed by the value, so a
            // null locationX costs one int and 2.5 costs an int plus a double.
            with(locationX) {
                if (this == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeDouble(this)
                }
            }
            with(locationY) {
                if (this == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeDouble(this)
                }
            }
            with(floorId) {
                if (this == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(this)
                }
            }
            // Each Coordinate writes itself, so the reader must call Coordinate.CREATOR once per
            // counted element.
            with(coordinates) {
                if (this == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(this.size)
                    this.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
            }
            writeInt(mapType)
        }
    }

    class Creator : Parcelable.Creator<CustomCategory> {
        /**
         * The argument order here mirrors writeToParcel. Reading any field out of order shifts
         * every value after it, and a null name throws.
         */
        override fun createFromParcel(parcel: Parcel) = CustomCategory(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ArrayList<Coordinate>().also {
                    val size = parcel.readInt()
                    var i = 0
                    while (i != size) {
                        it.add(Coordinate.CREATOR.createFromParcel(parcel))
                        i += 1
                    }
                },
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<CustomCategory?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomCategory> = Creator()
    }
}
