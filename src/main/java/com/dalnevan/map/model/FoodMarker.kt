/*
 * Describes a food marker with an image URL and an optional food category, always typed as FOOD,
 * and parcels those three values in the order its CREATOR reads them.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

data class FoodMarker(
        val foodId: Int,
        var imageUrl: String = "",
        val foodCategory: FoodCategory?
) : BaseMarker(id = foodId, markerType = Marker.FOOD) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(foodId)
        parcel.writeString(imageUrl)
        // A null category is written as null and read back as null, which the nullable constructor
        // parameter accepts.
        parcel.writeParcelable(foodCategory, flags)
    }

    companion object CREATOR : Parcelable.Creator<FoodMarker> {
        override fun createFromParcel(parcel: Parcel): FoodMarker {
            return FoodMarker(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readParcelable(FoodMarker::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<FoodMarker?> {
            return arrayOfNulls(size)
        }
    }
}
