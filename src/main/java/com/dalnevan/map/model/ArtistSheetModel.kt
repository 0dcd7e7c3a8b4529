/*
 * Bundles an artist's profile details with one ArtistEvent so the pair can be passed as a single
 * Parcelable. Writing puts the artist fields first and then delegates to the event's own
 * writeToParcel. Reading mirrors that order by handing the same parcel to ArtistEvent.CREATOR, so
 * the event's fields must stay last.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable

data class ArtistSheetModel(
    val artistId: Int,
    var name: String,
    var displayName: String?,
    var shortName: String?,
    var image: String?,
    var ePlusId: String? = "",
    var description: String? = "",
    var canPlay: Boolean,
    var isFavorite: Boolean,
    var artistEvent: ArtistEvent,
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        ArtistEvent.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(artistId)
        parcel.writeString(name)
        parcel.writeString(displayName)
        parcel.writeString(shortName)
        parcel.writeString(image)
        parcel.writeString(ePlusId)
        parcel.writeString(description)
        parcel.writeInt(if (canPlay) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        artistEvent.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ArtistSheetModel> {
        override fun createFromParcel(parcel: Parcel): ArtistSheetModel {
            return ArtistSheetModel(parcel)
        }

        override fun newArray(size: Int): Array<ArtistSheetModel?> {
            return arrayOfNulls(size)
        }
    }
}
