/*
 * Carries an application id, a version name and a version code across a Parcel. The two strings
 * and then the int are written in writeToParcel and read back in that same order by CREATOR.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcel
import android.os.Parcelable

data class AppInformation(

    var applicationId: String,

    var versionName: String,

    var versionCode: Int

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(applicationId)
        parcel.writeString(versionName)
        parcel.writeInt(versionCode)
    }

    companion object CREATOR : Parcelable.Creator<AppInformation> {

        override fun createFromParcel(parcel: Parcel): AppInformation {
            // The order must match writeToParcel. A null string read back makes !! throw.
            return AppInformation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AppInformation?> {
            return arrayOfNulls(size)
        }
    }
}
