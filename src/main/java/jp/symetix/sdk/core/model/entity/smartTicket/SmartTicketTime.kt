package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/** Date of a refund window's start, e.g. 2022/04/01. */
val REFUND_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd")

/** Date and time of a refund window's end, e.g. 2022/04/30 23:59. */
val REFUND_DATETIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")

/** Date-times as the smart-ticket API writes them, e.g. 20181208000000. */
val FORMATTER_DATE_TIME_API: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

/**
 * False when either side is null. The receiver is nullable because callers pass mutable
 * properties that Kotlin cannot smart-cast.
 */
fun LocalDateTime?.isEqualOrAfter(other: LocalDateTime?): Boolean =
    this != null && other != null && !isBefore(other)

fun LocalDateTime?.isEqualOrBefore(other: LocalDateTime?): Boolean =
    this != null && other != null && !isAfter(other)

/**
 * The first "H:mm" or "HH:mm" in the text as (hours, minutes); hours may run past 24 ("26:30").
 * Null when the text holds no time.
 */
fun getHoursMinute(text: String): Pair<Int, Int>? =
    Regex("""(\d{1,2}):(\d{2})""").find(text)?.destructured?.let { (hours, minutes) ->
        Pair(hours.toInt(), minutes.toInt())
    }
