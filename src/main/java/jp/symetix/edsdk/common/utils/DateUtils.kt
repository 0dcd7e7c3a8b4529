package jp.symetix.edsdk.common.utils

import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

object DateUtils {

    private val JAPAN: ZoneId = ZoneId.of("Asia/Tokyo")
    private val HOUR_MINUTE: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /** A day as the SDK's screens show it ("2026/08/19"), for threetenbp dates. */
    val DISPLAY_DATE_FORMAT: org.threeten.bp.format.DateTimeFormatter =
        org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd")

    /**
     * A time of day as the sales API sends it ("18:30:00", "18:30:00+09:00" or a full ISO date-time
     * with offset) shown as "HH:mm" in Japan time. Null stays null; text that is no time is kept as
     * it is.
     */
    fun formatJapanTime(time: String?): String? {
        time ?: return null
        return runCatching {
            OffsetDateTime.parse(time).atZoneSameInstant(JAPAN).format(HOUR_MINUTE)
        }.recoverCatching {
            OffsetTime.parse(time).withOffsetSameInstant(JAPAN.rules.getOffset(java.time.Instant.now())).format(HOUR_MINUTE)
        }.recoverCatching {
            LocalTime.parse(time).format(HOUR_MINUTE)
        }.getOrDefault(time)
    }

    /** The date formats the order history reads (TYPE_20, TYPE_SERVER) and shows. */
    enum class FormatType(val pattern: String) {
        TYPE_SERVER("yyyy-MM-dd'T'HH:mm:ssXXX"),
        TYPE_20("yyyy-MM-dd'T'HH:mm:ssXXX"),
        TYPE_21("yyyy/MM/dd(E) HH:mm"),
        TYPE_22("MM/dd(E) HH:mm"),
        TYPE_23("yyyy/MM/dd(E)")
    }

    /**
     * The date (in from's format) in to's format, in Japan time with Japanese weekdays; null when
     * the date is null or not in from's format.
     */
    fun changeDateFormat(date: String?, from: FormatType, to: FormatType): String? {
        date ?: return null
        return runCatching {
            OffsetDateTime.parse(date, DateTimeFormatter.ofPattern(from.pattern, Locale.JAPAN))
                .atZoneSameInstant(JAPAN)
                .format(DateTimeFormatter.ofPattern(to.pattern, Locale.JAPAN))
        }.getOrNull()
    }

    /** English AM / PM markers of a formatted date in Japanese (午前 / 午後). */
    fun String.setDateAM(): String = replace("AM", "午前").replace("PM", "午後")

    @JvmName("formatJapanTimeOf")
    fun String?.formatJapanTime(): String? = formatJapanTime(this)
}
