/*
 * Holds one ticket selection and moves it across a Parcel: quantity limits, price, seat and sale
 * ids, plus layout numbers such as distanceTop and tabPosition. The Parcel stores no field names,
 * so writeToParcel and the Parcel constructor must keep the same field order and matching read and
 * write calls. A new field means changing both. getId builds a composite key from the ids.
 */
package jp.symetix.sdk.core.model

import android.os.Parcel
import android.os.Parcelable

data class QuantityTicketBundle(
    var unit: Int?,
    var lowerLimit: Int?,
    var upperLimit: Int?,
    var quantity: Int,
    var ticketId: String,
    var ticketName: String?,
    var price: Int,
    var seatTypeId: String,
    var eventId: String,
    var seatTypeClassId: String,
    var seatTypeAreaId: String,
    var ticketClassId: String,
    var seatTypeName: String?,
    var saleName: String?,
    var distanceTop: Int,
    var viewRootHeight: Int,
    var tabPosition: Int,
    var saleId: String,
    var saleMethodId: String,
    var maxNumberHope: Int?
) : Parcelable {

    /**
     * Nullable Ints are read with readValue and a safe cast, so a null written by writeValue comes
     * back as null. Required strings fall back to "" when the Parcel holds null, while ticketName,
     * seatTypeName and saleName stay nullable.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readValue(Int::class.java.classLoader) as? Int
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags each nullable Int so that null survives the round trip, which writeInt
        // cannot do.
        parcel.writeValue(unit)
        parcel.writeValue(lowerLimit)
        parcel.writeValue(upperLimit)
        parcel.writeInt(quantity)
        parcel.writeString(ticketId)
        parcel.writeString(ticketName)
        parcel.writeInt(price)
        parcel.writeString(seatTypeId)
        parcel.writeString(eventId)
        parcel.writeString(seatTypeClassId)
        parcel.writeString(seatTypeAreaId)
        parcel.writeString(ticketClassId)
        parcel.writeString(seatTypeName)
        parcel.writeString(saleName)
        parcel.writeInt(distanceTop)
        parcel.writeInt(viewRootHeight)
        parcel.writeInt(tabPosition)
        parcel.writeString(saleId)
        parcel.writeString(saleMethodId)
        parcel.writeValue(maxNumberHope)
    }

    override fun describeContents(): Int = 0

    /**
     * The key is a fixed "1-" followed by six ids joined by hyphens. For example, ids "s", "e",
     * "c", "a", "t", "k" give "1-s-e-c-a-t-k". Quantity, price and the sale ids are left out.
     */
    fun getId(): String {
        return "1-$seatTypeId-$eventId-$seatTypeClassId-$seatTypeAreaId-$ticketId-$ticketClassId"
    }

    companion object CREATOR : Parcelable.Creator<QuantityTicketBundle> {
        override fun createFromParcel(parcel: Parcel): QuantityTicketBundle {
            return QuantityTicketBundle(parcel)
        }

        override fun newArray(size: Int): Array<QuantityTicketBundle?> {
            return arrayOfNulls(size)
        }
    }
}
