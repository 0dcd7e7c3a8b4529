/*
 * Holds one smart-ticket order as a Room row and derives display and date values from its columns.
 * The @Ignore properties in the body are not stored and, as data-class body members, are left out
 * of equals and hashCode. Some are computed once at construction, so later writes to the var
 * columns do not refresh them, while the getters recompute on each read.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import java.util.Locale

import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.utils.toBoolean

import kotlin.math.abs

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Rows are keyed by orderNum; when eventId is not passed it defaults to the id SmartTicketHelper
 * builds from kogyoCode, kogyoSubCode and koenCode.
 */
@Entity(tableName = "smart_ticket_orders")
data class SmartTicketOrder(
    @ColumnInfo(name = "show_id") var showId: String?,
    @ColumnInfo(name = "kogyo_code") var kogyoCode: String?,
    @ColumnInfo(name = "kogyo_sub_code") var kogyoSubCode: String?,
    @ColumnInfo(name = "koen_code") var koenCode: String?,
    @ColumnInfo(name = "uketsuke_info_code") var uketsukeInfoCode: String?,
    @ColumnInfo(name = "sample_data_flag") var sampleDataFlag: Int?,
    @ColumnInfo(name = "num_sptx") var numSptx: Int?,
    @ColumnInfo(name = "payment_code") var paymentCode: Int?,
    @ColumnInfo(name = "event_type") var eventType: Int?,
    @ColumnInfo(name = "event_datetime") var eventDatetime: LocalDateTimeNonMilliSecond,
    @ColumnInfo(name = "term_event_from") var termEventFrom: String?,
    @ColumnInfo(name = "term_event_to") var termEventTo: String?,
    @ColumnInfo(name = "event_name_1") var eventName1: String?,
    @ColumnInfo(name = "event_name_2") var eventName2: String?,
    @ColumnInfo(name = "venue_name") var venueName: String?,
    @ColumnInfo(name = "event_date_text") var eventDateText: String?,
    @ColumnInfo(name = "venue_open_text") var venueOpenText: String?,
    @ColumnInfo(name = "event_start_text_1") var eventStartText1: String?,
    @ColumnInfo(name = "event_end_text_1") var eventEndText1: String?,
    @ColumnInfo(name = "event_start_text_2") var eventStartText2: String?,
    @ColumnInfo(name = "event_end_text_2") var eventEndText2: String?,
    @ColumnInfo(name = "event_status") var eventStatus: Int?,
    @ColumnInfo(name = "picture_updated_at") var pictureUpdatedAt: LocalDateTime?,
    @ColumnInfo(name = "event_stop_info_open") var eventStopInfoOpen: LocalDateTime?,
    @ColumnInfo(name = "event_stop_info") var eventStopInfo: String?,
    @ColumnInfo(name = "tx_refund_code") var txRefundCode: String?,
    @ColumnInfo(name = "tx_refund_ok_from") var txRefundOkFrom: LocalDateTime?,
    @ColumnInfo(name = "tx_refund_ok_to") var txRefundOkTo: LocalDateTime?,
    @ColumnInfo(name = "read_detail_flag") var readDetailFlag: Int?,
    @ColumnInfo(name = "read_refund_reason_flag") var readRefundReasonFlag: Int?,
    @ColumnInfo(name = "snapshot_at") var snapshotAt: LocalDateTime?,
    @ColumnInfo(name = "never_visible_gp_dialog_flag") var neverVisibleGpDialogFlag: Int?,
    @ColumnInfo(name = "order_status") var orderStatus: Int?,
    @ColumnInfo(name = "order_name") var orderName: String?,
    @ColumnInfo(name = "sms_auth_flag") var smsAuthFlag: Int?,
    @ColumnInfo(name = "num_tel_num") var numTelNum: Int?,
    @ColumnInfo(name = "image_url") var imageUrl: String?,
    @PrimaryKey @ColumnInfo(name = "order_num") var orderNum: String,
    @ColumnInfo(name = "event_id") var eventId: String? = SmartTicketHelper.getEventId(kogyoCode, kogyoSubCode, koenCode),
    @ColumnInfo(name = "tour_code") var tourCode: String?,
) {

    // Not persisted; starts false on every load or copy.
    @Ignore
    var haveBundleTicket: Boolean = false

    // Unlike the stored eventId, this is rebuilt from the current codes on each read, so the two
    // differ once a code changes.
    val imageEventId
        get() = SmartTicketHelper.getEventId(kogyoCode, kogyoSubCode, koenCode)

    val tourKey: String?
        get() = when {
            // When tourCode is non-blank, kogyoCode must be non-null or the !! throws.
            tourCode.isNullOrBlank() -> null
            else -> SmartTicketHelper.getTourKey(kogyoCode!!, tourCode!!)
        }

    // Midnight of the date in eventDateText, or null for TERM events; a null text becomes "null"
    // and fails the pattern.
    @Ignore
    val parsedEventDateText: LocalDateTime? = run {
        if (eventType == EventType.TERM.value) {
            null
        } else {
            val str = eventDateText.toString()

            // Accepts a date, one optional character, then exactly three characters, e.g.
            // "2019/05/01(水)"; matching text that the formatter cannot read makes parse throw.
            val pattern = """^\d{4}/\d{2}/\d{2}.?.{3}$""".toRegex()

            if (pattern.matchEntire(str) == null) {
                null
            } else {
                // Appending " 00:00:00" supplies the time the formatter needs, so "2019/05/01(水)"
                // becomes 2019-05-01T00:00.
                DateTimeFormatter.ofPattern("yyyy/MM/dd[ ](E) HH:mm:ss", Locale.JAPANESE)
                    .let { LocalDateTime.parse(str + " 00:00:00", it) }
            }
        }
    }

    @Ignore
    val venueOpenTime: LocalDateTime? = run {
        var localDateTime: LocalDateTime? = null

        venueOpenText?.let { venueOpenText ->
            getHoursMinute(venueOpenText)?.let { (first: Int, second: Int) ->
                // Hours above 24 (up to 28) are folded back into the 0-4 range
                if (first > 28) return@run null

                // For hours 0-23 span is positive and the hour is kept; for 24-28 abs(span) is
                // first minus 24, so "25:30" becomes 01:30 on the event's own date.
                val span = 24 - first

                localDateTime = if (span > 0) {
                    eventDatetime.localDateTime.withHour(first).withMinute(second)
                } else {
                    eventDatetime.localDateTime.withHour(abs(span)).withMinute(second)
                }
            }
        }

        localDateTime
    }

    val isReadRefundReasonFlag: Boolean get() = readRefundReasonFlag.toBoolean()

    @Ignore
    val refundTermText: String = run {
        buildString {
            txRefundOkFrom?.let {
                append(it.format(REFUND_DATE_FORMAT))
                append(" \u301c ")
            }
            txRefundOkTo?.let {
                // Adds the newline only after a from part, so a lone to-date has no leading break.
                if (isNotEmpty()) {
                    append("\n")
                }
                append(it.format(REFUND_DATETIME_FORMAT))
            }
        }
    }

    // True once three years have passed since the event, e.g. an event at 2020-01-01T10:00 expires
    // after 2023-01-01T10:00, or when the event precedes the fixed cutoff, which is parsed again
    // on each call.
    fun isElapsedDistributionLimit(): Boolean {
        return with(eventDatetime) {
            localDateTime.plusYears(3).isBefore(LocalDateTime.now())
                    || localDateTime.isBefore(
                LocalDateTimeNonMilliSecond(LocalDateTime.parse("20181208000000", FORMATTER_DATE_TIME_API))
                    .localDateTime
            )
        }
    }

    // Not persisted; reset to false on each construction, including copy.
    @Ignore
    var isLoginSmsAuthAndMultiple = false
}
