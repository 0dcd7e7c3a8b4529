/*
 * Holds the home-screen ticket entry, which combines a buy model and a history model with a row
 * type and a below-header flag. The Parcel layout is type, buy model, history model and then the
 * flag. Each nested model writes its own fields, and its creator reads them back.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home

data class HomeTicketModel(
    override var type: Int = Home.TICKET.type,
    var buyModel: HomeBuyModel, var historyModel: HomeHistoryModel,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {
    companion object CREATOR : Parcelable.Creator<HomeTicketModel> {
        override fun createFromParcel(parcel: Parcel): HomeTicketModel {
            // The nested models are read between the type and the flag, matching writeToParcel, so
            // each must consume exactly what it wrote.
            return HomeTicketModel(
                parcel.readInt(),
                HomeBuyModel.createFromParcel(parcel),
                HomeHistoryModel.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<HomeTicketModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun copyHomeItemModel(): HomeItemModel {
        // A shallow copy shares buyModel and historyModel with the original, so changing either
        // object's contents affects both entries.
        return copy()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        buyModel.writeToParcel(parcel, flags)
        historyModel.writeToParcel(parcel, flags)
        parcel.writeInt(
            if (isFirstVisibleItemBelowHeader)
                1
            else
                0
        )
    }
}
