/*
 * Carries one media entry that Moshi decodes from JSON, with the @Json names mapping snake_case
 * keys onto the properties, and lets it pass between Android components as a Parcelable. A Parcel
 * stores no field names, so writeToParcel and createFromParcel must handle the fields in the same
 * order.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class IndexMedia(
    @Json(name = "id") val id: Int,
    @Json(name = "type") val type: String,
    @Json(name = "image_key") val imageKey: String?,
    @Json(name = "image_url") val imageUrl: String,
    @Json(name = "title") val title: String?,
    @Json(name = "copyright") val copyright: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(imageKey)
        parcel.writeString(imageUrl)
        parcel.writeString(title)
        parcel.writeString(copyright)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IndexMedia> {
        override fun createFromParcel(parcel: Parcel): IndexMedia {
            return IndexMedia(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IndexMedia?> {
            return arrayOfNulls(size)
        }
    }
}
