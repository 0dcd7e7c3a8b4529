/*
 * Describes a congestion marker with a level and its label, always typed as CONGESTION, and
 * parcels only its three constructor values.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

data class CongestionMarker(
        val congestionId: Int,
        var level: Int = 0,
        var levelName: String = ""
) : BaseMarker(id = congestionId, markerType = Marker.CONGESTION) {

    /**
     * Writes id, level and levelName in the order that createFromParcel passes them positionally
     * to the constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(congestionId)
        parcel.writeInt(level)
        parcel.writeString(levelName)
    }

    companion object CREATOR : Parcelable.Creator<CongestionMarker> {
        override fun createFromParcel(parcel: Parcel): CongestionMarker {
            return CongestionMarker(parcel.readInt(), parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CongestionMarker?> {
            return arrayOfNulls(size)
        }
    }
}
