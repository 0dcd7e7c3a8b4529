/*
 * Carries one latitude/longitude pair that Moshi reads from "lat" and "lng" and that Android
 * parcels as two doubles, lat first.
 */
package com.dalnevan.dataMapper.models.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

/**
 * One map position in latitude and longitude.
 */
data class Coordinate(
    @Json(name = "lat")
    val lat: Double,
    @Json(name = "lng")
    val lng: Double
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(lat)
        parcel.writeDouble(lng)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Coordinate> {
            // Reads in the order writeToParcel wrote, lat then lng, because Kotlin evaluates the
            // arguments left to right; swapping either side would swap the axes.
            override fun createFromParcel(parcel: Parcel): Coordinate =
                Coordinate(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<Coordinate?> = arrayOfNulls(size)
        }
    }
}
