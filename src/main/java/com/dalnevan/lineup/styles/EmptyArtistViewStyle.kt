/*
 * Holds the four resource ids used by an empty-artist placeholder and lets them travel through a
 * Parcel. The defaults point at this module's drawable and string resources. The fields override
 * ones declared on CommonEmptyStyle. The object is written as four ints and rebuilt by passing
 * them back to the constructor in the same order.
 */
package com.dalnevan.lineup.styles

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.style.CommonEmptyStyle
import com.dalnevan.lineup.R

data class EmptyArtistViewStyle(
    override var imgNoData: Int = R.drawable.img_default_no_data_ar10,
    override var iconSmallCenter: Int = R.drawable.ic_empty_artist,
    override var textNoDataTitle: Int = R.string.default_empty_artist_title,
    override var textNoDataDes: Int = R.string.default_empty_artist_des,

): CommonEmptyStyle(), Parcelable {

    /**
     * The ints go out in constructor order, and createFromParcel reads them back by position, so
     * reordering either side would silently swap values, for example the title and description
     * strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(imgNoData)
        out.writeInt(iconSmallCenter)
        out.writeInt(textNoDataTitle)
        out.writeInt(textNoDataDes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmptyArtistViewStyle> {
        override fun createFromParcel(parcel: Parcel): EmptyArtistViewStyle {
            return EmptyArtistViewStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmptyArtistViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
