package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.lineup.R

/**
 * Rows of the artist's next performances: a background per state (cancelled, today, later) and
 * the fonts of the time, stage name and status parts of the row text.
 */
data class NextTimeTableStyle(
    var bgTimeTableCancelled: Int = R.drawable.bg_next_timetable_cancelled,
    var bgTimeTableToday: Int = R.drawable.bg_next_timetable_today,
    var bgTimeTableFuture: Int = R.drawable.bg_next_timetable_future,
    var eventTimeFont: Int = R.font.sf_pro_text_semibold,
    var stageNameFont: Int = R.font.sf_pro_text_bold,
    var eventInfoFont: Int = R.font.sf_pro_text_regular
) : Parcelable {

    /**
     * Written inline by ArtistDetailViewStyle; createFromParcel reads the six ids in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgTimeTableCancelled)
        parcel.writeInt(bgTimeTableToday)
        parcel.writeInt(bgTimeTableFuture)
        parcel.writeInt(eventTimeFont)
        parcel.writeInt(stageNameFont)
        parcel.writeInt(eventInfoFont)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextTimeTableStyle> {
        override fun createFromParcel(parcel: Parcel): NextTimeTableStyle {
            return NextTimeTableStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NextTimeTableStyle?> {
            return arrayOfNulls(size)
        }
    }
}
