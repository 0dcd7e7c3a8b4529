/*
 * Pairs a drawable resource id with a tint colour resource and parcels them as two ints, resource
 * first and then tint.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class ImageViewStyle(
        var resource: Int,
        var tintColor: Int = R.color.black
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ImageViewStyle> {
        override fun createFromParcel(parcel: Parcel): ImageViewStyle {
            // The first int read becomes resource and the second becomes tintColor, the order that
            // writeToParcel uses.
            return ImageViewStyle(
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ImageViewStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(resource)
        parcel.writeInt(tintColor)
    }
}
