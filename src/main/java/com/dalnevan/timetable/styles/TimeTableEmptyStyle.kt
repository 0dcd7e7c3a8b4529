/*
 * TimeTableEmptyStyle holds the icon, title and description resource ids for the empty-timetable
 * view, defaulting to the tt10 title. It writes them to a Parcel as three ints, and CREATOR reads
 * them back in the same order. TimeTableCompStyle embeds it after a null marker.
 */
package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle
import com.dalnevan.timetable.R

data class TimeTableEmptyStyle(
    override var iconSmallCenter: Int = R.drawable.ic_empty_timetable,
    override var textNoDataTitle: Int = R.string.default_timetable_no_data_title_tt10,
    override var textNoDataDes: Int = R.string.default_timetable_no_data_des
) : CommonEmptyStyle(), Parcelable {

    /**
     * Writes the ints without any type header. Readers must call CREATOR.createFromParcel directly
     * at this spot in the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconSmallCenter)
        parcel.writeInt(textNoDataTitle)
        parcel.writeInt(textNoDataDes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTableEmptyStyle> {
        override fun createFromParcel(parcel: Parcel): TimeTableEmptyStyle {
            // The ints are consumed positionally, so they must follow the write order: icon,
            // title, description.
            return TimeTableEmptyStyle(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TimeTableEmptyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
