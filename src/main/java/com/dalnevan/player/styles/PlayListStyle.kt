/*
 * Bundles the resource ids and nested view styles for a play list screen so they can be passed
 * between Android components as a Parcelable. Writing and reading happen in one fixed order: two
 * color ids, then the title, up icon, down icon and item styles, each written by its own
 * writeToParcel.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class PlayListStyle(
    var playListBgColorRes: Int = R.color.header_bg_color,
    var playListDividerColorRes: Int = R.color.divide_color,
    var playListTitle: TextViewStyle = TextViewStyle(R.font.sf_pro_text_semibold, R.color.black, 0, R.dimen._12sp, 0, 0, 0f),
    var playListIconUp: ImageViewStyle = ImageViewStyle(R.drawable.btn_arrow_up, R.color.black),
    var playListIconDown: ImageViewStyle = ImageViewStyle(R.drawable.btn_arrow_down, R.color.black),
    var playItemStyle: PlayItemStyle = PlayItemStyle()
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayListStyle> {
        override fun createFromParcel(parcel: Parcel): PlayListStyle {
            // Arguments are read in exactly the order writeToParcel writes them; if one side
            // changes alone, every later value is read from the wrong bytes.
            return PlayListStyle(
                parcel.readInt(),
                parcel.readInt(),
                TextViewStyle.createFromParcel(parcel),
                ImageViewStyle.createFromParcel(parcel),
                ImageViewStyle.createFromParcel(parcel),
                PlayItemStyle.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlayListStyle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means the parceled contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(playListBgColorRes)
        parcel.writeInt(playListDividerColorRes)
        // Nested styles append their own fields here, so this class never needs to know their
        // layout, only their position in the sequence.
        playListTitle.writeToParcel(parcel, flags)
        playListIconUp.writeToParcel(parcel, flags)
        playListIconDown.writeToParcel(parcel, flags)
        playItemStyle.writeToParcel(parcel, flags)
    }
}
