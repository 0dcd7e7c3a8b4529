/*
 * Holds the layout settings and button list for one home-screen row and converts it to and from an
 * Android Parcel so it can cross component boundaries. The Parcel constructor reads values in
 * exactly the order writeToParcel writes them. Nested styles, each button, the padding and the
 * out-rect each write and read themselves through their own writeToParcel and CREATOR. Booleans
 * travel as ints, 1 or 0. copyHomeItemModel returns a data-class copy for callers that only see
 * HomeItemModel.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeBaseStyle
import com.dalnevan.home.style.HomeButtonItemV3OutRect
import com.dalnevan.home.style.HomeButtonV3PaddingInfo

data class HomeButtonV3Model(
    override var type: Int = Home.BUTTONS_V3.type,
    var baseStyle : HomeBaseStyle,
    var height : Int,
    var elevation : Float = DimenUtils.dpToPxFloat(10F),
    var bgResource : Int,
    var bgShadowResource : Int,
    var bgShadowResourceBlur: Int = 10,
    var buttons : List<HomeButtonItemV3Model>,
    val paddingInfo : HomeButtonV3PaddingInfo,
    val outRect: HomeButtonItemV3OutRect,
    override val isShowOnUI: Boolean,
    override var isFirstVisibleItemBelowHeader: Boolean = false
) : HomeItemModel, Parcelable {

    /**
     * Each read must match the write at the same position in writeToParcel. Adding, removing or
     * reordering a field on only one side shifts every later read and corrupts the result.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        HomeBaseStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { size ->
            ArrayList<HomeButtonItemV3Model>(size).also { list ->
                repeat(size){
                    HomeButtonItemV3Model.CREATOR.createFromParcel(parcel).let { model ->
                        list.add(model)
                    }
                }
            }
        },
        HomeButtonV3PaddingInfo.CREATOR.createFromParcel(parcel),
        HomeButtonItemV3OutRect.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        baseStyle.writeToParcel(parcel, flags)
        parcel.writeInt(height)
        parcel.writeFloat(elevation)
        parcel.writeInt(bgResource)
        parcel.writeInt(bgShadowResource)
        parcel.writeInt(bgShadowResourceBlur)
        // The count must come before the items so the reading constructor knows how many records
        // to decode.
        parcel.writeInt(buttons.count())
        buttons.forEach { model ->
            model.writeToParcel(parcel, flags)
        }
        paddingInfo.writeToParcel(parcel, flags)
        outRect.writeToParcel(parcel, flags)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * copy() is shallow, so the returned model shares baseStyle, the buttons list and the other
     * nested objects with this one.
     */
    override fun copyHomeItemModel(): HomeItemModel {
        return copy()
    }

    /**
     * The companion is named CREATOR so Parcelable lookup can find it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<HomeButtonV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeButtonV3Model {
            return HomeButtonV3Model(parcel)
        }

        override fun newArray(size: Int): Array<HomeButtonV3Model?> {
            return arrayOfNulls(size)
        }
    }
}
