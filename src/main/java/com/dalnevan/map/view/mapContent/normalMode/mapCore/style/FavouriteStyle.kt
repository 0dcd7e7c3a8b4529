package com.dalnevan.map.view.mapContent.normalMode.mapCore.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.map.R

/**
 * Favourite icons of the map's points: the on/off icons of the favourite button (null reads as no
 * image) and the pin a favourite custom point shows on the map.
 */
data class FavouriteStyle(
    var favouriteRes: Int? = R.drawable.ic_favorite_on,
    var unFavouriteRes: Int? = R.drawable.ic_favorite_off,
    var favouritePinIcon: Int = R.drawable.ic_favourite_custom_pin
) : Parcelable {

    /**
     * Written inline by the styles that hold it, so createFromParcel reads the same sequence: the
     * two nullable icons through writeValue (which keeps null), then the pin.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(favouriteRes)
        parcel.writeValue(unFavouriteRes)
        parcel.writeInt(favouritePinIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FavouriteStyle> {
            override fun createFromParcel(parcel: Parcel): FavouriteStyle {
                return FavouriteStyle(
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readValue(Int::class.java.classLoader) as Int?,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<FavouriteStyle?> {
                return arrayOfNulls(size)
            }
        }
    }
}
