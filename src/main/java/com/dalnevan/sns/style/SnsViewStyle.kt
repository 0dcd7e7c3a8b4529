package com.dalnevan.sns.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.commonErrorView.CommonErrorStyle
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.protocol.style.AppStatusBarStyle
import com.dalnevan.sns.R
import com.twitter.sdk.android.tweetui.SearchTimeline.ResultType

/**
 * Bundles the resource ids, pixel paddings and nested styles that theme the SNS timeline screen.
 * Only dialogStyle has no default, so every caller must supply one. Implementing Parcelable lets
 * an instance be passed inside a Bundle or Intent.
 */
data class SnsViewStyle(

    var timelineIdStyle: Int = R.style.tw__TweetWithCustomStyle,
    var backgroundPrimaryColor: Int = R.color.background_primary_default_color,
    var textEmptyColor: Int = R.color.text_empty_default_color,
    var textHashTagColor: Int = R.color.text_color_default,
    var shadowColor: Int = R.color.shadow_color_default,
    var statusBarStyle: AppStatusBarStyle = AppStatusBarStyle(),
    var iconTwitterHashTagDrawable: Int = R.drawable.ic_twitter_white,
    var iconEmptyDrawable: Int = R.drawable.ic_twitter_pink,
    var iconEmptyColor: Int = R.color.icon_empty_data_default_color,
    var itemPaddingStart: Int = DimenUtils.dpToPx(defaultStartDimen),
    var itemPaddingTop: Int = DimenUtils.dpToPx(defaultTopDimen),
    var itemPaddingBottom: Int = DimenUtils.dpToPx(defaultBottomDimen),
    var itemPaddingEnd: Int = DimenUtils.dpToPx(defaultEndDimen),
    var searchResultType: ResultType = ResultType.RECENT,
    var dialogStyle: DialogStyle,
    var commonErrorStyle: CommonErrorStyle = CommonErrorStyle(
        iconError = R.drawable.ic_common_error,
        titleError = R.string.error_view_title,
        descriptionError = R.string.error_view_description,
        btnRetryBackgroundDrawable = R.drawable.btn_retry_selector_default,
        btnRetryTitle = R.string.error_button_text
    ),
    var headerStyle: SnsHeaderStyle = SnsHeaderStyle()
) : Parcelable {

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Parcel is a plain sequential stream, so the write order here must match the read order in
     * createFromParcel exactly. A new field has to be added at the same position in both places.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(timelineIdStyle)
            writeInt(backgroundPrimaryColor)
            writeInt(textEmptyColor)
            writeInt(textHashTagColor)
            writeInt(shadowColor)
            writeParcelable(statusBarStyle, flags)
            writeInt(iconTwitterHashTagDrawable)
            writeInt(iconEmptyDrawable)
            writeInt(iconEmptyColor)
            writeInt(itemPaddingStart)
            writeInt(itemPaddingTop)
            writeInt(itemPaddingBottom)
            writeInt(itemPaddingEnd)
            // The enum is written by name and rebuilt with valueOf, so a name that is not a
            // ResultType constant makes reading throw IllegalArgumentException.
            writeString(searchResultType.name)
            writeParcelable(dialogStyle, flags)
            writeParcelable(commonErrorStyle, flags)
            // headerStyle is written directly rather than through writeParcelable, so no class
            // name precedes its fields. The reader must call SnsHeaderStyle.CREATOR directly to
            // stay aligned.
            headerStyle.writeToParcel(this, flags)
        }
    }

    class Creator : Parcelable.Creator<SnsViewStyle> {
        override fun createFromParcel(parcel: Parcel): SnsViewStyle {
            with(parcel) {
                // The arguments fill constructor parameters by position. Reordering the properties
                // would silently swap values among the many Int fields. Each !! throws
                // NullPointerException if a nested style or the enum name was read back as null.
                return SnsViewStyle(
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readParcelable<AppStatusBarStyle>(SnsViewStyle::class.java.classLoader)!!,
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    readInt(),
                    ResultType.valueOf(readString()!!),
                    readParcelable<DialogStyle>(SnsViewStyle::class.java.classLoader)!!,
                    readParcelable<CommonErrorStyle>(SnsViewStyle::class.java.classLoader)!!,
                    SnsHeaderStyle.CREATOR.createFromParcel(this)
                )
            }
        }

        /**
         * Returns an array of nulls of the requested size, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<SnsViewStyle?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SnsViewStyle> = Creator()
    }

}

/**
 * These are dp values, passed to DimenUtils.dpToPx only when a padding argument is left at its
 * default. Start and bottom use 10, while top and end use 17.
 */
private const val defaultStartDimen = 10f
private const val defaultTopDimen = 17f
private const val defaultBottomDimen = 10f
private const val defaultEndDimen = 17f
