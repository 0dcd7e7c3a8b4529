/*
 * Holds the V3 goods area's style and display flags for the home list and round-trips them through
 * a Parcel. The nested HomeGoodsV3AreaStyle is written inline through its own writeToParcel and
 * read back through its CREATOR, between type and the five flags. Both sides must keep that order.
 */
package com.dalnevan.home.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.home.define.Home
import com.dalnevan.home.style.HomeGoodsV3AreaStyle

/**
 * The style, the three display flags and isShowOnUI have no defaults, so every caller must pass
 * them. Only type and isFirstVisibleItemBelowHeader may be left out.
 */
data class HomeGoodsV3Model(
    override var type: Int = Home.GOODS_V3.type,

    // 商品區域顯示樣式物件
    var homeGoodsV3AreaStyle: HomeGoodsV3AreaStyle,

    // 商品圖 Banner
    var showGoodsBanner: Boolean,

    // 購買按鈕
    var isPurchaseButtonVisible: Boolean,

    // 透視圖按鈕
    var showExposeView: Boolean,

    // 是否顯示 item
    override val isShowOnUI: Boolean,

    // 是否第一個可見的Item是在header下面
    override var isFirstVisibleItemBelowHeader: Boolean = false
): HomeItemModel, Parcelable {

    /**
     * The five ints map back to the Boolean parameters by position. Reordering one write without
     * the matching read would silently swap flags.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        HomeGoodsV3AreaStyle.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        homeGoodsV3AreaStyle.writeToParcel(parcel, flags)
        parcel.writeInt(if (showGoodsBanner) 1 else 0)
        parcel.writeInt(if (isPurchaseButtonVisible) 1 else 0)
        parcel.writeInt(if (showExposeView) 1 else 0)
        parcel.writeInt(if (isShowOnUI) 1 else 0)
        parcel.writeInt(if (isFirstVisibleItemBelowHeader) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * copy() is shallow, so the copy shares the same homeGoodsV3AreaStyle object.
     */
    override fun copyHomeItemModel(): HomeItemModel = this.copy()

    companion object CREATOR : Parcelable.Creator<HomeGoodsV3Model> {
        override fun createFromParcel(parcel: Parcel): HomeGoodsV3Model {
            return HomeGoodsV3Model(parcel)
        }

        override fun newArray(size: Int): Array<HomeGoodsV3Model?> {
            return arrayOfNulls(size)
        }
    }
}
