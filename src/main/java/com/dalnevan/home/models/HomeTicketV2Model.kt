/*
 * Holds the display settings of a ticket item that implements HomeItemModel, and lets Android pass
 * it through a Parcel. writeToParcel and the private parcel constructor handle the same fields in
 * the same order. Booleans are stored as ints, 1 for true, and any nonzero int reads back as true.
 * The two style objects write and read their own fields, and miState is stored by its enum name.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeIconMIStyle
import com.dalnevan.home.style.HomeMIStateType
import com.dalnevan.home.style.HomeTicketV2AreaStyle

data class HomeTicketV2Model(
    override var type: Int  = Home.TICKET_V2.type,
    var homeTicketV2AreaStyle: HomeTicketV2AreaStyle,
    var showBuy: Boolean,
    var showHistory: Boolean,
    var showHistoryCenter: Boolean,
    var showHistoryAlignRight: Boolean,
    var showMedicalInterview: Boolean,
    var homeIconMIStyle: HomeIconMIStyle,
    var miState: HomeMIStateType,
    var textLine1: String,
    var textLine2: String,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
): HomeItemModel, Parcelable {
    /**
     * The reads must match writeToParcel field for field, because a Parcel has no keys and
     * reordering either side shifts every later value. readString()!! throws when a null string is
     * read, and valueOf throws for a name the enum lacks.
     */
    private constructor(parcel: Parcel): this(
        parcel.readInt(),
        HomeTicketV2AreaStyle.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        HomeIconMIStyle.CREATOR.createFromParcel(parcel),
        HomeMIStateType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeTicketV2AreaStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (showBuy) 1 else 0)
        parcel.writeInt(if (showHistory) 1 else 0)
        parcel.writeInt(if (showHistoryCenter) 1 else 0)
        parcel.writeInt(if (showHistoryAlignRight) 1 else 0)
        parcel.writeInt(if (showMedicalInterview) 1 else 0)
        homeIconMIStyle.writeToParcel(parcel, flags)
        // Storing the name rather than the ordinal means reordering enum constants keeps old
        // parcels readable, but renaming a constant does not.
        parcel.writeString(miState.name)
        parcel.writeString(textLine1)
        parcel.writeString(textLine2)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun copyHomeItemModel(): HomeItemModel {
        // The data-class copy is shallow, so the copy shares both style objects and the miState
        // reference with the original.
        return this.copy()
    }

    companion object CREATOR : Parcelable.Creator<HomeTicketV2Model> {
        override fun createFromParcel(parcel: Parcel): HomeTicketV2Model = HomeTicketV2Model(parcel)

        override fun newArray(size: Int): Array<HomeTicketV2Model?> {
            return arrayOfNulls(size)
        }
    }

}
