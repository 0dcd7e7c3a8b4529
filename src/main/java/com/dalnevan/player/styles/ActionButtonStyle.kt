/*
 * Holds the image styles for the previous, next, play and pause buttons, each defaulting to a
 * drawable resource, and makes them Parcelable. writeToParcel has each ImageViewStyle write itself
 * in a fixed order. CREATOR reads four ImageViewStyles back in that same order, so the two must
 * always match.
 */
package com.dalnevan.player.styles

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.player.R

data class ActionButtonStyle(
    var prevButton: ImageViewStyle = ImageViewStyle(
        R.drawable.btn_action_prev_default
    ),
    var nextButton: ImageViewStyle = ImageViewStyle(
        R.drawable.btn_action_next_default
    ),
    var playButton: ImageViewStyle = ImageViewStyle(
        R.drawable.btn_action_play_normal
    ),
    var pauseButton: ImageViewStyle = ImageViewStyle(
        R.drawable.btn_action_pause_normal
    )
) : Parcelable {

    override fun describeContents() = 0

    /**
     * This order is the wire format, because Parcel has no field names and createFromParcel reads
     * positionally. Swapping two lines here without matching the reader would swap those buttons'
     * icons when the style is restored.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        prevButton.writeToParcel(parcel, flags)
        nextButton.writeToParcel(parcel, flags)
        playButton.writeToParcel(parcel, flags)
        pauseButton.writeToParcel(parcel, flags)
    }

    /**
     * Android's Parcelable support looks this object up by the name CREATOR, so renaming the
     * companion breaks unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<ActionButtonStyle> {
        override fun createFromParcel(parcel: Parcel) = ActionButtonStyle(
            ImageViewStyle.CREATOR.createFromParcel(parcel),
            ImageViewStyle.CREATOR.createFromParcel(parcel),
            ImageViewStyle.CREATOR.createFromParcel(parcel),
            ImageViewStyle.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<ActionButtonStyle>(size)
    }

}
