package jp.symetix.sdk.core.model.entity.smartTicket

import java.util.Locale

import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.utils.toBoolean

import kotlin.math.abs

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

data class SmartTicketOrder(
    var showId: String?,
    var kogyoCode: String?,
    var kogyoSubCode: String?,
    var koenCode: String?,
    var uketsukeInfoCode: String?,
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var paymentCode: Int?,
    var eventType: Int?,
    var eventDatetime: LocalDateTimeNonMilliSecond,
    var termEventFrom: String?,
    var termEventTo: String?,
    var eventName1: String?,
    var eventName2: String?,
    var venueName: String?,
    var eventDateText: String?,
    var venueOpenText: String?,
    var eventStartText1: String?,
    var eventEndText1: String?,
    var eventStartText2: String?,
    var eventEndText2: String?,
    var eventStatus: Int?,
    var pictureUpdatedAt: LocalDateTime?,
    var eventStopInfoOpen: LocalDateTime?,
    var eventStopInfo: String?,
    var txRefundCode: String?,
    var txRefundOkFrom: LocalDateTime?,
    var txRefundOkTo: LocalDateTime?,
    var readDetailFlag: Int?,
    var readRefundReasonFlag: Int?,
    var snapshotAt: LocalDateTime?,
    var neverVisibleGpDialogFlag: Int?,
    var orderStatus: Int?,
    var orderName: String?,
    var smsAuthFlag: Int?,
    var numTelNum: Int?,
    var imageUrl: String?,
    var orderNum: String,
    var eventId: String? = SmartTicketHelper.getEventId(kogyoCode, kogyoSubCode, koenCode),
    var tourCode: String?,
) {

    var haveBundleTicket: Boolean = false

    /**
     * Unlike eventId, this is recomputed on each read from the current codes.
     */
    val imageEventId
        get() = SmartTicketHelper.getEventId(kogyoCode, kogyoSubCode, koenCode)

    /**
     * kogyoCode must be non-null whenever tourCode is non-blank, or this throws.
     */
    val tourKey: String?
        get() = when {
            tourCode.isNullOrBlank() -> null
            else -> SmartTicketHelper.getTourKey(kogyoCode!!, tourCode!!)
        }

    /**
     * Computed once at construction, like venueOpenTime and refundTermText, so later changes to
     * the vars are not reflected.
     */
    val parsedEventDateText: LocalDateTime? = run {
        if (eventType == EventType.TERM.value) {
            null
        } else {
            // A null eventDateText becomes "null", which fails the pattern and yields null.
            val str = eventDateText.toString()

            val pattern = """^\d{4}/\d{2}/\d{2}.?.{3}$""".toRegex()

            if (pattern.matchEntire(str) == null) {
                null
            } else {
                // The time is fixed at midnight by appending " 00:00:00" before parsing.
                DateTimeFormatter.ofPattern("yyyy/MM/dd (E) HH:mm:ss", Locale.JAPANESE)
                    .let { LocalDateTime.parse(str + " 00:00:00", it) }
            }
        }
    }

    val venueOpenTime: LocalDateTime? = run {
        var localDateTime: LocalDateTime? = null

        venueOpenText?.let { venueOpenText ->
            getHoursMinute(venueOpenText)?.let { (first: Int, second: Int) ->
                // Hours above 24 (up to 28) are folded back into the 0-4 range
                if (first > 28) return@run null

                // Hours 0-23 are used as is; 24-28 become 0-4 on the same event date, with no day
                // added. For example, "26:30" gives 02:30.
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

    /**
     * With both bounds, the start date and " 〜 " come first, then a newline and the end datetime.
     * With only the end bound, no newline is added.
     */
    val refundTermText: String = run {
        buildString {
            txRefundOkFrom?.let {
                append(it.format(REFUND_DATE_FORMAT))
                append(" \u301c ")
            }
            txRefundOkTo?.let {
                if (isNotEmpty()) {
                    append("\n")
                }
                append(it.format(REFUND_DATETIME_FORMAT))
            }
        }
    }

    /**
     * True once the event is more than three years past, or if it is before the fixed cutoff.
     */
    fun isElapsedDistributionLimit(): Boolean {
        return with(eventDatetime) {
            localDateTime.plusYears(3).isBefore(LocalDateTime.now())
                    || localDateTime.isBefore(
                LocalDateTimeNonMilliSecond(LocalDateTime.parse("20181208000000", FORMATTER_DATE_TIME_API))
                    .localDateTime
            )
        }
    }

    var isLoginSmsAuthAndMultiple = false
}
