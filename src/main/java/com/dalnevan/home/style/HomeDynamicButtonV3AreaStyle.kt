/*
 * Holds layout values for a dynamic button area and flattens them into an Android Parcel.
 * writeToParcel writes the nested base style, then the scalars, then each of the three maps as a
 * count followed by its key/value pairs. CREATOR.createFromParcel reads them back in exactly that
 * order, so any change on one side must be mirrored on the other. Nested styles write and read
 * themselves through their own writeToParcel and CREATOR.
 */
package com.dalnevan.home.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils

/**
 * The defaults for elevation and bgShadowResourceBlur apply only to direct construction;
 * createFromParcel always passes every argument.
 */
data class HomeDynamicButtonV3AreaStyle(
    var baseStyle: HomeBaseStyle,
    var height: Int,
    var elevation: Float = DimenUtils.dpToPxFloat(6.0f),
    var bgResource: Int,
    var bgShadowResource: Int,
    var bgShadowResourceBlur: Int = 10,
    var hashButtons: HashMap<String, HomeButtonItemV3Style>,
    val hashPaddings: HashMap<Int, HomeButtonV3PaddingInfo>,
    val hashOutRect: HashMap<Int, HomeButtonItemV3OutRect>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The base style goes first with no marker, so the reader must start with
        // HomeBaseStyle.CREATOR before reading any int.
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeInt(height)
        parcel.writeFloat(elevation)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        // Each size comes before its entries so the reader knows how many pairs to consume; an
        // empty map writes only 0.
        parcel.writeInt(hashButtons.size)
        // HashMap iteration order is not fixed, but each key is written right before its value, so
        // the reader rebuilds the same pairs whatever the order.
        hashButtons.forEach { entry ->
            parcel.writeString(entry.key)
            entry.value.writeToParcel(parcel, flags)
        }

        parcel.writeInt(hashPaddings.size)
        hashPaddings.forEach { entry ->
            parcel.writeInt(entry.key)
            entry.value.writeToParcel(parcel, flags)
        }

        parcel.writeInt(hashOutRect.size)
        hashOutRect.forEach { entry ->
            parcel.writeInt(entry.key)
            entry.value.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<HomeDynamicButtonV3AreaStyle> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): HomeDynamicButtonV3AreaStyle {
            val baseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
            val height = parcel.readInt()
            val elevation =parcel.readFloat()

            val bgResource =  parcel.readInt()
            val bgShadowResource =  parcel.readInt()
            val bgShadowResourceBlur =  parcel.readInt()

            val buttonCount = parcel.readInt()
            // keys are stored as read, a null string included
            val hashButtons = HashMap<String?, HomeButtonItemV3Style>(buttonCount)
            // Each pass reads a key and then one value, mirroring the writer's pairing.
            for (j in 0 until buttonCount) {
                val key = parcel.readString()
                val value = HomeButtonItemV3Style.CREATOR.createFromParcel(parcel)
                hashButtons[key] = value
            }

            val paddingCount = parcel.readInt()
            // The capacity is preset to the count; a negative count read from the parcel makes the
            // HashMap constructor throw IllegalArgumentException.
            val hashPadding = HashMap<Int, HomeButtonV3PaddingInfo>(paddingCount)
            for (j in 0 until paddingCount) {
                val key = parcel.readInt()
                val value: HomeButtonV3PaddingInfo = HomeButtonV3PaddingInfo.CREATOR.createFromParcel(parcel)
                hashPadding[key] = value
            }

            val outRectCount = parcel.readInt()
            val hashOutRect = HashMap<Int, HomeButtonItemV3OutRect>(outRectCount)
            for (j in 0 until outRectCount) {
                val key = parcel.readInt()
                val value: HomeButtonItemV3OutRect = HomeButtonItemV3OutRect.CREATOR.createFromParcel(parcel)
                hashOutRect[key] = value
            }

            // Generic types are erased at runtime, so this unchecked cast passes the map through
            // unchanged.
            return HomeDynamicButtonV3AreaStyle(baseStyle, height, elevation, bgResource, bgShadowResource, bgShadowResourceBlur, hashButtons as HashMap<String, HomeButtonItemV3Style>, hashPadding, hashOutRect)

        }

        override fun newArray(size: Int): Array<HomeDynamicButtonV3AreaStyle?> {
            return arrayOfNulls(size)
        }
    }
}
