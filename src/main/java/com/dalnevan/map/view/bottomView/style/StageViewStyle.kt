/*
 * Groups the stage title, artist name and event time fonts and sizes, the icon shown when there is
 * no artist, and a nested DialogStyle, and moves them through a Parcel. Seven primitive fields go
 * first in declaration order, then the dialog style, and createFromParcel reads them back in that
 * exact sequence.
 */
package com.dalnevan.map.view.bottomView.style

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.common.dialog.DialogStyle
import com.dalnevan.map.R

data class StageViewStyle(
    var titleStageTextSize: Float =16f,
    var titleStageTextFont: Int = R.font.sf_pro_text_semibold,

    var iconNoArtist: Int = R.drawable.img_no_artist,

    var artistNameTextFont: Int =R.font.sf_pro_text_semibold,
    var artistNameTextSize: Float = 10f,

    var timeEventTextFont: Int = R.font.sf_pro_text_semibold,
    var timeEventTextSize: Float = 8f,


    var dialogStyle: DialogStyle = DialogStyle(),



):Parcelable {
    companion object CREATOR : Parcelable.Creator<StageViewStyle> {
        override fun createFromParcel(parcel: Parcel): StageViewStyle {
            return StageViewStyle(
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readInt(),
                parcel.readFloat(),
                parcel.readParcelable(StageViewStyle::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<StageViewStyle?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(titleStageTextSize)
        parcel.writeInt(titleStageTextFont)
        parcel.writeInt(iconNoArtist)
        parcel.writeInt(artistNameTextFont)
        parcel.writeFloat(artistNameTextSize)
        parcel.writeInt(timeEventTextFont)
        parcel.writeFloat(timeEventTextSize)
        // writeParcelable stores the class name before the data, which lets createFromParcel
        // rebuild the nested style with readParcelable; the !! there throws if that entry reads
        // back null.
        parcel.writeParcelable(dialogStyle, flags)
    }
}
