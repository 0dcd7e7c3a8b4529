package com.dalnevan.dataMapper.models

import android.os.Parcel
import android.os.Parcelable
import com.dalnevan.dataMapper.datasource.LotteryApplicationStatus
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.network.FesMoshi

/**
 * One performance of the timetable: when and on which stage, who plays, and the user's watch and
 * lottery state for it. startAt and endAt are "HH:mm" on the festival day's clock, which runs past
 * 24 for performances after midnight.
 */
data class Event(
    var eventId: Int,
    var startAt: String,
    var endAt: String,
    var lifetimeMinute: Int,
    var isWatched: Boolean,
    var stageName: String?,
    var stageId: Int?,
    var performanceDate: String?,
    var isCancelled: Boolean,
    var artists: List<Artist>? = null,
    var colorCode: String? = null,
    var startAtHour: Int = 0,
    var startAtMinute: Int = 0,
    var lotteryApplicationStatus: LotteryApplicationStatus? = null,
    var lotteryTimeTableStatus: LotteryTimeTableStatus? = null,
    var lotterySaleId: Int = -1
) : Parcelable {

    /**
     * Set once the local "next performance" alarm for this event has been registered.
     */
    var isRegisterAlarm: Boolean = false

    val isLotteryWinState: Boolean
        get() = lotteryTimeTableStatus == LotteryTimeTableStatus.WIN

    /**
     * Applied and not drawn yet: still cancellable, or waiting for the result.
     */
    val isLotteryAppliedState: Boolean
        get() = lotteryTimeTableStatus == LotteryTimeTableStatus.CAN_CANCEL
                || lotteryTimeTableStatus == LotteryTimeTableStatus.WAIT_RESULT

    /**
     * The sale takes applications and the user has no application or result for this event.
     */
    val isLotteryAvailableForApply: Boolean
        get() = lotteryApplicationStatus == LotteryApplicationStatus.AVAILABLE
                && !isLotteryAppliedState && !isLotteryWinState

    val isPriorityLabelShown: Boolean
        get() = isLotteryAvailableForApply || isLotteryAppliedState || isLotteryWinState

    /**
     * The colour of the event's box on the MY timetable: its stage's colour.
     */
    val color: String?
        get() = colorCode

    val isHasFavoriteArtist: Boolean
        get() = artists.orEmpty().any { it.isFavorite }

    /**
     * Where the MY timetable draws the event among the watched events that overlap it: key is the
     * number of side-by-side columns of that group, columnLevel the event's column, from 1.
     */
    var key: Int = 1
    var columnLevel: Int = 1

    /**
     * The artists' names as Artist.getLowestPriorityName gives them, one per line.
     */
    val lowestPriorityName: String
        get() = artists.orEmpty().mapNotNull { it.getLowestPriorityName() }.joinToString("\n")

    /**
     * The artists' names as Artist.getHighestPriorityName gives them, one per line.
     */
    val highestPriorityName: String
        get() = artists.orEmpty().mapNotNull { it.getHighestPriorityName() }.joinToString("\n")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(eventId)
        parcel.writeString(startAt)
        parcel.writeString(endAt)
        parcel.writeInt(lifetimeMinute)
        parcel.writeInt(if (isWatched) 1 else 0)
        parcel.writeString(stageName)
        parcel.writeValue(stageId)
        parcel.writeString(performanceDate)
        parcel.writeInt(if (isCancelled) 1 else 0)
        if (artists == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(artists!!.size)
            artists!!.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(colorCode)
        parcel.writeInt(startAtHour)
        parcel.writeInt(startAtMinute)
        parcel.writeString(lotteryApplicationStatus?.name)
        parcel.writeString(lotteryTimeTableStatus?.name)
        parcel.writeInt(lotterySaleId)
        parcel.writeInt(if (isRegisterAlarm) 1 else 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            val event = Event(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<Artist>(size).apply {
                        for (i in 0 until size) add(Artist.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()?.let { LotteryApplicationStatus.valueOf(it) },
                parcel.readString()?.let { LotteryTimeTableStatus.valueOf(it) },
                parcel.readInt()
            )
            event.isRegisterAlarm = parcel.readInt() != 0
            return event
        }

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }

    companion object Factory {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = Creator()

        private val jsonAdapter by lazy { FesMoshi.moshi.adapter(Event::class.java) }

        /**
         * Reads an event stored as JSON (table_next_alert.event_json); null when the text is null
         * or not an event.
         */
        fun toObject(json: String?): Event? {
            json ?: return null
            return try {
                jsonAdapter.fromJson(json)
            } catch (e: Exception) {
                null
            }
        }

        fun toJson(event: Event): String = jsonAdapter.toJson(event)

        /**
         * A new Event with copies of the artists; isRegisterAlarm is carried over.
         */
        fun copy(old: Event): Event {
            return old.copy(artists = old.artists?.map { Artist.copy(it) }).also {
                it.isRegisterAlarm = old.isRegisterAlarm
            }
        }

        fun copyWithOutArtist(old: Event): Event {
            return old.copy(artists = null).also { it.isRegisterAlarm = old.isRegisterAlarm }
        }

        /**
         * Artists are kept by id and names only, with no favourite mark, so that two timetables
         * that differ only in favourites or artist details compare equal.
         */
        fun copyWithOutSomeArtistInfoAndFavoriteStatus(old: Event): Event {
            return old.copy(artists = old.artists?.map { it.withoutDetails() })
        }

        /**
         * As copyWithOutSomeArtistInfoAndFavoriteStatus, and without the watch and lottery state.
         */
        fun copyWithOutSomeArtistInfoLotteryStatusAndWatchStatus(old: Event): Event {
            return old.copy(
                artists = old.artists?.map { it.withoutDetails() },
                isWatched = false,
                lotteryApplicationStatus = null,
                lotteryTimeTableStatus = null,
                lotterySaleId = -1
            )
        }

        /**
         * The events played on the given performance date; a null list gives null.
         */
        fun filterEventByPerformanceDate(events: List<Event>?, performanceDate: String): List<Event>? {
            return events?.filter { it.performanceDate == performanceDate }
        }

        private fun Artist.withoutDetails(): Artist = Artist(
            id = id, name = name, nameSearch = null, displayName = displayName,
            shortName = shortName, image = null, canPlay = false, isFavorite = false,
            officialWebSiteUrl = null, facebook = null, twitter = null, instagram = null,
            flashReportUrl = null, furigana = null
        )
    }
}
