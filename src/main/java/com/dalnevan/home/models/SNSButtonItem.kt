/*
 * Carries an official SNS button's type, icon resource id and URL across a Parcel, storing the
 * enum by its constant name and reading the three fields back in the order they were written.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.OfficialSNSItemType

data class SNSButtonItem(
    val type: OfficialSNSItemType,
    val iconResId: Int,
    val url: String = ""
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<SNSButtonItem> {
        override fun createFromParcel(parcel: Parcel): SNSButtonItem {
            // valueOf throws if the stored name matches no OfficialSNSItemType constant, for
            // example when writer and reader disagree on the enum.
            return SNSButtonItem(
                type = OfficialSNSItemType.valueOf(parcel.readString()!!),
                iconResId = parcel.readInt(),
                url = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SNSButtonItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Order must stay name, icon, url to match createFromParcel.
        parcel.writeString(type.name)
        parcel.writeInt(iconResId)
        parcel.writeString(url)
    }
}
