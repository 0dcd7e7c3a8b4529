/*
 * Holds the shared data of a map marker (identity, text, floor, order, two points, an optional
 * coordinate list, a favourite flag and a type) and moves it through an Android Parcel.
 * writeToParcel emits the fields in a fixed order, and the CREATOR companion reads them back in
 * that same order to call the constructor, so the two sequences must change together. The nullable
 * coordinate list travels behind a presence flag, and the type travels as its constant name.
 */
package com.dalnevan.map.model

import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.api.Coordinate
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

open class BaseMarker(
        val id: Int,
        var name: String = "",
        var description: String = "",
        var floorId: Int = 0,
        var order: Int = 0,
        val location: PointF = PointF(0F, 0F),
        val position: PointF = PointF(0F, 0F),
        var coordinate: List<Coordinate>? = null,
        var isfavourtie: Boolean = false,
        var markerType: Marker
) : Parcelable {

    /**
     * Marker initial zoom level
     */
    var initialZoomLevel: Double = 0.0

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(floorId)
        parcel.writeInt(order)
        parcel.writeParcelable(location, flags)
        parcel.writeParcelable(position, flags)
        // Copies the mutable property into a local so the null check below can smart-cast it,
        // because a var property cannot be smart-cast.
        val coordinate = coordinate

        // Writes a presence flag first: null becomes a single 0, while a list of two coordinates
        // becomes 1, then 2, then each coordinate.
        if (coordinate == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(coordinate.size)
            for (coord in coordinate)
                parcel.writeParcelable(coord, flags)
        }

        parcel.writeInt(if (isfavourtie) 1 else 0)

        parcel.writeString(markerType.name)
    }

    companion object CREATOR : Parcelable.Creator<BaseMarker> {
        override fun createFromParcel(parcel: Parcel): BaseMarker {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val desc = parcel.readString()!!
            val floorId = parcel.readInt()
            val order = parcel.readInt()
            val location = parcel.readParcelable<PointF>(BaseMarker::class.java.classLoader)!!
            val position = parcel.readParcelable<PointF>(BaseMarker::class.java.classLoader)!!
            // Reads the presence flag: 0 yields null and reads nothing more, and any other value
            // reads a count and then that many coordinates.
            val coordinate = when (parcel.readInt() == 0) {
                true -> null
                false -> {
                    val size = parcel.readInt()
                    ArrayList<Coordinate>(size).apply {
                        repeat(size) {
                            add(parcel.readParcelable<Coordinate>(BaseMarker::class.java.classLoader)!!)
                        }
                    }
                }
            }
            val isfavourite = parcel.readInt() != 0
            // valueOf throws if the stored name matches no Marker constant.
            val markerType = Marker.valueOf(parcel.readString()!!)
            return BaseMarker(id, name, desc, floorId, order, location, position, coordinate,
                    isfavourite, markerType)
        }

        override fun newArray(size: Int): Array<BaseMarker?> {
            return arrayOfNulls(size)
        }
    }

}
