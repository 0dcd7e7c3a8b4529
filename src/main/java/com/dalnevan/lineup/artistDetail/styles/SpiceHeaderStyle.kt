package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of the header of the artist's article list. It carries no values yet; ArtistDetailViewStyle
 * writes it inline, so it writes and reads nothing.
 */
class SpiceHeaderStyle : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SpiceHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): SpiceHeaderStyle {
            return SpiceHeaderStyle()
        }

        override fun newArray(size: Int): Array<SpiceHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }
}
