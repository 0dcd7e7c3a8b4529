package jp.symetix.edsdk.common.utils

import java.time.LocalDate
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

    /** A moment as the SDK's screens show it ("2026/08/19 18:30"), for threetenbp date-times. */
    val DISPLAY_DATE_TIME_FORMAT: org.threeten.bp.format.DateTimeFormatter =
        org.threeten.bp.format.DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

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

    /**
     * The date formats the order history and the event blocks read (TYPE_3, TYPE_20, TYPE_SERVER)
     * and show. TYPE_3 reads an event's day ("2030-08-20") as well as a sale's moment.
     */
    enum class FormatType(val pattern: String) {
        TYPE_3("yyyy-MM-dd['T'HH:mm:ssXXX]"),
        TYPE_6("E"),
        TYPE_9("yyyy"),
        TYPE_11("M/d(E) HH:mm'まで'"),
        TYPE_12("M/d(E) HH:mm'から'"),
        TYPE_SERVER("yyyy-MM-dd'T'HH:mm:ssXXX"),
        TYPE_20("yyyy-MM-dd'T'HH:mm:ssXXX"),
        TYPE_21("yyyy/MM/dd(E) HH:mm"),
        TYPE_22("MM/dd(E) HH:mm"),
        TYPE_23("yyyy/MM/dd(E)")
    }

    /**
     * The date (in from's format) in to's format, in Japan time with Japanese weekdays; null when
     * the date is null or not in from's format. A day without a time stays that day.
     */
    fun changeDateFormat(date: String?, from: FormatType, to: FormatType): String? {
        date ?: return null
        return runCatching {
            val toFormat = DateTimeFormatter.ofPattern(to.pattern, Locale.JAPAN)
            when (val parsed = DateTimeFormatter.ofPattern(from.pattern, Locale.JAPAN)
                .parseBest(date, OffsetDateTime::from, LocalDate::from)) {
                is OffsetDateTime -> parsed.atZoneSameInstant(JAPAN).format(toFormat)
                else -> (parsed as LocalDate).format(toFormat)
            }
        }.getOrNull()
    }

    /**
     * An event's day ("2030-08-20", TYPE_3) as its block shows it, "8/20"; the end day of a run of
     * days is shown after "〜". Null or an unreadable day gives "".
     */
    fun dateMixingStyle(date: String?, isEndDate: Boolean): String {
        val day = date?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() } ?: return ""
        return (if (isEndDate) "〜" else "") + "${day.monthValue}/${day.dayOfMonth}"
    }

    /** English AM / PM markers of a formatted date in Japanese (午前 / 午後). */
    fun String.setDateAM(): String = replace("AM", "午前").replace("PM", "午後")

    @JvmName("formatJapanTimeOf")
    fun String?.formatJapanTime(): String? = formatJapanTime(this)
}

/**
 * The weekday of a day that starts "yyyy-MM-dd", 1 for Sunday to 7 for Saturday; 0 when it is no
 * such day.
 */
fun String.dateOfWeek(): Int =
    runCatching { LocalDate.parse(take(10)).dayOfWeek.value % 7 + 1 }.getOrDefault(0)
