/*
 * Holds margins and paddings for an item area and parcels them as six ints in declaration order.
 * createFromParcel reads them back positionally, so both sides must keep the same order. Only
 * marginStart, marginEnd and paddingBottom have nonzero defaults, converted from dp.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

data class HomeFlashReportItemAreaStyle(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    var marginStart: Int = DimenUtils.dpToPx(7f),
    var marginEnd: Int = DimenUtils.dpToPx(7f),
    var paddingTop: Int = 0,
    var paddingBottom: Int = DimenUtils.dpToPx(12f)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Six ints are written with no count or tag, so a reader must consume exactly six.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
        parcel.writeInt(paddingTop)
        parcel.writeInt(paddingBottom)
    }

    companion object CREATOR : Parcelable.Creator<HomeFlashReportItemAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportItemAreaStyle {
            // The reads fill marginTop through paddingBottom in constructor order.
            return HomeFlashReportItemAreaStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeFlashReportItemAreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
