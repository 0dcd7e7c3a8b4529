/*
 * Holds a festival's name, its display and behaviour flags, a view style and a state, and lets the
 * whole set travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel must walk the
 * fields in the same order, so a field added or moved in one needs the same change in the other.
 * The extension below makes a copy that keeps only the name and state.
 */
package com.dalnevan.appPattern.configs

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.appPattern.styles.FestivalViewStyle

data class AppFestivalConfig (

    var name: String,

    var congestion: Boolean,

    var visibleFood: Boolean = true,

    var isPast: Boolean = false,

    var isLotteryTicket: Boolean,

    var isEnablePlayMusic: Boolean = true,

    var isEnableEmbeddedEggURL: Boolean = false,

    var isEnableSpiceArticle : Boolean = true,

    var festivalViewStyle: FestivalViewStyle,

    val state: FestivalIdState
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order is the name, then seven flags as 1 or 0, then the style, then the state. For
     * example, congestion = true is written as 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (congestion) 1 else 0)
        parcel.writeInt(if (visibleFood) 1 else 0)
        parcel.writeInt(if (isPast) 1 else 0)
        parcel.writeInt(if (isLotteryTicket) 1 else 0)
        parcel.writeInt(if (isEnablePlayMusic) 1 else 0)
        parcel.writeInt(if (isEnableEmbeddedEggURL) 1 else 0)
        parcel.writeInt(if (isEnableSpiceArticle) 1 else 0)
        // The style writes itself inline. FestivalViewStyle.CREATOR must read back exactly what it
        // wrote here, or the state string after it is misread.
        festivalViewStyle.writeToParcel(parcel, flags)
        // The state is stored by enum name, so renaming a FestivalIdState constant breaks reading
        // of Parcels written before the rename.
        parcel.writeString(state.name)
    }

    companion object CREATOR : Parcelable.Creator<AppFestivalConfig> {

        override fun createFromParcel(parcel: Parcel): AppFestivalConfig {
            // The arguments are positional and follow the write order. readInt() != 0 turns each 1
            // or 0 back into a Boolean. readString()!! throws if a null string was read, and
            // valueOf throws for an unknown state name.
            return AppFestivalConfig(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                FestivalViewStyle.CREATOR.createFromParcel(parcel),
                FestivalIdState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<AppFestivalConfig?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Keeps only the name and the state; every flag is cleared and the view style is reset.
 */
fun AppFestivalConfig.copyNameAndFestivalState() =
    copy(
        name = name,
        congestion = false,
        visibleFood = false,
        isPast = false,
        isLotteryTicket = false,
        isEnablePlayMusic = false,
        isEnableEmbeddedEggURL = false,
        isEnableSpiceArticle = false,
        festivalViewStyle = FestivalViewStyle(null),
        state = state
    )
