/*
 * Holds one sponsor banner entry, a resource int paired with a url, and parcels it as the int
 * followed by the string.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

data class HomeSponsorBannerItem(val mainResource: Int, val url: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerItem> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerItem {
            // The string is read after the int to match writeToParcel, and the !! throws if that
            // slot holds null.
            return HomeSponsorBannerItem(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeSponsorBannerItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mainResource)
        parcel.writeString(url)
    }
}
