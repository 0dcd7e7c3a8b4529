/*
 * Bundles a purchase-visibility flag and two button text styles. They are parcelled as one int
 * flag followed by the two nested styles in declaration order, and CREATOR rebuilds them in that
 * same order.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class HeaderButtonStyle(
        var isShowPurchase: Boolean = true,
        var timeTableButton: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_medium,
                color = R.color.black,
                bgColor = R.color.container_bg_color,
                size = R.dimen._10dp,
                leftIcon = R.drawable.ic_watch
        ),
        var purchaseButton: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_medium,
                color = R.color.pink,
                bgColor = R.color.container_bg_color,
                size = R.dimen._10dp,
                leftIcon = R.drawable.ic_shopping
        )
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<HeaderButtonStyle> {
        override fun createFromParcel(parcel: Parcel): HeaderButtonStyle {
            return HeaderButtonStyle(
                    parcel.readInt() != 0,
                    TextViewStyle.CREATOR.createFromParcel(parcel),
                    TextViewStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<HeaderButtonStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag goes out as an int, 1 or 0, and must come first because createFromParcel reads
        // it before the nested styles.
        parcel.writeInt(if (isShowPurchase) 1 else 0)
        timeTableButton.writeToParcel(parcel, flags)
        purchaseButton.writeToParcel(parcel, flags)
    }
}
