/*
 * Holds the settings the push helpers read to build a notification and lets them travel through a
 * Parcel. writeToParcel writes the fields in declaration order, and CREATOR reads them back in
 * that same order, so both lists must change together.
 */
package com.dalnevan.appPattern.fcm

import android.os.Parcel
import android.os.Parcelable
import android.widget.RemoteViews

/**
 * smallIcon, imageViewId, imageNoArtist and color hold resource ids as plain ints; imageViewId and
 * imageNoArtist default to 0, which makes PushNotificationHelper.setImageResource skip the image.
 */
@Suppress("SameParameterValue")
data class PushNotificationStyle(
    val isAutoCancel: Boolean = true,
    val isShowWhen: Boolean = true,
    val isGroupSummary: Boolean = true,
    val isCustomView: Boolean,
    val isExpandable: Boolean,
    val smallContentView: RemoteViews?,
    val bigContentView: RemoteViews?,
    val smallIcon: Int,
    val channelId: String,
    val channelDescription: String,
    val groupKey: String,
    val imageViewId: Int = 0,
    val imageNoArtist: Int = 0,
    val urlImage: String? = null,
    val color : Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are stored as 1 or 0 and restored by comparing with 0.
        parcel.writeInt(if (isAutoCancel) 1 else 0)
        parcel.writeInt(if (isShowWhen) 1 else 0)
        parcel.writeInt(if (isGroupSummary) 1 else 0)
        parcel.writeInt(if (isCustomView) 1 else 0)
        parcel.writeInt(if (isExpandable) 1 else 0)
        // The nullable RemoteViews are written as parcelables and read back with this class's
        // class loader.
        parcel.writeParcelable(smallContentView, flags)
        parcel.writeParcelable(bigContentView, flags)
        parcel.writeInt(smallIcon)
        parcel.writeString(channelId)
        parcel.writeString(channelDescription)
        parcel.writeString(groupKey)
        parcel.writeInt(imageViewId)
        parcel.writeInt(imageNoArtist)
        parcel.writeString(urlImage)
        parcel.writeInt(color)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PushNotificationStyle> {
        /**
         * channelId, channelDescription and groupKey are read with !!, so a parcel holding null
         * for any of them throws here; urlImage may come back null.
         */
        override fun createFromParcel(parcel: Parcel): PushNotificationStyle = PushNotificationStyle(
            isAutoCancel = parcel.readInt() != 0,
            isShowWhen = parcel.readInt() != 0,
            isGroupSummary = parcel.readInt() != 0,
            isCustomView = parcel.readInt() != 0,
            isExpandable = parcel.readInt() != 0,
            smallContentView = parcel.readParcelable(PushNotificationStyle::class.java.classLoader),
            bigContentView = parcel.readParcelable(PushNotificationStyle::class.java.classLoader),
            smallIcon = parcel.readInt(),
            channelId = parcel.readString()!!,
            channelDescription = parcel.readString()!!,
            groupKey = parcel.readString()!!,
            imageViewId = parcel.readInt(),
            imageNoArtist = parcel.readInt(),
            urlImage = parcel.readString(),
            color = parcel.readInt()
        )

        override fun newArray(size: Int): Array<PushNotificationStyle?> = arrayOfNulls(size)
    }
}
