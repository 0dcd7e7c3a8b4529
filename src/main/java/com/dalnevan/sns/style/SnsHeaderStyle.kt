package com.dalnevan.sns.style

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of the SNS screen's header. It carries no values yet; SnsViewStyle writes it inline, so it
 * writes and reads nothing.
 */
class SnsHeaderStyle : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SnsHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): SnsHeaderStyle {
            return SnsHeaderStyle()
        }

        override fun newArray(size: Int): Array<SnsHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }
}
