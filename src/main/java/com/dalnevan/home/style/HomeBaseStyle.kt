/*
 * Bundles eight integer margin and padding values, all defaulting to 0, and makes them Parcelable.
 * writeToParcel writes them as plain ints in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so adding or reordering a field means changing both lists
 * together.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeBaseStyle(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var marginStart: Int = 0,
    var marginEnd: Int = 0,
    var paddingTop: Int = 0,
    var paddingBottom: Int = 0,
    var paddingStart: Int = 0,
    var paddingEnd: Int = 0,
) : Parcelable {
    /**
     * Returns 0 because only plain ints are written, so there are no file descriptors to flag.
     */
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(marginTop)
        writeInt(marginBottom)
        writeInt(marginStart)
        writeInt(marginEnd)
        writeInt(paddingTop)
        writeInt(paddingBottom)
        writeInt(paddingStart)
        writeInt(paddingEnd)
    }

    class Creator : Parcelable.Creator<HomeBaseStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBaseStyle = HomeBaseStyle(
            marginTop = parcel.readInt(),
            marginBottom = parcel.readInt(),
            marginStart = parcel.readInt(),
            marginEnd = parcel.readInt(),
            paddingTop = parcel.readInt(),
            paddingBottom = parcel.readInt(),
            paddingStart = parcel.readInt(),
            paddingEnd = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<HomeBaseStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBaseStyle> = Creator()
    }
}
