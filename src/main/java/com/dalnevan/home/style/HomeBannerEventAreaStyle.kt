/*
 * Bundles a base style with a banner event item style and flattens both into one Parcel by
 * delegating to each nested type's own writer and CREATOR.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable

data class HomeBannerEventAreaStyle(
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var itemStyle: HomeBannerEventStyle
): Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeBannerEventAreaStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBannerEventAreaStyle {
            // No length or marker separates the two nested blocks, so each reader must consume
            // exactly what its writer wrote or itemStyle reads shifted data.
            return HomeBannerEventAreaStyle(
                baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel),
                itemStyle = HomeBannerEventStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HomeBannerEventAreaStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Base style goes first to match the read order above.
        baseStyle.writeToParcel(parcel, flags)
        itemStyle.writeToParcel(parcel, flags)
    }
}
