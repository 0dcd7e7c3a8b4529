/*
 * Pairs an ArtistItemStyle with a float minimum scale, and parcels both as one unit.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable

data class ArtistListStyle(
    var artistItemStyle: ArtistItemStyle = ArtistItemStyle(),
    var artistItemMinScale: Float = 0.85F
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The nested style goes first and the float last. createFromParcel reads in the same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        artistItemStyle.writeToParcel(parcel, flags)
        parcel.writeFloat(artistItemMinScale)
    }

    companion object CREATOR : Parcelable.Creator<ArtistListStyle> {

        override fun createFromParcel(parcel: Parcel) = ArtistListStyle(
            ArtistItemStyle.CREATOR.createFromParcel(parcel),
            parcel.readFloat()
        )

        override fun newArray(size: Int) = arrayOfNulls<ArtistListStyle>(size)

    }

}
