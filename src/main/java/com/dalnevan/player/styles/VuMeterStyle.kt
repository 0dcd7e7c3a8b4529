/*
 * Holds VU meter settings, four ints and two flags, and writes them to a Parcel in declaration
 * order to match the positional reads in CREATOR.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class VuMeterStyle(
    var backgroundColor: Int = R.color.black,
    var blockSpacing: Int = R.dimen._1dp,
    var blockNumber: Int = 4,
    var speed: Int = 8,
    var state: Boolean = false,
    var show: Boolean = false
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<VuMeterStyle> {
        override fun createFromParcel(parcel: Parcel) = VuMeterStyle(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0)

        override fun newArray(size: Int) = arrayOfNulls<VuMeterStyle>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(backgroundColor)
        parcel.writeInt(blockSpacing)
        parcel.writeInt(blockNumber)
        parcel.writeInt(speed)
        // True is written as 1 and false as 0, which the reader turns back into a flag with its !=
        // 0 check.
        parcel.writeInt(if (state) 1 else 0)
        parcel.writeInt(if (show) 1 else 0)
    }

}
