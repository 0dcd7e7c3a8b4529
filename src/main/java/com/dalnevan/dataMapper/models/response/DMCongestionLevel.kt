/*
 * Carries a congestion level that Moshi decodes from the JSON keys level and name. It implements
 * Parcelable by hand, with a CREATOR that rebuilds the object from a Parcel.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class DMCongestionLevel(
    @Json(name = "level")
    val id: Int,

    @Json(name = "name")
    val name: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DMCongestionLevel> {
            // Reads the int and then the string, the same order writeToParcel writes them.
            // Changing only one side would misread the Parcel.
            override fun createFromParcel(parcel: Parcel): DMCongestionLevel {
                return DMCongestionLevel(
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<DMCongestionLevel?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return  0
    }

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }
}
