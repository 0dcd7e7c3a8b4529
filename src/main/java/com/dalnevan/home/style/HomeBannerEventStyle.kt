/*
 * Describes how a home banner event item is drawn: its height, several drawable resource ids,
 * shadow blur, elevation, a full-banner flag, and nested base and resource styles. It serializes
 * to a Parcel as one flat sequence with the nested HomeBaseStyle and HomeBannerEventResourceStyle
 * records embedded at fixed positions. Its CREATOR rebuilds the object by reading that same
 * sequence, so writer and reader must change together.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * Fields without defaults (height, iconResource, bgShadowResource, mainResource, bgResource) must
 * be supplied by callers, and elevation defaults to 6 dp converted to pixels at construction.
 */
data class HomeBannerEventStyle(
    var height: Int,
    var iconResource: Int,
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int = 10,
    var elevation: Float = DimenUtils.dpToPxFloat(6F),
    var mainResource: Int,
    var bgResource: Int,
    var useResourceFullBanner: Boolean = false,
    var resourceStyle: HomeBannerEventResourceStyle = HomeBannerEventResourceStyle()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeBannerEventStyle> {
        override fun createFromParcel(parcel: Parcel): HomeBannerEventStyle {
            // Nested styles are read by calling their CREATORs on the same parcel, so their bytes
            // must sit exactly between iconResource and bgShadowResource, and at the end.
            return HomeBannerEventStyle(
                height = parcel.readInt(),
                iconResource = parcel.readInt(),
                baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel),
                bgShadowResource = parcel.readInt(),
                bgShadowResourceBlur = parcel.readInt(),
                elevation = parcel.readFloat(),
                mainResource = parcel.readInt(),
                bgResource = parcel.readInt(),
                useResourceFullBanner = parcel.readInt() != 0,
                resourceStyle = HomeBannerEventResourceStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HomeBannerEventStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(iconResource)
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        parcel.writeFloat(elevation)
        parcel.writeInt(mainResource)
        parcel.writeInt(bgResource)
        // The flag travels as an int: 1 for true, and on reading any nonzero value counts as true.
        parcel.writeInt( if(useResourceFullBanner) 1 else 0)
        // Written last, matching the final read in createFromParcel.
        resourceStyle.writeToParcel(parcel, flags)
    }
}
