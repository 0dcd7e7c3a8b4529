/*
 * Holds one artist's profile and lets it be sent between Android components as a Parcel. It also
 * offers helpers that choose a name by a fixed fallback order and check whether links or videos
 * exist. writeToParcel writes the fields in a fixed sequence and Creator.createFromParcel reads
 * them back in that same sequence, with the videos written as a count followed by each video's own
 * parcel data. Both clone and the companion copy produce shallow copies, so the videos list is
 * shared with the source.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dalnevan.dataMapper.models.response.ArtistVideo

data class Artist(
    var id: Int = 0,
    var name: String,
    var nameSearch: String?,
    var displayName: String?,
    var shortName: String?,
    var image: String?,
    var spotifyId: String? = "",
    var ePlusId: String? = "",
    var description: String? = "",
    var canPlay: Boolean,
    var isFavorite: Boolean,
    var videos: List<ArtistVideo> = emptyList(),
    var officialWebSiteUrl: String?,
    var facebook: String?,
    var twitter: String?,
    var instagram: String?,
    var flashReportUrl: String?,
    var furigana: String?,
    var ordering : Int = 0,
    var headlineNo : Int = 0,
    var eggsUrl: String? = ""
) : Parcelable, Cloneable{

    /**
     * True when at least one video exists, even if every title is empty.
     */
    fun hasAsLessOneVideo() = videos.isNotEmpty()

    /**
     * Returns true at the first video whose title is neither null nor "" and false for an empty
     * list; for example, titles ["", "Live"] return true on the second video.
     */
    fun hasAsLessOneVideoWithTitle(): Boolean {
        videos.forEach {
            if (!TextUtils.isEmpty(it.title)) {
                return true
            }
        }
        return false
    }

    /**
     * Object.clone makes a field-by-field shallow copy, so the clone and the original hold the
     * same videos list; the override is made public so outside callers can use it.
     */
    public override fun clone(): Any = super.clone()

    /**
     * Order is shortName, then displayName, then name; shortName "" with displayName "Tour" gives
     * "Tour". A false isEmpty means the value is non-null, so the !! cannot throw here.
     */
    fun getHighestPriorityName() : String? {
        if (!TextUtils.isEmpty(shortName)) {
            return shortName!!
        } else if (!TextUtils.isEmpty(displayName)) {
            return displayName!!
        } else if (!TextUtils.isEmpty(name)) {
            return name
        }
        return null
    }

    /**
     * Display name first, then name, then short name; null if all are empty.
     */
    fun getLowestPriorityName() : String? {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName!!
        } else if (!TextUtils.isEmpty(name)) {
            return name
        } else if (!TextUtils.isEmpty(shortName)) {
            return shortName!!
        }
        return null
    }

    /**
     * Name used for tracking: display name if present, otherwise name.
     */
    fun getTrackingName() : String? {
        if (!TextUtils.isEmpty(displayName)) {
            return displayName!!
        } else if (!TextUtils.isEmpty(name)) {
            return name
        }
        return null
    }

    /**
     * Only these four fields count; flashReportUrl and eggsUrl are ignored, and a null or "" value
     * counts as absent.
     */
    fun isExistedLink() : Boolean {
        return (!TextUtils.isEmpty(officialWebSiteUrl)
                || !TextUtils.isEmpty(facebook)
                || !TextUtils.isEmpty(twitter)
                || !TextUtils.isEmpty(instagram))
    }

    /**
     * The write order must match createFromParcel exactly, since a Parcel has no field names; any
     * new field needs the same position on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(nameSearch)
        parcel.writeString(displayName)
        parcel.writeString(shortName)
        parcel.writeString(image)
        parcel.writeString(spotifyId)
        parcel.writeString(ePlusId)
        parcel.writeString(description)
        // Booleans are stored as 1 or 0, and the reader treats any non-zero value as true.
        parcel.writeInt(if (canPlay) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)

        // The count goes first so the reader knows how many videos to read back.
        parcel.writeInt(videos.size)
        videos.forEach {
            it.writeToParcel(parcel, flags)
        }

        parcel.writeString(officialWebSiteUrl)
        parcel.writeString(facebook)
        parcel.writeString(twitter)
        parcel.writeString(instagram)
        parcel.writeString(flashReportUrl)
        parcel.writeString(furigana)
        parcel.writeInt(ordering)
        parcel.writeInt(headlineNo)
        parcel.writeString(eggsUrl)
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<Artist> {
        override fun createFromParcel(parcel: Parcel): Artist {
            val id = parcel.readInt()
            // name is non-null in the constructor, so a null here would throw; writeToParcel
            // always writes a non-null name.
            val name = parcel.readString()!!
            val nameSearch = parcel.readString()
            val displayName = parcel.readString()
            val shortName = parcel.readString()
            val image = parcel.readString()
            val spotifyId = parcel.readString()
            val ePlusId = parcel.readString()
            val description = parcel.readString()
            val canPlay = parcel.readInt() != 0
            val isFavorite = parcel.readInt() != 0
            val videoSize = parcel.readInt()
            // Presized to the count, this reads each video through ArtistVideo.CREATOR, in step
            // with the ArtistVideo.writeToParcel calls made while writing.
            val videos = ArrayList<ArtistVideo>(videoSize).apply {
                for (i in 0 until videoSize) {
                    add(ArtistVideo.CREATOR.createFromParcel(parcel))
                }
            }
            val officialWebSiteUrl = parcel.readString()
            val facebook = parcel.readString()
            val twitter = parcel.readString()
            val instagram = parcel.readString()
            val flashReportUrl = parcel.readString()
            val furigana = parcel.readString()
            val ordering = parcel.readInt()
            val headlineNo = parcel.readInt()
            val eggsUrl = parcel.readString()
            return Artist(id,
                name,
                nameSearch,
                displayName,
                shortName,
                image,
                spotifyId,
                ePlusId,
                description,
                canPlay,
                isFavorite,
                videos,
                officialWebSiteUrl,
                facebook,
                twitter,
                instagram,
                flashReportUrl,
                furigana,
                ordering,
                headlineNo,
                eggsUrl)
        }

        /**
         * Called by the framework when it unparcels arrays of Artist.
         */
        override fun newArray(size: Int) = arrayOfNulls<Artist>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Artist> = Creator()

        /**
         * This builds a new Artist from every field of old, with the same result as a no-argument
         * data-class copy(). The videos list reference is passed along, not duplicated.
         */
        fun copy(old: Artist): Artist {
            return Artist(old.id,
                old.name,
                old.nameSearch,
                old.displayName,
                old.shortName,
                old.image,
                old.spotifyId,
                old.ePlusId,
                old.description,
                old.canPlay,
                old.isFavorite,
                old.videos,
                old.officialWebSiteUrl,
                old.facebook,
                old.twitter,
                old.instagram,
                old.flashReportUrl,
                old.furigana,
                old.ordering,
                old.headlineNo,
                old.eggsUrl)
        }
    }
}
