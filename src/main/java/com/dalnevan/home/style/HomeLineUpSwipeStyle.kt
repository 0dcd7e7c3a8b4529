/*
 * Carries four spacing ints (two paddings and two margins, each defaulting to 0) through a Parcel.
 * writeToParcel and Creator.createFromParcel pass them in the same fixed order, and CREATOR
 * exposes the Creator as the static field Android looks up.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeLineUpSwipeStyle(
    var paddingTop: Int = 0,
    var paddingBottom: Int = 0,
    var marginTop: Int = 0,
    var marginBottom: Int = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeLineUpSwipeStyle> {
        /**
         * Nothing tags the ints, so the read order alone maps each value back to its field.
         */
        override fun createFromParcel(parcel: Parcel): HomeLineUpSwipeStyle = HomeLineUpSwipeStyle(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<HomeLineUpSwipeStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpSwipeStyle> = Creator()
    }
}
