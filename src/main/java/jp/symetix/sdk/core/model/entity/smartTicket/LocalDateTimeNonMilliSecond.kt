package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * A LocalDateTime cut to whole seconds. Stored as "yyyy-MM-dd HH:mm:ss", the layout of SQLite's
 * datetime(), so the DAO can compare it with datetime('now') and with String parameters as text.
 */
class LocalDateTimeNonMilliSecond(localDateTime: LocalDateTime) {
    val localDateTime: LocalDateTime = localDateTime.withNano(0)

    override fun equals(other: Any?): Boolean =
        other is LocalDateTimeNonMilliSecond && other.localDateTime == localDateTime

    override fun hashCode(): Int = localDateTime.hashCode()

    override fun toString(): String = localDateTime.format(FORMATTER)

    companion object {
        val FORMATTER: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun parse(text: String): LocalDateTimeNonMilliSecond =
            LocalDateTimeNonMilliSecond(LocalDateTime.parse(text, FORMATTER))
    }
}
