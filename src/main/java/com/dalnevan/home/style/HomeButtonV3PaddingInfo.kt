/*
 * Holds four immutable padding values that pass through a Parcel as four ints in the order top,
 * bottom, start, end. The parcel constructor reads them back in that same order.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeButtonV3PaddingInfo(
    val paddingTop: Int = 0, val paddingBottom: Int = 0, val paddingStart: Int = 0, val paddingEnd: Int = 0
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(paddingStart)
        parcel.writeInt(paddingEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeButtonV3PaddingInfo>
    {
        override fun createFromParcel(parcel: Parcel): HomeButtonV3PaddingInfo {
            return HomeButtonV3PaddingInfo(parcel)
        }

        override fun newArray(size: Int): Array<HomeButtonV3PaddingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
