/*
 * Holds three pixel spacings for a header and parcels them as three ints in declaration order.
 * Defaults are dp values converted to pixels through DimenUtils.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

data class HomeFlashReportHeaderStyle(
    var paddingTop: Int = DimenUtils.dpToPx(35f),
    var paddingBottom: Int = DimenUtils.dpToPx(12f),
    var detailMarginEnd: Int = DimenUtils.dpToPx(9f)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here fixes the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
        parcel.writeInt(detailMarginEnd)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportHeaderStyle> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportHeaderStyle {
            // Arguments are positional, so the reads fill paddingTop, paddingBottom and
            // detailMarginEnd in turn; reordering either side would silently swap values.
            return HomeFlashReportHeaderStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeFlashReportHeaderStyle?> {
            return arrayOfNulls(size)
        }
    }
}
