package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

/**
 * Style of the timetable grid (TimeTableCoreView). It carries no values yet; TimeTableCompStyle
 * writes it inline, so it writes and reads nothing.
 */
class TimeTableCoreViewStyle : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTableCoreViewStyle> {
        override fun createFromParcel(parcel: Parcel): TimeTableCoreViewStyle {
            return TimeTableCoreViewStyle()
        }

        override fun newArray(size: Int): Array<TimeTableCoreViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
