/*
 * Holds one promoter entry's title, date and image URL as three strings, and passes it through a
 * Parcel in one fixed order.
 */
package com.dalnevan.promoter.models

import android.os.Parcel
import android.os.Parcelable

data class PromoterModel(
    var title: String,
    var date: String,
    var urlImage: String,
) : Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them; a null read throws, so every field
     * must be non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(date)
        parcel.writeString(urlImage)
    }

    companion object CREATOR : Parcelable.Creator<PromoterModel> {
        override fun createFromParcel(parcel: Parcel): PromoterModel {
            return PromoterModel(parcel)
        }

        override fun newArray(size: Int): Array<PromoterModel?> {
            return arrayOfNulls(size)
        }
    }
}
