/*
 * Carries one floor of the map in the IFloor shape and moves it through a Parcel. The seven
 * constructor values are written in declaration order, and the CREATOR passes them back
 * positionally, so reordering either side would silently swap same-typed values such as id and
 * order. The image type is not stored; it is derived from contentType on each read.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.helper.FloorImageType

data class MapFloor(
        override val id: Int = 0,
        override val order: Int,
        override val name: String = "",
        override val imageUrl: String,
        private val imageWidth: Int,
        override val imageHeight: Int,
        override val contentType: String?

) : IFloor, Parcelable {


        /**
         * Exposes the private imageWidth under the interface's imageWith name.
         */
        override val imageWith: Int
                get() = imageWidth

        override val imageType: FloorImageType
                get() = FloorImageType.parseType(contentType)


        override fun describeContents(): Int {
                return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                with(parcel) {
                        writeInt(id)
                        writeInt(order)
                        writeString(name)
                        writeString(imageUrl)
                        writeInt(imageWidth)
                        writeInt(imageHeight)
                        // contentType is nullable and round-trips as null, so it is read without
                        // !!, unlike name and imageUrl.
                        writeString(contentType)
                }
        }

        companion object CREATOR : Parcelable.Creator<MapFloor> {
                override fun createFromParcel(parcel: Parcel): MapFloor {
                        return MapFloor(
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString()!!,
                                parcel.readString()!!,
                                parcel.readInt(),
                                parcel.readInt(),
                                parcel.readString(),
                        )
                }

                override fun newArray(size: Int): Array<MapFloor?> {
                        return arrayOfNulls(size)
                }
        }

}
