/*
 * Describes a custom point on the map with an image URL plus an optional catalog entry and custom
 * category, always typed as CUSTOM. Its parcel holds four values in a fixed order, which the
 * CREATOR reads back positionally into the constructor.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

class CustomPointMarker(
        private val customPointId: Int,
        var imageUrl: String = "",
        val catalog: DMCatalog?,
        val customCategory: CustomCategory?
)   : BaseMarker(id = customPointId, markerType = Marker.CUSTOM) {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(customPointId)
        parcel.writeString(imageUrl)
        // catalog and customCategory may be null, since writeParcelable accepts null and
        // readParcelable then returns null, so they are read back without !!.
        parcel.writeParcelable(catalog, flags)
        parcel.writeParcelable(customCategory, flags)
    }

    companion object CREATOR : Parcelable.Creator<CustomPointMarker> {
        override fun createFromParcel(parcel: Parcel): CustomPointMarker {
            return CustomPointMarker(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readParcelable(CustomPointMarker::class.java.classLoader),
                    parcel.readParcelable(CustomPointMarker::class.java.classLoader),
            )
        }

        override fun newArray(size: Int): Array<CustomPointMarker?> {
            return arrayOfNulls(size)
        }
    }
}
