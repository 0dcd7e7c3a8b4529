/*
 * Holds a song decoded from JSON by Moshi, with an optional Artist attached later, and makes it
 * Parcelable by hand. writeToParcel and Creator.createFromParcel must handle fields in the same
 * order: id, name, image, a flag and optional duration, artistId, then a flag and optional nested
 * Artist.
 */
package com.dalnevan.dataMapper.models.response

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.models.Artist
import com.squareup.moshi.Json

data class DMSong(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String?,
    @Json(name = "preview_url") val image: String?,
    @Json(name = "duration_ms") val durationMs: Double?,
    @Json(name = "artist_id") val artistId: Int,
    var artist: Artist?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(image)
        // A 0 or 1 marker precedes each nullable number or object; for a null duration only the 0
        // is written, and the reader, seeing 0, skips readDouble so artistId stays aligned.
        if (durationMs == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(durationMs)
        }
        parcel.writeInt(artistId)
        if (artist == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The artist writes its own fields inline, and Artist.CREATOR reads them back at this
            // same position.
            artist?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DMSong> = Creator()

        /**
         * Returns a field-for-field copy of song with only artist replaced; the input song is left
         * unchanged.
         */
        fun parseSong(
            song: DMSong,
            artist: Artist?
        ): DMSong {
            return DMSong(
                id = song.id,
                name = song.name,
                image = song.image,
                durationMs = song.durationMs,
                artistId = song.artistId,
                artist = artist
            )
        }
    }

    class Creator : Parcelable.Creator<DMSong> {
        override fun createFromParcel(parcel: Parcel): DMSong {
            return DMSong(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        parcel.readDouble()
                    }
                },
                parcel.readInt(),
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        Artist.CREATOR.createFromParcel(parcel)
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<DMSong?> {
            return arrayOfNulls(size)
        }
    }
}
