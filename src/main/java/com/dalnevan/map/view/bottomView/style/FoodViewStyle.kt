/*
 * Holds the fonts, text sizes, loading placeholder drawable and nested favourite style used to
 * draw a food item, and lets the whole set travel through a Parcel. Font and drawable fields are
 * resource ids stored as ints. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order, with the nested FavouriteStyle written in place between the placeholder and the distance
 * font.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.FavouriteStyle

data class FoodViewStyle(
    var foodTitleTextFont: Int = R.font.sf_pro_display_semibold,
    var foodTitleTextSize: Float = 16f,

    var foodDesTextFont: Int = R.font.sf_pro_display_medium,
    var foodDesTextSize: Float = 10f,


    var imagePlaceHolderLoadFood: Int = R.drawable.sheet_content_item_shape_loading_food,
    var favoriteStyle: FavouriteStyle = FavouriteStyle(),
    var foodDistanceTextFont: Int = R.font.sf_pro_display_medium,
    var foodDistanceTextSize: Float = 10f,
):Parcelable {
    companion object CREATOR : Parcelable.Creator<FoodViewStyle> {
        override fun createFromParcel(parcel: Parcel): FoodViewStyle {
            return FoodViewStyle(
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                FavouriteStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt(),
                parcel.readFloat()
            )
        }

        override fun newArray(size: Int): Array<FoodViewStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(foodTitleTextFont)
        parcel.writeFloat(foodTitleTextSize)
        parcel.writeInt(foodDesTextFont)
        parcel.writeFloat(foodDesTextSize)
        parcel.writeInt(imagePlaceHolderLoadFood)
        // Writes the nested style inline with no class name, so the reader must call
        // FavouriteStyle.CREATOR directly at this same position rather than readParcelable.
        favoriteStyle.writeToParcel(parcel, flags)
        parcel.writeInt(foodDistanceTextFont)
        parcel.writeFloat(foodDistanceTextSize)
    }
}
