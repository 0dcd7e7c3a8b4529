/*
 * Holds the margins, background drawable, ratio string and corner radius for one banner card. It
 * flattens them into a Parcel as three ints, a string and a float, and CREATOR reads them back by
 * position in the same order.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import com.dalnevan.common.utils.DimenUtils

/**
 * 广告轮播Item
 *
 * @param ratio 卡片宽高比 W, 208:1200
 * @param cornerRadius banner圆角半径
 * */
data class HomeSponsorBannerStyle(
    var marginTop: Int = 0,
    var marginBottom: Int = 0,
    @DrawableRes var bgResource: Int,//背景资源
    val ratio: String = "W, 208:1200",//卡片宽高比

    var cornerRadius: Float = DimenUtils.dpToPxFloat(4F)
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        parcel.writeInt(bgResource)
        // ratio is non-null here, and the reader asserts this with !!, so a null read would throw.
        parcel.writeString(ratio)
        parcel.writeFloat(cornerRadius)


    }

    companion object CREATOR : Parcelable.Creator<HomeSponsorBannerStyle> {
        override fun createFromParcel(parcel: Parcel): HomeSponsorBannerStyle {
            // Arguments are positional in constructor order, so the constructor defaults are
            // bypassed. For example, cornerRadius takes the parcelled float, not the 4dp default.
            return HomeSponsorBannerStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat()
            )

        }

        override fun newArray(size: Int): Array<HomeSponsorBannerStyle?> {
            return arrayOfNulls(size)
        }
    }
}
