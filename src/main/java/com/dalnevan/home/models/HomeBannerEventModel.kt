package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBaseStyle
import java.util.ArrayList

/**
 * A data class responsible for supplying configuration, style, and display properties to the home item banner event cell.
 *
 * @property type The cell's type.
 * @property baseStyle The banner event base style.
 * @property isShowOnUI Flag indicating if the Home Banner Event model should be displayed or not.
 * @property isFirstVisibleItemBelowHeader Flag indicating if this item is the first visible home item below the header.
 * @property buttons The main Banner event  buttons.
 */
data class  HomeBannerEventModel(
        override var type: Int = Home.BANNER_EVENT.type,
        var baseStyle: HomeBaseStyle,
        var buttons: List<BannerEventModel>,
        override val isShowOnUI: Boolean,
        override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    override fun copyHomeItemModel(): HomeItemModel {
        // copy() is shallow, so the copy shares the same buttons list and baseStyle.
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
        parcel.writeInt(type)
        // The base style is written inline, so it must be read back right after type through
        // HomeBaseStyle.CREATOR.
        baseStyle.writeToParcel(parcel, flags)
        // A count prefix lets the reader know how many buttons follow. An empty list writes 0 and
        // reads back as an empty list.
        parcel.writeInt(buttons.size)
        for (i in buttons) {
            // Each button is written inline with no null marker or class name. The reader
            // therefore calls BannerEventModel.CREATOR directly and cannot accept a subclass.
            i.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        // Both flags are stored as 1 or 0 and are read back as nonzero equals true.
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeBannerEventModel> = Creator()
    }

    /**
     * This class defines a nested class of [Parcelable] that creates instances of [HomeBannerEventModel]
     */
    class Creator : Parcelable.Creator<HomeBannerEventModel> {
        override fun createFromParcel(parcel: Parcel): HomeBannerEventModel {
            val type = parcel.readInt()
            val baseStyle: HomeBaseStyle = HomeBaseStyle.CREATOR.createFromParcel(parcel)
            val buttonsSize: Int = parcel.readInt()
            // The count sizes the list up front. A negative count from a malformed parcel makes
            // the ArrayList constructor throw IllegalArgumentException.
            val buttons: MutableList<BannerEventModel> = ArrayList(buttonsSize)
            for (i in 0 until buttonsSize) {
                buttons.add(BannerEventModel.CREATOR.createFromParcel(parcel))
            }
            // These two flags come after all the buttons, matching the write order. Reading them
            // before the loop would misalign every later value.
            val isShowOnUI: Boolean = parcel.readInt() != 0
            val isFirstVisibleItemBelowHeader: Boolean = parcel.readInt() != 0
            return HomeBannerEventModel(
                    type,
                    baseStyle,
                    buttons,
                    isShowOnUI,
                    isFirstVisibleItemBelowHeader
            )
        }

        override fun newArray(size: Int): Array<HomeBannerEventModel?> {
            return arrayOfNulls(size)
        }

    }

}
