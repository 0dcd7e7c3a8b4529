package jp.symetix.edsdk.common.utils

import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.OffsetTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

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

    @JvmName("formatJapanTimeOf")
    fun String?.formatJapanTime(): String? = formatJapanTime(this)
}
