/*
 * Holds one artist's performance at a stage and lets it travel between Android components as a
 * Parcelable. The parcel constructor reads fields back in exactly the order writeToParcel writes
 * them, so the two must change together. Each nullable status enum is written as a 0/1 presence
 * flag followed by the constant's name only when present. timeFormat turns the date, start time
 * and duration into display text through MapTimeUtils.
 */
package com.dalnevan.map.model

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.map.util.MapTimeUtils

data class ArtistEvent (
    var artistId: Int,
    var eventId: Int,
    var stageId: Int,
    var stageName: String?,
    var performanceDate: String?,
    var startAt: String?,
    var endAt: String?,
    var lifetimeMinute: Int,
    var isCancelled: Boolean = false,
    var lotteryApplicationStatus: LotteryApplicationStatus?,
    var lotteryTimeTableStatus: LotteryTimeTableStatus?,
    var isPriorityLabelShown: Boolean
): Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else {
            LotteryApplicationStatus.valueOf(parcel.readString()!!)
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            LotteryTimeTableStatus.valueOf(parcel.readString()!!)
        },
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(artistId)
        parcel.writeInt(eventId)
        parcel.writeInt(stageId)
        parcel.writeString(stageName)
        parcel.writeString(performanceDate)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        parcel.writeInt(lifetimeMinute)
        // Booleans go out as 1 or 0 because the read side treats any nonzero int as true.
        parcel.writeInt(if (isCancelled) 1 else 0)
        if (lotteryApplicationStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(lotteryApplicationStatus!!.name)
        }
        if (lotteryTimeTableStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(lotteryTimeTableStatus!!.name)
        }
        parcel.writeInt(if (isPriorityLabelShown) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun timeFormat(showEndTime: Boolean): String {
        // When either the date or the start time is missing, the result is an empty string and
        // lifetimeMinute is not used.
        return if (performanceDate != null && startAt != null) {
            MapTimeUtils.parseTimeEventFormat(
                performanceDate!!,
                startAt!!,
                lifetimeMinute,
                showEndTime
            )
        } else ""
    }

    /**
     * The companion is named CREATOR so Android's Parcelable lookup finds it; ArtistSheetModel
     * also calls it directly to read its nested event.
     */
    companion object CREATOR : Parcelable.Creator<ArtistEvent> {
        override fun createFromParcel(parcel: Parcel): ArtistEvent {
            return ArtistEvent(parcel)
        }

        override fun newArray(size: Int): Array<ArtistEvent?> {
            return arrayOfNulls(size)
        }
    }
}
