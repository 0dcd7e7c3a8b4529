/*
 * Holds the resources, colours, sizes and flags that style the common error view, and writes them
 * to and from a Parcel so the style can be passed around in parcelable form. writeToParcel and
 * createFromParcel depend on the same field order. Two factory methods build preset styles from
 * the defaults.
 */
package com.dalnevan.common.commonErrorView

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.R

/**
 * descriptionError, btnRetryBackgroundDrawable and btnRetryTitle have no defaults, so every caller
 * must supply them; the others fall back to the values given here.
 */
class CommonErrorStyle(
    var iconError: Int = R.drawable.ic_common_error,
    var iconErrorTintColor: Int = Color.parseColor("#00FFFFFF"),
    var titleError: Int = R.string.error_view_title,
    var titleErrorFontRes: Int = R.font.sf_pro_text_semibold,
    var titleErrorTextSize: Float = 15f,
    var descriptionError: Int,
    var descriptionErrorFontRes: Int = R.font.sf_pro_text_regular,
    var descriptionErrorTextSize: Float = 12f,
    var titleColor: Int = Color.parseColor("#23394B"),
    var descriptionColor: Int = Color.parseColor("#23394B"),
    var btnRetryBackgroundDrawable: Int,
    var btnRetryTitle: Int,
    var btnRetryTextColor: Int = Color.parseColor("#23394B"),
    var visibleButtonRetry: Boolean = true,
    var textDescriptionAlpha: Float = 1f
) : Parcelable {

    /**
     * The write order is the contract: createFromParcel reads by position, so adding, removing or
     * reordering a field means changing both sides the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconError)
        parcel.writeInt(iconErrorTintColor)
        parcel.writeInt(titleError)
        parcel.writeInt(titleErrorFontRes)
        parcel.writeFloat(titleErrorTextSize)
        parcel.writeInt(descriptionError)
        parcel.writeInt(descriptionErrorFontRes)
        parcel.writeFloat(descriptionErrorTextSize)
        parcel.writeInt(titleColor)
        parcel.writeInt(descriptionColor)
        parcel.writeInt(btnRetryBackgroundDrawable)
        parcel.writeInt(btnRetryTitle)
        parcel.writeInt(btnRetryTextColor)
        // The Boolean goes out as an int, 1 or 0, and createFromParcel turns it back with != 0.
        parcel.writeInt(if (visibleButtonRetry) 1 else 0)
        parcel.writeFloat(textDescriptionAlpha)
    }

    /**
     * 0 because the parcel holds only ints and floats, no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CommonErrorStyle> = object : Parcelable.Creator<CommonErrorStyle> {
            // The constructor arguments are positional and follow the writes exactly: 15 reads
            // matching the 15 writes.
            override fun createFromParcel(parcel: Parcel): CommonErrorStyle {
                return CommonErrorStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<CommonErrorStyle?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The icon is passed by position; every other field not named keeps its default, for
         * example a 15f semibold title.
         */
        fun defaultInit(): CommonErrorStyle {
            return CommonErrorStyle(R.drawable.ic_common_error,
                descriptionError = R.string.error_view_description,
                btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
                btnRetryTitle = R.string.error_button_text
            )
        }

        /**
         * Differs from defaultInit only in the title, a medium font at 13f; the other named
         * arguments repeat the defaults.
         */
        fun defaultLotteryErrorStyle(): CommonErrorStyle {
            return CommonErrorStyle(
                R.drawable.ic_common_error,
                titleError = R.string.error_view_title,
                titleErrorFontRes = R.font.sf_pro_text_medium,
                titleErrorTextSize = 13f,
                descriptionError = R.string.error_view_description,
                descriptionErrorFontRes = R.font.sf_pro_text_regular,
                descriptionErrorTextSize = 12f,
                btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
                btnRetryTitle = R.string.error_button_text,
                textDescriptionAlpha = 1f
            )
        }
    }
}
