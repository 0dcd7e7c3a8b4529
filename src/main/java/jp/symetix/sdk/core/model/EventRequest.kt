/*
 * Carries a frame id, a type, a data string and a scroll flag across a Parcel. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them, and CREATOR
 * passes each parcel to that constructor.
 */
package jp.symetix.sdk.core.model

import android.os.Parcel
import android.os.Parcelable

data class EventRequest(
    val frameId: Int,
    val type: String,
    val dataArray: String,
    val isScrollEnabled: Boolean
) : Parcelable {

    enum class EventType(val value: String) {
        PARENT("parent"),
        TOUR_SUB("tour_sub"),
        EVENT("event")
    }

    constructor(parcel: Parcel) : this(
        frameId = parcel.readInt(),
        type = parcel.readString() ?: "",
        dataArray = parcel.readString() ?: "",
        isScrollEnabled = parcel.readByte() != 0.toByte()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(frameId)
        parcel.writeString(type)
        parcel.writeString(dataArray)
        parcel.writeByte(if (isScrollEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The key joins type and data with a hyphen, so "event" and "[3]" give "event-[3]". frameId
     * and the scroll flag are left out of it.
     */
    fun getUniqueId(): String {
        return "$type-$dataArray"
    }

    companion object CREATOR : Parcelable.Creator<EventRequest> {
        override fun createFromParcel(parcel: Parcel): EventRequest {
            return EventRequest(parcel)
        }

        override fun newArray(size: Int): Array<EventRequest?> {
            return arrayOfNulls(size)
        }
    }
}
