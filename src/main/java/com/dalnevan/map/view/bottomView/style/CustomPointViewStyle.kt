/*
 * Holds the text fonts and sizes, a placeholder drawable, a nested FavouriteStyle and distance
 * text settings for a custom point view. It parcels them as primitives, with the FavouriteStyle
 * written inline in the middle of the stream. Reading and writing must stay in the same order, and
 * FavouriteStyle must read back exactly what it writes, or every later field is misread.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle

data class CustomPointViewStyle(
    var customTitleTextFont: Int= R.font.sf_pro_display_semibold,
    var customTitleTextSize: Float = 16f,
    var customDesTextFont: Int = R.font.sf_pro_display_medium,
    var customDesTextSize: Float = 10f,
    var imagePlaceHolderLoadCategory: Int = R.drawable.sheet_content_item_shape_loading_food,
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    var distanceTextFont: Int = R.font.sf_pro_display_medium,
    var distanceTextSize: Float = 10f
) : Parcelable {
    /**
     * FavouriteStyle is rebuilt straight from the shared parcel at this position, with no length
     * or null marker before it, so it consumes its own bytes and leaves the cursor on
     * distanceTextFont.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        FavouriteStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customTitleTextFont)
        parcel.writeFloat(customTitleTextSize)
        parcel.writeInt(customDesTextFont)
        parcel.writeFloat(customDesTextSize)
        parcel.writeInt(imagePlaceHolderLoadCategory)
        // This delegates to FavouriteStyle's own writer rather than using writeParcelable, so no
        // class name is written and the read side must call FavouriteStyle.CREATOR directly.
        this.favoriteStyle.writeToParcel(parcel, flags)
        parcel.writeInt(distanceTextFont)
        parcel.writeFloat(distanceTextSize)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CustomPointViewStyle> {
            override fun createFromParcel(parcel: Parcel): CustomPointViewStyle {
                return CustomPointViewStyle(parcel)
            }

            // Returns an array of nulls for the framework to fill when it unparcels arrays of this
            // type.
            override fun newArray(size: Int): Array<CustomPointViewStyle?> {
                return arrayOfNulls(size)
            }
        }
    }

}
