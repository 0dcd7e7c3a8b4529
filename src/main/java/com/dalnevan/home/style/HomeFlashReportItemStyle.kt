/*
 * Holds the title color, font and text size and the four margins of a flash report item, and makes
 * them Parcelable so the style can be passed through Android's parcel mechanism. writeToParcel and
 * the nested Creator must agree on field order, since parcels carry values by position only.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.R

data class HomeFlashReportItemStyle(
    var titleTextColor: Int = R.color.black,
    var titleTextFont: Int = R.font.sf_pro_text_semibold,
    var titleTextSize: Float = 12f,
    var marginStart: Int = 0,
    var marginEnd: Int = 0,
    var marginTop: Int = 0,
    var marginBottom: Int = 0
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the fields in constructor order. createFromParcel reads them back by position, so any
     * reordering or added field must change both sides, or values land in the wrong properties.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(titleTextColor)
        out.writeInt(titleTextFont)
        out.writeFloat(titleTextSize)
        out.writeInt(marginStart)
        out.writeInt(marginEnd)
        out.writeInt(marginTop)
        out.writeInt(marginBottom)
    }

    class Creator : Parcelable.Creator<HomeFlashReportItemStyle> {
        override fun createFromParcel(parcel: Parcel): HomeFlashReportItemStyle {
            return HomeFlashReportItemStyle(
                parcel.readInt(), parcel.readInt(), parcel.readFloat(),
                parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeFlashReportItemStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeFlashReportItemStyle> = Creator()
    }
}
