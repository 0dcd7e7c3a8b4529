/*
 * Groups the home screen's section styles with a lottery ticket flag and writes them as one flat
 * Parcel. Each nested style writes itself in turn, and the flag goes last as an int. The private
 * constructor reads them back through each type's CREATOR in the same order.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeViewStyle(
    val homeFlashReportHeaderStyle: HomeFlashReportHeaderStyle,
    val homeFlashReportItemAreaStyle: HomeFlashReportItemAreaStyle,
    val homeLineUpHeaderStyle: HomeLineUpHeaderStyle = HomeLineUpHeaderStyle(),
    val homeLineUpSwipeStyle: HomeLineUpSwipeStyle = HomeLineUpSwipeStyle(),
    val enableLotteryTicket: Boolean,
) : Parcelable {
    /**
     * Each nested CREATOR reads its own fields one after another from the shared Parcel, so this
     * order must mirror writeToParcel exactly.
     */
    private constructor(parcel: Parcel) : this(
        HomeFlashReportHeaderStyle.CREATOR.createFromParcel(parcel),
        HomeFlashReportItemAreaStyle.CREATOR.createFromParcel(parcel),
        HomeLineUpHeaderStyle.CREATOR.createFromParcel(parcel),
        HomeLineUpSwipeStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        homeFlashReportHeaderStyle.writeToParcel(parcel, flags)
        homeFlashReportItemAreaStyle.writeToParcel(parcel, flags)
        homeLineUpHeaderStyle.writeToParcel(parcel, flags)
        homeLineUpSwipeStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (enableLotteryTicket) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeViewStyle> {
        override fun createFromParcel(parcel: Parcel): HomeViewStyle {
            return HomeViewStyle(parcel)
        }

        override fun newArray(size: Int): Array<HomeViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
