/*
 * Pairs a DMSong with playing and showing flags and makes the pair Parcelable, so it can be passed
 * in a Parcel.
 */
package com.dalnevan.player.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.response.DMSong

data class PlayerSong(
        var dmSong: DMSong,
        var isPlaying: Boolean,
        var isShowing: Boolean) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(dmSong, flags)
        // Booleans are written as 1 or 0, and createFromParcel must read song, isPlaying, then
        // isShowing in this same order.
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(if (isShowing) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PlayerSong> {
        override fun createFromParcel(parcel: Parcel): PlayerSong {
            return PlayerSong(
                    parcel.readParcelable(PlayerSong::class.java.classLoader)!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PlayerSong?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlayerSong> = Creator()
    }
}
