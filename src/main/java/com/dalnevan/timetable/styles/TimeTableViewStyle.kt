package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.timetable.R

/**
 * The timetable's ALL / MY tab bar. All four are resource ids: a background (drawable or colour)
 * and three colours.
 */
data class TimeTableViewStyle(
    var tabLayoutBackground: Int = R.color.default_timetable_tab_bar_color,
    var tabLayoutIndicatorColor: Int = R.color.default_timetable_tab_indicator,
    var tabLayoutTextColor: Int = R.color.default_timetable_tab_text_color,
    var tabLayoutSelectedTextColor: Int = R.color.default_timetable_tab_text_selected_color
) : Parcelable {

    /**
     * Written inline by TimeTableCompStyle; createFromParcel reads the four ids in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(tabLayoutBackground)
        parcel.writeInt(tabLayoutIndicatorColor)
        parcel.writeInt(tabLayoutTextColor)
        parcel.writeInt(tabLayoutSelectedTextColor)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTableViewStyle> {
        override fun createFromParcel(parcel: Parcel): TimeTableViewStyle {
            return TimeTableViewStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TimeTableViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
