package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of the artist's playlist button. It carries no values yet; ArtistDetailViewStyle
 * writes it inline, so it writes and reads nothing.
 */
class PlaylistButtonStyle : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlaylistButtonStyle> {
        override fun createFromParcel(parcel: Parcel): PlaylistButtonStyle {
            return PlaylistButtonStyle()
        }

        override fun newArray(size: Int): Array<PlaylistButtonStyle?> {
            return arrayOfNulls(size)
        }
    }
}
