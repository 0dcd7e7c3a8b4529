/*
 * Holds one fes record as read from JSON with Moshi and stored as a Room row, and answers whether
 * the fes is happening now. The start and end date fields are parsed from startAt and endAt once,
 * when the object is built, so changing those strings later does not update them. The two
 * isFesHappening overloads use different windows: one parses the strings again and adds a fixed
 * buffer, the other uses the cached day-bound dates. equals and hashCode compare partly different
 * sets of fields.
 */
package com.dalnevan.dataMapper.models.response

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.squareup.moshi.Json
import java.util.Calendar
import java.util.Date

/**
 * The primary key is the generated uuid, not the server id, so the same id can appear in more than
 * one row.
 */
@Entity(tableName = "fes_info_table")
data class DMFesInfo(
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: Int,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String,

    @Json(name = "start_at")
    @ColumnInfo(name = "start_at")
    var startAt: String,

    @Json(name = "end_at")
    @ColumnInfo(name = "end_at")
    var endAt: String,

    @Json(name = "image")
    @ColumnInfo(name = "image")
    var image: String?,

    @Json(name = "web_url")
    @ColumnInfo(name = "web_url")
    var webUrl: String?,

    @Json(name = "purchase_url")
    @ColumnInfo(name = "purchase_url")
    var purchaseUrl: String?,

    @Json(name = "all_night")
    @ColumnInfo(name = "all_night")
    var allNight: Boolean,

    @Json(name = "twitter_hash_tag")
    @ColumnInfo(name = "twitter_hash_tag")
    var twitterHashTag: String?,

    @Json(name = "official_twitter_account")
    @ColumnInfo(name = "official_twitter_account")
    var officialTwitterAccount: String?,

    @Json(name = "only_show_official_tweet")
    @ColumnInfo(name = "only_show_official_tweet")
    var onlyShowOfficialTweet: Int?,

    @Json(name = "spotify_playlist_id")
    @ColumnInfo(name = "spotify_playlist_id")
    var spotifyPlaylistId: String?,

    @Json(name = "is_show_end_time")
    @ColumnInfo(name = "is_show_end_time")
    var showEndTime: Int,

    @Json(name = "rss_url")
    @ColumnInfo(name = "rss_url")
    var rssUrl: String?,

    @Json(name = "is_custom_artist_order")
    @ColumnInfo(name = "is_custom_artist_order")
    var isCustomArtistOrder: Int
) {

    // A value of 0 tells Room to generate a key on insert.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "uuid")
    var uuid: Int = 0

    @ColumnInfo(name = "venue_identifier")
    var venueIdentifier: String? = null

    // Holds the parsed map form of the extra info and is not stored; the extraInfo column holds
    // its JSON string, and the extension functions convert between the two.
    @Json(name = "extra_info")
    @Ignore
    var rawExtraInfo: Map<String, String>? = null

    @ColumnInfo(name = "revision")
    var revision: Int? = null

    @ColumnInfo(name = "am_revision")
    var amRevision: Int? = null

    @ColumnInfo(name = "extra_info")
    var extraInfo: String? = null

    @ColumnInfo(name = "map_box_selected")
    var mapBoxSelected: Int? = null

    // Parsed from startAt with format TYPE_16 during construction, and not refreshed if startAt is
    // set later.
    @Transient
    var fesStartDateTime: Date = TimerUtils.convertStringToDate(startAt, TimerUtils.FormatType.TYPE_16)
    @Transient
    var fesEndDateTime: Date = TimerUtils.convertStringToDate(endAt, TimerUtils.FormatType.TYPE_16)

    // A copy of the fes start date set to 00:00:00 of its day
    @Transient
    var startOfDateOfFesStartDateTime: Date = Date(fesStartDateTime.time).apply {
        // This works on a copy, so fesStartDateTime keeps its own time; milliseconds are kept.
        val calendar = Calendar.getInstance()
        // Calendar.getInstance uses the device's default time zone, so midnight is taken in that
        // zone.
        calendar.time = this
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // Writes the result back into the copy; for example, 18:30:15.250 becomes 00:00:00.250 on
        // the same day.
        time = calendar.time.time
    }

    // A copy of the fes end date set to 23:59:59 of its day
    @Transient
    var endOfDateOfFesEndDateTime: Date = Date(fesEndDateTime.time).apply {
        // This works on a copy too, so fesEndDateTime keeps its own time.
        val calendar = Calendar.getInstance()
        calendar.time = this
        // For example, 21:00:00.000 becomes 23:59:59.000 on the same day, since milliseconds are
        // not reset.
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        time = calendar.time.time
    }

    // True only when showEndTime is exactly 1; 0 or any other value gives false.
    val isShowEndTime: Boolean
        get() = showEndTime == 1

    // Parses startAt and endAt again instead of using the cached dates; for an end of 22:00, the
    // window closes at 06:00 the next day, or at 06:00 two days later when overnight.
    fun isFesHappening(isLastEventOvernight: Boolean): Boolean {

        // Buffer after the fes end: 32 hours when the last event runs overnight, otherwise 8 hours
        val bufferTime: Int = if (isLastEventOvernight) 115200000 else 28800000

        val currentTime: Long = TimerUtils.getTimeCurrentMillis()

        // Get the fes start time in milliseconds
        val fesStartTime: Long = TimerUtils.convertStringToCalendar(startAt, TimerUtils.FormatType.TYPE_16).getTimeInMillis()

        // Get the fes end time (with buffered)
        val fesEndTimeWithBuffer: Long
        // The Int buffer is widened to Long in the addition.
        fesEndTimeWithBuffer = TimerUtils.convertStringToCalendar(endAt, TimerUtils.FormatType.TYPE_16).getTimeInMillis() + bufferTime
        // Both bounds are inclusive, so the exact start and buffered end instants count as
        // happening.
        return fesStartTime <= currentTime && currentTime <= fesEndTimeWithBuffer
    }

    fun isFesHappening(endTimeOfLastEvent: String?): Boolean {
        // A null last-event end means not happening, without any parsing.
        if (endTimeOfLastEvent == null) return false

        // By default the window ends at 23:59:59 on the fes end day.
        var fesEndOverNightDateTime = endOfDateOfFesEndDateTime

        val endTimeOfLastEventDateTime = TimerUtils.convertStringToDate(endTimeOfLastEvent, TimerUtils.FormatType.TYPE_16)

        if (endOfDateOfFesEndDateTime.time < endTimeOfLastEventDateTime.time) {
            // Extend the end by 8 hours when the last event ends on a later day
            fesEndOverNightDateTime = Date(fesEndOverNightDateTime.time).apply {
                val calendar = Calendar.getInstance()
                calendar.time = this
                if (!TimerUtils.isSameDay(endOfDateOfFesEndDateTime, endTimeOfLastEventDateTime)) {
                    // The extension is a fixed 8 hours whatever the last event's end, for example
                    // an event ending at 02:00 the next day gives a window end of 07:59:59 that
                    // day.
                    calendar.add(Calendar.HOUR_OF_DAY, 8)
                }
                time = calendar.time.time
            }
        }

        val currentDate = TimerUtils.getLocalDateTimeDeviceBaseOnJapanTimeZone()

        LogUtils.e("GPS-TRACKING", "currentDate ${currentDate}")
        LogUtils.e("GPS-TRACKING", "startOfDateOfFesStartDateTime ${startOfDateOfFesStartDateTime}")
        LogUtils.e("GPS-TRACKING", "fesEndOverNightDateTime ${fesEndOverNightDateTime}")

        // Both bounds are strict, and the start bound is midnight of the start day, so this
        // returns true earlier on that day than startAt, unlike the other overload.
        return currentDate.time > startOfDateOfFesStartDateTime.time && currentDate.time < fesEndOverNightDateTime.time


    }

    override fun equals(other: Any?): Boolean {
        // The generated data class toString covers only constructor properties, so this step
        // ignores uuid, venueIdentifier and extraInfo; a null other gives "null" and fails here.
        return if (this.toString() != other.toString()) false
        else {
            when (other) {
                is DMFesInfo -> {
                    // revision and mapBoxSelected are not in toString, so they are compared here
                    // separately.
                    if (other.revision == this.revision && other.mapBoxSelected == this.mapBoxSelected) true else false
                }
                else -> {
                    false
                }
            }
        }
    }

    // Mixes only the constructor fields with multiplier 31, so records that differ only in
    // revision get the same hash but compare unequal.
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + startAt.hashCode()
        result = 31 * result + endAt.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (webUrl?.hashCode() ?: 0)
        result = 31 * result + (purchaseUrl?.hashCode() ?: 0)
        result = 31 * result + (if (allNight) 1 else 0)
        result = 31 * result + (twitterHashTag?.hashCode() ?: 0)
        result = 31 * result + (officialTwitterAccount?.hashCode() ?: 0)
        result = 31 * result + (onlyShowOfficialTweet?.hashCode() ?: 0)
        result = 31 * result + (spotifyPlaylistId?.hashCode() ?: 0)
        result = 31 * result + showEndTime
        result = 31 * result + (rssUrl?.hashCode() ?: 0)
        result = 31 * result + isCustomArtistOrder.hashCode()
        return result
    }

}
