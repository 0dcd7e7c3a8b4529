/*
 * Holds the styling values for one home banner (sizes, resources, texts, colors and margins) and
 * carries them across Android Parcels. writeToParcel writes the nested base style first and then
 * every other field in declaration order. The Creator reads them back in exactly that order and
 * passes them positionally to the constructor. The write sequence, the read sequence and the
 * constructor parameter order must therefore stay aligned, because a field added in one place but
 * not the others shifts every later value.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * Defaults apply only when an instance is built in code. A parcel round trip supplies every
 * argument, so elevation comes from the sender rather than from the 6dp default.
 */
data class HomeBannerMIStyle constructor(
    var baseStyle: HomeBaseStyle = HomeBaseStyle(),
    var height: Int,
    var bgResource: Int,
    var bgShadowResource: Int,
    var elevation: Float = DimenUtils.dpToPxFloat(6F),

    ////////////////////    主图  ////////////////////
    var mainResource: Int, //大图
    ////////////////////    标题  ////////////////////
    var title: String, //  标题
    var titleTextLetterSpacing: Float,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var titleMarginStart: Int=0,

    ////////////////////    状态文字  ////////////////////
    var textUnRegister: String, // 未报名成功
    var textRegisterBefore: String,
    var textRegisterAfter: String,
    var textCompleted: String, //  成功
    var statusTextColor: Int,
    var statusTextFont: Int,
    var statusTextSize: Float,
    var statusTextMarginStart: Int = 0,
    var statusTextMarginEnd: Int = 0,
    var statusTextMarginTop: Int = 0,
    var statusTextMarginBottom: Int = 0,

    ////////////////////    状态按钮  ////////////////////
    var statusButtonMarginEnd: Int=0,
    var statusButtonBgResource: Int,
    var statusButtonIconResource: Int,
    var statusButtonIconMarginStart: Int = 0,
    var statusButtonIconMarginEnd: Int = 0,
    var statusButtonIconMarginTop: Int = 0,
    var statusButtonIconMarginBottom: Int = 0,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nested style writes its own fields inline into the same parcel, so how many values
        // it takes up is decided by HomeBaseStyle, and HomeBaseStyle.CREATOR must read them back
        // first.
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeInt(height)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeFloat(elevation)
        parcel.writeInt(mainResource)
        parcel.writeString(title)
        parcel.writeFloat(titleTextLetterSpacing)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeInt(titleMarginStart)
        parcel.writeString(textUnRegister)
        parcel.writeString(textRegisterBefore)
        parcel.writeString(textRegisterAfter)
        parcel.writeString(textCompleted)

        parcel.writeInt(statusTextColor)
        parcel.writeInt(statusTextFont)
        parcel.writeFloat(statusTextSize)
        parcel.writeInt(statusTextMarginStart)
        parcel.writeInt(statusTextMarginEnd)
        parcel.writeInt(statusTextMarginTop)
        parcel.writeInt(statusTextMarginBottom)
        
        parcel.writeInt(statusButtonMarginEnd)
        parcel.writeInt(statusButtonBgResource)
        parcel.writeInt(statusButtonIconResource)
        parcel.writeInt(statusButtonIconMarginStart)
        parcel.writeInt(statusButtonIconMarginEnd)
        parcel.writeInt(statusButtonIconMarginTop)
        parcel.writeInt(statusButtonIconMarginBottom)
    }

    /**
     * Zero marks that no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeBannerMIStyle> {
        /**
         * Each argument below consumes the next value in the parcel. A readString that yields null
         * fails at the !! instead of producing a null field.
         */
        override fun createFromParcel(parcel: Parcel): HomeBannerMIStyle {
            return HomeBannerMIStyle(
                HomeBaseStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,

                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),

                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        /**
         * The framework uses this to build typed arrays of this class, and every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<HomeBannerMIStyle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerMIStyle> = Creator()
    }
}
