/*
 * Describes a splash view as a flag, four Int values and a display time, packed into a Parcel and
 * restored from it. When the four Int fields are left out at construction they default to 0.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcel
import android.os.Parcelable

data class SplashViewConfig(

    val enable: Boolean,

    val icResource: Int = 0,

    val bgResource: Int = 0,

    val bgColor: Int = 0,

    val imgResource: Int = 0,

    val timeShow: Long

): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The flag is written as 1 or 0, then the four Ints in declaration order, then timeShow as a
     * Long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(icResource)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgColor)
        parcel.writeInt(imgResource)
        parcel.writeLong(timeShow)
    }

    companion object CREATOR: Parcelable.Creator<SplashViewConfig> {
        override fun createFromParcel(parcel: Parcel): SplashViewConfig {
            // The reads are positional and follow the write order. Only a nonzero first Int gives
            // enable = true.
            return SplashViewConfig(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SplashViewConfig?> {
            return arrayOfNulls(size)
        }
    }
}
