/*
 * A Parcelable data class that carries one button's content and layout numbers, so it can travel
 * through a Bundle or an Intent. The Parcel constructor and writeToParcel must list the 21 fields
 * in the same order and with the same types, because a Parcel keeps no field names. CREATOR
 * rebuilds instances through that constructor.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

/** One server-defined home button (DMButtonInfo) with the look of its style. */
data class HomeButtonItemV3Model(
    var iconResource: Int,
    var iconUrl: String,
    var bgResource: Int,
    var titleTextColor: Int,
    var titleTextFont: Int,
    var titleTextSize: Float,
    var titleTextLineHeight: Float,
    var marginStart: Int,
    var marginEnd: Int,
    var marginTop: Int,
    var marginBottom: Int,
    var iconMarginTop: Int,
    var titleMarginTop: Int,
    var titleMarginBottom: Int,
    var id: String,
    var name: String,
    var transitionUrl: String,
    var transitionAppScreen: String,
    var usedUrl: Int,
    var iconSize: Int,
    var itemHeight: Int,
) : Parcelable {

    /**
     * Reads in exactly the order writeToParcel writes. A new field must be added at the same place
     * in both, or every later value is read into the wrong property; readString()!! throws if a
     * string comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readFloat(), parcel.readFloat(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
        parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString()!!,
        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt(),
        parcel.readInt(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(iconResource)
        parcel.writeString(iconUrl)
        parcel.writeInt(bgResource)
        parcel.writeInt(titleTextColor)
        parcel.writeInt(titleTextFont)
        parcel.writeFloat(titleTextSize)
        parcel.writeFloat(titleTextLineHeight)
        parcel.writeInt(marginStart)
        parcel.writeInt(marginEnd)
        parcel.writeInt(marginTop)
        parcel.writeInt(marginBottom)
        parcel.writeInt(iconMarginTop)
        parcel.writeInt(titleMarginTop)
        parcel.writeInt(titleMarginBottom)
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(transitionUrl)
        parcel.writeString(transitionAppScreen)
        parcel.writeInt(usedUrl)
        parcel.writeInt(iconSize)
        parcel.writeInt(itemHeight)
    }

    /**
     * 0: the contents hold no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that it becomes the static CREATOR field that Parcelable looks up on the
     * class.
     */
    companion object CREATOR : Parcelable.Creator<HomeButtonItemV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonItemV3Model = HomeButtonItemV3Model(parcel)

        /**
         * An array of nulls of the requested size, for the caller to fill.
         */
        override fun newArray(size: Int): Array<HomeButtonItemV3Model?> = arrayOfNulls(size)
    }
}
