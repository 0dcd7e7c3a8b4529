/*
 * Declares the Room database over the five ticket entities, plus the converters that turn its
 * date-time and colour fields into text and back. Because the converters are registered on the
 * database, every entity and DAO in it uses the matching pair of functions for these types.
 */
package jp.symetix.sdk.core.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverter
import androidx.room.TypeConverters
import jp.symetix.sdk.core.model.entity.smartTicket.EventImage
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketDistribute
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.DownloadSmartTicket
import jp.symetix.sdk.core.repository.local.SmartTicketDao
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * The smart tickets kept on the device (smart_ticket.db); the schema is the one written in
 * SmartTicketDatabase_Impl.
 */
@Database(
    entities = [SmartTicket::class, SmartTicketOrder::class, SmartTicketDistribute::class, DownloadSmartTicket::class, EventImage::class],
    version = 7,
    exportSchema = false
)
/**
 * Registering the converters here applies them to every entity and query of this database.
 */
@TypeConverters(SmartTicketConverters::class)
abstract class SmartTicketDatabase : RoomDatabase() {
    abstract fun smartTicketDao(): SmartTicketDao
}

/**
 * Date-times are stored as text of one fixed width, so the DAO's comparisons order them as times.
 */
class SmartTicketConverters {
    /**
     * Every value is written with exactly three fraction digits, so the text is always 23
     * characters long, and equal-width text sorts in time order.
     */
    @TypeConverter
    fun fromLocalDateTime(value: LocalDateTime?): String? = value?.format(LOCAL_DATE_TIME)

    /**
     * Only text in the exact pattern parses; a value stored in any other layout throws when it is
     * read.
     */
    @TypeConverter
    fun toLocalDateTime(value: String?): LocalDateTime? = value?.let { LocalDateTime.parse(it, LOCAL_DATE_TIME) }

    @TypeConverter
    fun fromLocalDateTimeNonMilliSecond(value: LocalDateTimeNonMilliSecond?): String? = value?.toString()

    /**
     * Null stays null both ways; otherwise parse expects the seconds-only text that toString
     * writes.
     */
    @TypeConverter
    fun toLocalDateTimeNonMilliSecond(value: String?): LocalDateTimeNonMilliSecond? =
        value?.let { LocalDateTimeNonMilliSecond.parse(it) }

    @TypeConverter
    fun fromSmartTicketColor(value: SmartTicketColor): String = value.code

    /**
     * A stored code that matches no colour reads as DEFAULT instead of failing.
     */
    @TypeConverter
    fun toSmartTicketColor(value: String): SmartTicketColor = SmartTicketColor.codeOf(value) ?: SmartTicketColor.DEFAULT

    private companion object {
        val LOCAL_DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS")
    }
}
