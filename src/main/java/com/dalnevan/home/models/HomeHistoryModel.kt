/*
 * Holds the text, spacing, drawable, font and visibility settings for one styled item and lets
 * them travel through an Android Parcel. writeToParcel writes all twelve properties in one fixed
 * order, and Creator.createFromParcel reads them back in exactly that order. Adding, removing or
 * reordering a property therefore means changing both methods together. The dp margin defaults are
 * turned into pixels by DimenUtils when an instance is built without those arguments.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.R

data class HomeHistoryModel(
    var title: String = "チケット購入履歴",
    var marginTop: Int = DimenUtils.dpToPx(29f),
    var marginStart: Int = DimenUtils.dpToPx(5f),
    var marginEnd: Int = DimenUtils.dpToPx(5f),
    var bgResource: Int = R.drawable.bg_buy_button,
    var icon: Int = R.drawable.ic_cart,
    var titleTextColor: Int = R.color.colorWhite,
    var titleTextFont: Int = R.font.sf_pro_text_semibold,
    var titleTextSize: Float = 15f,
    var titleMarginStart: Int = DimenUtils.dpToPx(5f),
    var iconVisible: Boolean = false,
    var isVisible: Boolean = true
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
        parcel.writeInt(bgResource)
        parcel.writeInt(icon)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeInt(titleMarginStart)
        // Booleans are stored as the ints 1 or 0, and createFromParcel treats any nonzero value as
        // true.
        parcel.writeInt(if (iconVisible) 1 else 0)
        parcel.writeInt(if (isVisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeHistoryModel> {
        override fun createFromParcel(parcel: Parcel): HomeHistoryModel {
            // The arguments are positional and must match both the constructor order and the write
            // order. readString()!! throws if the parcel holds a null where the title is expected.
            return HomeHistoryModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeHistoryModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeHistoryModel> = Creator()
    }
}
