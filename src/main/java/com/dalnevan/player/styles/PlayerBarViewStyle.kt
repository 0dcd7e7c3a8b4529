/*
 * Holds the styling for a compact player bar: a container background color id, three text styles
 * and the play and pause button images, parceled so it can cross Android component boundaries.
 * writeToParcel puts the single Int first and then lets each nested style write itself in a fixed
 * order. The CREATOR rebuilds the object by reading in that same order, so the two methods must be
 * edited together.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class PlayerBarViewStyle(
    var containerBgColorRes: Int = R.color.container_bg_color,
    var fesNameStyle: TextViewStyle = TextViewStyle(R.font.sf_pro_text_semibold, R.color.black, 0, R.dimen._10sp, 0, 0, 0.7f),
    var songNameStyle: TextViewStyle = TextViewStyle(R.font.sf_pro_text_semibold, R.color.black, 0, R.dimen._12sp, 0, 0, 1f),
    var artistNameStyle: TextViewStyle = TextViewStyle(R.font.sf_pro_text_semibold, R.color.black, 0, R.dimen._8sp, 0, 0, 0.5f),
    var playButton: ImageViewStyle = ImageViewStyle(R.drawable.ic_action_button_default_mini_play),
    var pauseButton: ImageViewStyle = ImageViewStyle(R.drawable.ic_action_button_default_mini_pause)
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PlayerBarViewStyle> {
        override fun createFromParcel(parcel: Parcel): PlayerBarViewStyle {
            // Reading order mirrors writeToParcel: one Int, three TextViewStyle values, then two
            // ImageViewStyle values; swapping any pair here would hand, for example, the song name
            // style to the fes name field.
            return PlayerBarViewStyle(
                parcel.readInt(),
                TextViewStyle.createFromParcel(parcel),
                TextViewStyle.createFromParcel(parcel),
                TextViewStyle.createFromParcel(parcel),
                ImageViewStyle.createFromParcel(parcel),
                ImageViewStyle.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PlayerBarViewStyle?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * No file descriptors are written, so the contents flag is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(containerBgColorRes)

        fesNameStyle.writeToParcel(parcel, flags)
        songNameStyle.writeToParcel(parcel, flags)
        artistNameStyle.writeToParcel(parcel, flags)

        // Play is written before pause, and createFromParcel assigns the first image read to
        // playButton, so this order must stay in step with that constructor call.
        playButton.writeToParcel(parcel, flags)
        pauseButton.writeToParcel(parcel, flags)
    }
}
