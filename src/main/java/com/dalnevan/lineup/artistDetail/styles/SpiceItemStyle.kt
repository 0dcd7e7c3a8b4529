/*
 * Bundles the resource ids and nested text and image styles for a spice item and flattens them
 * into a Parcel so the style can be passed between Android components. writeToParcel writes the
 * container drawable id first and then the four nested styles in a fixed order.
 * Creator.createFromParcel reads them back in that same order, so the two methods must always
 * change together.
 */
package com.dalnevan.lineup.artistDetail.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.lineup.R

data class SpiceItemStyle(
    // Container
    var spiceItemContainerBg: Int = R.drawable.shape_bg_article_2020,
    var spiceItemTitleStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(
        0,
        0,
        textFont = R.font.sf_pro_text_semibold,
        textSize = 12f
    ),
    var spiceItemSubTextStyle: BasicStyle.TextViewStyle = BasicStyle.TextViewStyle(
        0,
        0,
        textFont = R.font.sf_pro_text_semibold,
        textSize =  10f
    ),
    var spiceItemPlayIconBg : BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(R.drawable.ic_play),
    var spiceItemLoadingBg : BasicStyle.ImageViewStyle = BasicStyle.ImageViewStyle(
        R.drawable.shape_loading
    ),
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // createFromParcel reads fields in exactly this sequence, so reordering or adding a write
        // here without the matching read misaligns every later value.
        parcel.writeInt(spiceItemContainerBg)
        // Each nested style writes its fields inline with no length marker, so its CREATOR must
        // read back exactly what it wrote here.
        spiceItemTitleStyle.writeToParcel(parcel, flags)
        spiceItemSubTextStyle.writeToParcel(parcel, flags)
        spiceItemPlayIconBg.writeToParcel(parcel, flags)
        spiceItemLoadingBg.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<SpiceItemStyle> {
        override fun createFromParcel(parcel: Parcel): SpiceItemStyle {
            return SpiceItemStyle(
                spiceItemContainerBg = parcel.readInt(),
                spiceItemTitleStyle = BasicStyle.TextViewStyle.CREATOR.createFromParcel(parcel),
                spiceItemSubTextStyle =  BasicStyle.TextViewStyle.CREATOR.createFromParcel(parcel),
                spiceItemPlayIconBg = BasicStyle.ImageViewStyle.CREATOR.createFromParcel(parcel),
                spiceItemLoadingBg =  BasicStyle.ImageViewStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<SpiceItemStyle?> {
            // Slots start as null and are filled by the caller, which is why the element type is
            // nullable.
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<SpiceItemStyle> = Creator()
    }

}
