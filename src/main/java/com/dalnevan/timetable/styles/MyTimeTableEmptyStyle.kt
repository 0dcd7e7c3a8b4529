/*
 * MyTimeTableEmptyStyle holds three resource ids for the empty-timetable view: an icon, a title
 * string and a description string. It flattens them into a Parcel as plain ints, and CREATOR
 * rebuilds an instance from them, so both sides must use the same field order.
 */
package com.dalnevan.timetable.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle
import com.dalnevan.timetable.R

class MyTimeTableEmptyStyle(
    override var iconSmallCenter: Int = R.drawable.ic_empty_timetable,
    override var textNoDataTitle: Int = R.string.default_timetable_no_data_title_tt20,
    override var textNoDataDes: Int = R.string.default_timetable_no_data_des
) : CommonEmptyStyle(), Parcelable {

    /**
     * Writes the ids in constructor order. createFromParcel passes the ints back positionally, so
     * reordering these writes would swap the icon and text ids on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconSmallCenter)
        parcel.writeInt(textNoDataTitle)
        parcel.writeInt(textNoDataDes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyTimeTableEmptyStyle> {
        override fun createFromParcel(parcel: Parcel): MyTimeTableEmptyStyle {
            // The three reads run left to right, matching icon, title and description as written
            // above.
            return MyTimeTableEmptyStyle(parcel.readInt(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MyTimeTableEmptyStyle?> {
            return arrayOfNulls(size)
        }
    }
}
