/*
 * Holds the three pixel margins of the home ticket area and carries them through an Android
 * Parcel. The private Parcel constructor reads the ints in the order writeToParcel writes them,
 * and CREATOR rebuilds instances from a Parcel.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

data class HomeTicketAreaStyle(
    var marginTop: Int = DimenUtils.dpToPx(0f),
    var marginStart: Int = DimenUtils.dpToPx(7f),
    var marginEnd: Int = DimenUtils.dpToPx(7f),
) : Parcelable {
    /**
     * The read order must match writeToParcel: top, start, end. Any mismatch would silently swap
     * margins.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(marginTop)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTicketAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeTicketAreaStyle {
            return HomeTicketAreaStyle(parcel)
        }

        override fun newArray(size: Int): Array<HomeTicketAreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
