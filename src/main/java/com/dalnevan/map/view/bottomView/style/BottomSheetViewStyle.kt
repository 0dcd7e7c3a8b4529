/*
 * Holds the bottom sheet's colors, sizes and nested per-view styles, and flattens them into a
 * Parcel so the style can pass between Android components. writeToParcel writes the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order. Any field that is
 * added or moved must change on both sides in the same way.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable

import com.dalnevan.common.dialog.DialogStyle

data class BottomSheetViewStyle(
    var catalogTabConnerBackground: Int = 0,
    var backgroundColor: Int = 0,
    var hasTabRightOffset: Boolean = true,
    var dialogStyle: DialogStyle = DialogStyle(),
    var artistNameSize: Float = 10f,
    var congestionViewStyle: CongestionViewStyle = CongestionViewStyle(),
    var headerViewStyle: HeaderViewStyle = HeaderViewStyle(),
    var subHeaderViewStyle: SubHeaderViewStyle = SubHeaderViewStyle(),
    var stageViewStyle: StageViewStyle = StageViewStyle(),
    var foodViewStyle: FoodViewStyle = FoodViewStyle(),
    var customPointViewStyle: CustomPointViewStyle = CustomPointViewStyle(),
    var floorSectionViewStyle: FloorSectionViewStyle = FloorSectionViewStyle()
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(catalogTabConnerBackground)
        parcel.writeInt(backgroundColor)
        // The Boolean is stored as an int, and the reader turns it back with readInt() != 0.
        parcel.writeInt(if (hasTabRightOffset) 1 else 0)
        // writeParcelable records the class, so reading it back needs a class loader; the !! on
        // the read side throws if null comes back.
        parcel.writeParcelable(dialogStyle, flags)
        parcel.writeFloat(artistNameSize)
        // Nested styles are written inline with no type header, so the reader must call each
        // matching CREATOR directly, in this exact order.
        congestionViewStyle.writeToParcel(parcel, flags)
        headerViewStyle.writeToParcel(parcel, flags)
        subHeaderViewStyle.writeToParcel(parcel, flags)
        stageViewStyle.writeToParcel(parcel, flags)
        foodViewStyle.writeToParcel(parcel, flags)
        customPointViewStyle.writeToParcel(parcel, flags)
        floorSectionViewStyle.writeToParcel(parcel, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomSheetViewStyle> = Creator()
    }

    class Creator : Parcelable.Creator<BottomSheetViewStyle> {
        override fun createFromParcel(parcel: Parcel): BottomSheetViewStyle {
            return BottomSheetViewStyle(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readParcelable<DialogStyle>(BottomSheetViewStyle::class.java.classLoader)!!,
                parcel.readFloat(),
                CongestionViewStyle.CREATOR.createFromParcel(parcel),
                HeaderViewStyle.CREATOR.createFromParcel(parcel),
                SubHeaderViewStyle.CREATOR.createFromParcel(parcel),
                StageViewStyle.CREATOR.createFromParcel(parcel),
                FoodViewStyle.CREATOR.createFromParcel(parcel),
                CustomPointViewStyle.CREATOR.createFromParcel(parcel),
                FloorSectionViewStyle.CREATOR.createFromParcel(parcel)
            )
        }

        /**
         * Slots start as null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<BottomSheetViewStyle?> {
            return arrayOfNulls(size)
        }
    }
}
