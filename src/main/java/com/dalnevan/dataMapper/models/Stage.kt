/*
 * Holds one map stage with its events, position and display colours, and passes it between Android
 * components through the Parcelable contract. writeToParcel and Creator.createFromParcel must stay
 * in lockstep. Each nullable number or list is written as a 0/1 presence flag followed by its
 * value, and the reader consumes the same fields in the same order. The companion's copy functions
 * build a new Stage around a fresh event list, whose elements come from the matching Event copy
 * function, so callers can trim event data without touching the original. equals and hashCode
 * cover every field, while equalWithObject gives a looser comparison on coordinates.
 */
package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.dalnevan.dataMapper.models.api.Coordinate

/**
 * The fields marked override implement BaseMapModel members: id, locationX, locationY, floorId,
 * coordinates and mapType. latitude, longitude, locationX, locationY and floorId default to 0, but
 * the no-arg constructor passes null for them.
 */
data class Stage(

    override var id: Int = 0,
    var name: String?,
    var ordering: Int = 0,
    var latitude: Double? = 0.0,
    var longitude: Double? = 0.0,
    var logoUrl: String?,
    var color: String?,
    var backgroundColor: String?,
    var events: List<Event>?,

    var contentType: String?,

    override var locationX: Double? = 0.0,
    override var locationY: Double? = 0.0,
    override var floorId: Int? = 0,
    override var coordinates: List<Coordinate>?,
    override var mapType: Int

) : Parcelable, BaseMapModel {

    /**
     * Passes null for every nullable field, even those whose defaults are 0.0 or 0, and passes 0
     * for id, ordering and mapType.
     */
    constructor() : this(0, null, 0, null, null, null, null, null, null, null, null, null, null, null, 0)

    /**
     * Treats both null and an empty string as absent, so callers need only a null check; a
     * non-empty color is returned unchanged.
     */
    val colorCondition: String?
        get() = if (TextUtils.isEmpty(color)) null else color

    val backgroundColorCondition: String?
        get() = if (TextUtils.isEmpty(backgroundColor)) null else backgroundColor

    val logoURL: String?
        get() = if (TextUtils.isEmpty(logoUrl)) null else logoUrl

    /**
     * Returns true when every scalar field and the events list match. Coordinates count only when
     * both sides have at least one point, and then only the first point's lat and lng are
     * compared. If either list is null or empty, coordinates are ignored entirely.
     */
    fun equalWithObject(stage: Stage): Boolean {
        // only the first coordinate is compared
        var posisionFlag = false
        if (coordinates != null && coordinates!!.isNotEmpty()
            && stage.coordinates != null && stage.coordinates!!.isNotEmpty()
        ) {
            if (coordinates!![0].lat != stage.coordinates!![0].lat || coordinates!![0].lng != stage.coordinates!![0].lng)
                posisionFlag = true
        }
        // events uses list equality, so each Event's equals decides the outcome for that field.
        return !(id != stage.id
                || name != stage.name
                || ordering != stage.ordering
                || latitude != stage.latitude
                || longitude != stage.longitude
                || logoUrl != stage.logoUrl || color != stage.color
                || backgroundColor != stage.backgroundColor
                || events != stage.events
                || contentType != stage.contentType
                || locationX != stage.locationX
                || locationY != stage.locationY
                || floorId != stage.floorId
                || mapType != stage.mapType || posisionFlag)
    }

    /**
     * Parcel has no null marker for primitives, so each nullable Double, Int or List is preceded
     * by 1 when present and 0 when null. Strings go through writeString, which carries null
     * itself. Any reordering here needs the same change in Creator.createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(ordering)
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude!!)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude!!)
        }
        parcel.writeString(logoUrl)
        parcel.writeString(color)
        parcel.writeString(backgroundColor)

        // A present list is written as flag 1, then its size, then each Event in order. An empty
        // list writes 1 followed by size 0, so it is read back as empty, not null.
        if (events == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(events!!.size)
            events!!.forEach { it.writeToParcel(parcel, flags) }
        }

        parcel.writeString(contentType)
        if (locationX == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationX!!)
        }
        if (locationY == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(locationY!!)
        }
        if (floorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(floorId!!)
        }
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(coordinates!!.size)
            coordinates!!.forEach { it.writeToParcel(parcel, flags) }
        }

        // mapType is non-null, so it is written last with no flag; the reader's final readInt
        // picks it up.
        parcel.writeInt(mapType)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Stage> = Creator()

        /**
         * Events are deep-copied through Event.copy, but coordinates are passed on as the same
         * list reference. A null events list on the original becomes an empty list in the copy, so
         * in that case the copy is not equal to old.
         */
        fun copy(old: Stage): Stage{
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copy(it))
            }
            return Stage(old.id, old.name, old.ordering, old.latitude, old.longitude, old.logoUrl, old.color, old.backgroundColor, l, old.contentType, old.locationX, old.locationY, old.floorId, old.coordinates, old.mapType)
        }

        /**
         * Matches copy, except that each event goes through Event.copyWithOutArtist.
         */
        fun copyWithOutArtist(old: Stage):Stage{
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copyWithOutArtist(it))
            }
            return Stage(old.id, old.name, old.ordering, old.latitude, old.longitude, old.logoUrl, old.color, old.backgroundColor, l, old.contentType, old.locationX, old.locationY, old.floorId, old.coordinates, old.mapType)
        }

        /**
         * Drops all position data. latitude, longitude, locationX, locationY, floorId and
         * coordinates become null, and mapType becomes -1. id, name, ordering, display fields,
         * contentType and artist-stripped events are kept.
         */
        fun copyWithOutSomeArtistInfoAndStagePointInfo(old: Stage): Stage{
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copyWithOutArtist(it))
            }
            var stage = Stage(old.id, old.name, old.ordering, null, null, old.logoUrl, old.color, old.backgroundColor, l, old.contentType, null, null, null, null, -1)
            return stage
        }
        //イベントから不要な情報を削除しつつコピーする
        fun copyWithOutSomeArtistInfoAndFavoriteStatus(old: Stage): Stage{
            // Only the per-event copy differs from copy; every Stage field, position included, is
            // carried over unchanged.
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copyWithOutSomeArtistInfoAndFavoriteStatus(it))
            }
            return Stage(old.id, old.name, old.ordering, old.latitude, old.longitude, old.logoUrl, old.color,  old.backgroundColor, l, old.contentType, old.locationX, old.locationY, old.floorId, old.coordinates, old.mapType)
        }

        /**
         * Trims each event with Event.copyWithOutSomeArtistInfoLotteryStatusAndWatchStatus and
         * keeps all Stage fields.
         */
        fun copyWithOutArtistAndLotteryStatus(old: Stage):Stage{
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copyWithOutSomeArtistInfoLotteryStatusAndWatchStatus(it))
            }
            return Stage(old.id, old.name, old.ordering, old.latitude, old.longitude, old.logoUrl, old.color, old.backgroundColor, l, old.contentType, old.locationX, old.locationY, old.floorId, old.coordinates, old.mapType)
        }

        /**
         * Builds the same result as copyWithOutArtistAndLotteryStatus, using the same Event
         * function for each event.
         */
        fun copyStageDetail(old: Stage):Stage{
            val l : MutableList<Event> = ArrayList()
            old.events?.forEach {
                l.add(Event.copyWithOutSomeArtistInfoLotteryStatusAndWatchStatus(it))
            }
            return Stage(old.id, old.name, old.ordering, old.latitude, old.longitude, old.logoUrl, old.color, old.backgroundColor, l, old.contentType, old.locationX, old.locationY, old.floorId, old.coordinates, old.mapType)
        }
    }

    class Creator : Parcelable.Creator<Stage> {
        /**
         * Kotlin evaluates arguments left to right, so the reads below run in parameter order and
         * must match the write order in writeToParcel. Each "readInt() == 0" test consumes the
         * presence flag before the value is read.
         */
        override fun createFromParcel(parcel: Parcel): Stage {
            return Stage(
                parcel.readInt(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Event>(size).apply {
                        // Each Event is read by Event.CREATOR from the current parcel position, so
                        // Event's own write and read order must agree as well; any mismatch shifts
                        // every later read.
                        for (i in 0 until size) add(Event.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Coordinate>(size).apply {
                        // Coordinates are read the same way. A field left unread by
                        // Coordinate.CREATOR would leave the final readInt for mapType reading the
                        // wrong bytes.
                        for (i in 0 until size) add(Coordinate.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt()
            )
        }

        /**
         * The framework calls this when it needs a typed array of stages; every slot starts out
         * null.
         */
        override fun newArray(size: Int): Array<Stage?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Unlike equalWithObject, this compares the whole coordinates list, so two stages that differ
     * only in a later coordinate are unequal here. The javaClass check rejects null, other types
     * and subclasses.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Stage

        if (id != other.id) return false
        if (name != other.name) return false
        if (ordering != other.ordering) return false
        if (latitude != other.latitude) return false
        if (longitude != other.longitude) return false
        if (logoUrl != other.logoUrl) return false
        if (color != other.color) return false
        if (backgroundColor != other.backgroundColor) return false
        if (events != other.events) return false
        if (contentType != other.contentType) return false
        if (locationX != other.locationX) return false
        if (locationY != other.locationY) return false
        if (floorId != other.floorId) return false
        if (coordinates != other.coordinates) return false
        if (mapType != other.mapType) return false

        return true
    }

    /**
     * Combines the same fields that equals checks, so equal stages get equal hashes; null fields
     * contribute 0. For id = 2 and name = null, the first two steps give 2, then 31 * 2 + 0 = 62.
     * Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + ordering
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (logoUrl?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (events?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (locationX?.hashCode() ?: 0)
        result = 31 * result + (locationY?.hashCode() ?: 0)
        result = 31 * result + (floorId?.hashCode() ?: 0)
        result = 31 * result + (coordinates?.hashCode() ?: 0)
        result = 31 * result + mapType
        return result
    }

    /**
     * events and coordinates are printed through their own toString, so large lists produce long
     * output.
     */
    override fun toString(): String {
        return "Stage(id=$id, name=$name, ordering=$ordering, latitude=$latitude, longitude=$longitude, logoUrl=$logoUrl, color=$color, backgroundColor=$backgroundColor, events=$events, contentType=$contentType, locationX=$locationX, locationY=$locationY, floorId=$floorId, coordinates=$coordinates, mapType=$mapType)"
    }

}
