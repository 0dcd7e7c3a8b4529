/*
 * Home list item for a swipeable line-up that carries an optional list of date strings and a
 * style, and can be copied and parceled. The write order is type, dates, style and then flag.
 * Creator reads the values back in that sequence, so the two methods must change together.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeLineUpSwipeStyle

data class HomeLineUpSwipeModel(
    override var type: Int = Home.SWIPE.type,
    var dates: List<String>?,
    var style: HomeLineUpSwipeStyle,
    override var isFirstVisibleItemBelowHeader: Boolean = false,
) : HomeItemModel, Parcelable {

    /**
     * The copy is shallow: it shares the same dates list and style object as the original.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // writeStringList stores null as a length of -1, and createStringArrayList then returns
        // null, so a null dates value survives the round trip. A non-null list comes back as an
        // ArrayList.
        parcel.writeStringList(dates)
        style.writeToParcel(parcel, flags)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<HomeLineUpSwipeModel> {
        override fun createFromParcel(parcel: Parcel): HomeLineUpSwipeModel {
            return HomeLineUpSwipeModel(
                parcel.readInt(),
                parcel.createStringArrayList(),
                HomeLineUpSwipeStyle.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeLineUpSwipeModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeLineUpSwipeModel> = Creator()
    }
}
