/*
 * Describes one artist video both as a Room row of artist_video_table and as a Moshi JSON model,
 * and implements Parcelable by hand so it can be passed between Android components. The seven
 * constructor fields carry the server data, while uuid and venueIdentifier are body properties and
 * so stay outside the data-class equals, copy and toString.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json

/**
 * A video of an artist. showApp 1 plays it in the app, otherwise it opens outside.
 */
@Entity(tableName = "artist_video_table")
data class ArtistVideo(
    @Json(name = "id") @ColumnInfo(name = "id") val id: String,
    @Json(name = "artist_id") @ColumnInfo(name = "artist_id") val artistId: Int,
    @Json(name = "url") @ColumnInfo(name = "url") val url: String,
    @Json(name = "image_key") @ColumnInfo(name = "image_key") val imageKey: String,
    @Json(name = "title") @ColumnInfo(name = "title") val title: String,
    @Json(name = "show_app") @ColumnInfo(name = "show_app") val showApp: Int,
    @Json(name = "ordering") @ColumnInfo(name = "ordering") val ordering: Int
) : Parcelable {
    /**
     * Room treats 0 as unset and assigns a new key on insert, so this key is separate from the
     * server id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    /**
     * Writes only the seven constructor fields, in the order createFromParcel reads them back;
     * uuid and venueIdentifier are not written, so an unparceled copy has 0 and null there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(artistId)
        parcel.writeString(url)
        parcel.writeString(imageKey)
        parcel.writeString(title)
        parcel.writeInt(showApp)
        parcel.writeInt(ordering)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ArtistVideo> {
            // Reads in exactly the write order, so both lists must change together; the !! calls
            // hold because the strings were written from non-null fields.
            override fun createFromParcel(parcel: Parcel): ArtistVideo = ArtistVideo(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<ArtistVideo?> = arrayOfNulls(size)
        }
    }
}
