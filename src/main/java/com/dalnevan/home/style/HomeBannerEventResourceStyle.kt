/*
 * Holds the corner radius and aspect ratio settings for a banner event image and parcels them as a
 * float, a float and a string.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * The default cornerRadius is 4 dp turned into pixels by DimenUtils when the object is built;
 * ratioFloat and ratio are separate fields and nothing keeps them in agreement if one is changed.
 */
data class HomeBannerEventResourceStyle(
    var cornerRadius: Float = DimenUtils.dpToPxFloat(4F),
    val ratioFloat: Float = 208f/1200f,
    val ratio:String="W, 208:1200"
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeBannerEventResourceStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBannerEventResourceStyle {
            // This record is also read inline inside HomeBannerEventStyle's parcel, so changing
            // its layout shifts everything read after it there.
            return HomeBannerEventResourceStyle(
                cornerRadius = parcel.readFloat(),
                ratioFloat = parcel.readFloat(),
                ratio = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<HomeBannerEventResourceStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(cornerRadius)
        parcel.writeFloat(ratioFloat)
        parcel.writeString(ratio)
    }
}
