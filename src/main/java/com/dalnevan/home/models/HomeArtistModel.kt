package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.Artist

/**
 * Home item holding an [Artist].
 */
data class HomeArtistModel(
        override var type: Int,
        var artist: Artist,
        override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        // copy() is shallow, so the copy shares the same artist instance.
        return copy()
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable
     * instance's marshaled representation. For example, if the object will
     * include a file descriptor in the output of [writeToParcel], the
     * return value of this method must include the
     * [CONTENTS_FILE_DESCRIPTOR][Parcelable.CONTENTS_FILE_DESCRIPTOR] bit.
     *
     * @return a bitmask indicating the set of special object types marshaled
     * by this Parcelable object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written.
     * May be 0 or [PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Read order in createFromParcel must stay type, artist, flag.
        parcel.writeInt(type)
        // writeParcelable writes the class name before the artist. Reading it back needs a class
        // loader, supplied on the read side.
        parcel.writeParcelable(artist, flags)
        // The flag is stored as 1 or 0. Reading treats any nonzero value as true.
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeArtistModel> = Creator()
    }

    /**
     * This class defines a nested class of [Parcelable] that creates instances of [HomeArtistModel]
     */
    class Creator : Parcelable.Creator<HomeArtistModel> {
        override fun createFromParcel(parcel: Parcel): HomeArtistModel {
            return HomeArtistModel(
                    parcel.readInt(),
                    parcel.readParcelable<Artist>(HomeArtistModel::class.java.classLoader)!!,
                    parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeArtistModel?> {
            return arrayOfNulls(size)
        }
    }
}
