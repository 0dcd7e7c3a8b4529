/*
 * Groups the styles for one play item: two colour resource ids, an artist image, a VU meter and
 * two text styles. writeToParcel writes the two ints and then hands the Parcel to each nested
 * style's own writeToParcel. CREATOR walks the same sequence with each nested CREATOR. Because a
 * Parcel carries no field names, adding or reordering a field means changing both sides in step.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class PlayItemStyle(
        var bgColor: Int = R.color.white,
        var dividerColor: Int = R.color.divide_color,
        var artistImg: ImageViewStyle = ImageViewStyle(
                resource = R.drawable.img_no_artist
        ),
        var vuMeterStyle: VuMeterStyle = VuMeterStyle(),
        var songInfo: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_regular,
                color = R.color.default_timer_color,
                bgColor = R.color.white,
                size = R.dimen._15sp
        ),
        var artistInfo: TextViewStyle = TextViewStyle(
                font = R.font.sf_pro_text_regular,
                color = R.color.default_timer_color,
                bgColor = R.color.white,
                size = R.dimen._10sp,
                alpha = 0.5f
        )
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayItemStyle> {
        override fun createFromParcel(parcel: Parcel): PlayItemStyle {
            // Every constructor argument is supplied here, so the defaults apply only to instances
            // built in code, never to ones restored from a Parcel.
            return PlayItemStyle(
                    parcel.readInt(),
                    parcel.readInt(),
                    ImageViewStyle.CREATOR.createFromParcel(parcel),
                    VuMeterStyle.CREATOR.createFromParcel(parcel),
                    TextViewStyle.CREATOR.createFromParcel(parcel),
                    TextViewStyle.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlayItemStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bgColor)
        parcel.writeInt(dividerColor)
        // Nested styles write straight into the same Parcel, so their data sits inline between the
        // neighbouring fields.
        artistImg.writeToParcel(parcel, flags)
        vuMeterStyle.writeToParcel(parcel, flags)
        songInfo.writeToParcel(parcel, flags)
        artistInfo.writeToParcel(parcel, flags)
    }
}
