/*
 * Defines the Room table of smart tickets and the rules that turn a ticket's stored flags, dates
 * and bundle fields into a status, a colour, a gate-pass time check and display text. Each row
 * belongs to an order through order_num and may point at a distribution record through
 * distribute_id. Status comes from one fixed priority chain, offered both as a value fixed at
 * construction and as a method that can read the bundle gate-pass flag instead of the main one.
 */
package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey
import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.LocalDateTime

/**
 * Both foreign keys cascade, so deleting or renumbering a parent order or distribution record
 * deletes or updates its tickets; the two indices cover those child columns.
 */
@Entity(
    tableName = "smart_tickets",
    foreignKeys = [
        ForeignKey(entity = SmartTicketOrder::class, parentColumns = ["order_num"], childColumns = ["order_num"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE),
        ForeignKey(entity = SmartTicketDistribute::class, parentColumns = ["id"], childColumns = ["distribute_id"], onUpdate = ForeignKey.CASCADE, onDelete = ForeignKey.CASCADE)
    ],
    indices = [Index("order_num"), Index("distribute_id")]
)
/**
 * The id defaults to 0 so Room's autoGenerate assigns a key on insert. The distribute property is
 * stored in distribute_id, and any non-null value makes the status checks below report Distribute.
 */
data class SmartTicket(
    @ColumnInfo(name = "order_num") var orderNum: String,
    @ColumnInfo(name = "sptx_id") var sptxId: String,
    @ColumnInfo(name = "invalid_flag") var invalidFlag: Int?,
    @ColumnInfo(name = "sample_data_flag") var sampleDataFlag: Int?,
    @ColumnInfo(name = "num_sptx") var numSptx: Int?,
    @ColumnInfo(name = "gatepass_flag") var gatepassFlag: Int?,
    @ColumnInfo(name = "refund_status") var refundStatus: Int?,
    @ColumnInfo(name = "sales_id") var salesId: String?,
    @ColumnInfo(name = "client_code") var clientCode: String?,
    @ColumnInfo(name = "mail_address_1") var mailAddress1: String?,
    @ColumnInfo(name = "mail_address_2") var mailAddress2: String?,
    @ColumnInfo(name = "not_distribute_flag") var notDistributeFlag: Int?,
    @ColumnInfo(name = "tx_barcode_num") var txBarcodeNum: String?,
    @ColumnInfo(name = "gatepass_ok_from") var gatepassOkFrom: LocalDateTime?,
    @ColumnInfo(name = "gatepass_ok_to") var gatepassOkTo: LocalDateTime?,
    @ColumnInfo(name = "tx_type") var txType: String?,
    @ColumnInfo(name = "tx_type_text") var txTypeText: String?,
    @ColumnInfo(name = "seat_info_text") var seatInfoText: String?,
    @ColumnInfo(name = "seat_row_text") var seatRowText: String?,
    @ColumnInfo(name = "seat_num_text") var seatNumText: String?,
    @ColumnInfo(name = "tx_price") var txPrice: String?,
    @ColumnInfo(name = "tx_price_event_day") var txPriceEventDay: String?,
    @ColumnInfo(name = "tx_info_detail_main") var txInfoDetailMain: String?,
    @ColumnInfo(name = "tx_info_detail_copy") var txInfoDetailCopy: String?,
    @ColumnInfo(name = "resale_ban_info") var resaleBanInfo: String?,
    @ColumnInfo(name = "contact_info") var contactInfo: String?,
    @ColumnInfo(name = "tx_refund_code") var txRefundCode: String?,
    @ColumnInfo(name = "tx_refund_ok_from") var txRefundOkFrom: LocalDateTime?,
    @ColumnInfo(name = "tx_refund_ok_to") var txRefundOkTo: LocalDateTime?,
    @ColumnInfo(name = "gatepassed_at") var gatepassedAt: LocalDateTime?,
    @ColumnInfo(name = "gp_connect_success_flag") var gpConnectSuccessFlag: Int?,
    @ColumnInfo(name = "ticket_refund_date") var ticketRefundDate: LocalDateTime?,
    @ColumnInfo(name = "distribute_id") var distribute: Int?,
    @ColumnInfo(name = "gatepass_updated_at") var gatepassUpdatedAt: LocalDateTime?,
    @ColumnInfo(name = "order_name") var orderName: String?,
    @ColumnInfo(name = "color_pattern") var colorPattern: SmartTicketColor,
    @ColumnInfo(name = "time") var time: String?,
    @ColumnInfo(name = "gatepass_dialog_type") var gatePassDialogType: Int?,
    @ColumnInfo(name = "gatepass_dialog_message") var gatePassDialogMessage: String?,
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") var id: Int = 0,
    // バンドル対応
    @ColumnInfo(name = "bundle_type") var bundleType: String,
    @ColumnInfo(name = "bundle_gatepass_flag") var bundleGatePassFlag: String,
    @ColumnInfo(name = "bundle_tx_info_detail_main") var bundleTxInfoDetailMain: String?,
    @ColumnInfo(name = "bundle_tx_info_detail_copy") var bundleTxInfoDetailCopy: String?,
    @ColumnInfo(name = "bundle_gatepassed_at") var bundleGatePassedAt: LocalDateTime?,
    @ColumnInfo(name = "bundle_gatepass_updated_at") var bundleGatePassUpdatedAt: LocalDateTime?,
    @ColumnInfo(name = "bundle_gp_connect_success_flag") var bundleGpConnectSuccessFlag: Int = 0
) {
    // Evaluated once when the ticket is created
    @Ignore
    val ticketStatus: SmartTicketStatus =
        if (invalidFlag.toBoolean())
            // Checks run in priority order, so a ticket that is both invalid and refund pending
            // reports Invalid, and a distributed ticket never reports Gatepassed. Later changes to
            // the var fields do not update this value; call getTicketStatus to read current
            // values.
            SmartTicketStatus.Invalid
        else if (isRefund())
            SmartTicketStatus.Refund
        else if (distribute != null)
            SmartTicketStatus.Distribute
        else if (gatepassFlag.toBoolean())
            SmartTicketStatus.Gatepassed
        else SmartTicketStatus.Normal

    // Runs the same chain as ticketStatus on every call; only the gate-pass step differs, reading
    // gatepassFlag for MAIN and bundleGatePassFlag for every other bundle type.
    fun getTicketStatus(
        bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN
    ): SmartTicketStatus {
        return if (invalidFlag.toBoolean())
            SmartTicketStatus.Invalid
        else if (isRefund())
            SmartTicketStatus.Refund
        else if (distribute != null)
            SmartTicketStatus.Distribute
        else if (
            when (bundleType) {
                SmartTicketBundleType.MAIN -> gatepassFlag.toBoolean()
                else -> bundleGatePassFlag.toBoolean()
            }
        )
            SmartTicketStatus.Gatepassed
        else SmartTicketStatus.Normal
    }

    fun getColorPattern(bundleType: SmartTicketBundleType): SmartTicketColor {
        return when (bundleType) {
            // Bundle tickets always show AZURE whatever colorPattern holds; any other type uses
            // the stored colour.
            SmartTicketBundleType.BUNDLE -> SmartTicketColor.AZURE
            else -> colorPattern
        }
    }

    fun isRefund(): Boolean {
        // A ticket counts as refunded while its refund status is PENDING, or once a refund date is
        // recorded whatever the status.
        return RefundStatus.of(refundStatus) == RefundStatus.PENDING || ticketRefundDate != null
    }

    fun validGatepassPeriod(): Boolean =
        validGatepassPeriod(LocalDateTime.now())

    // Both checks return false when their bound is null, so a missing bound never flags the
    // period; OkFrom is true only before the start, OkTo only after the end.
    fun invalidGatePassPeriodOkFrom(): Boolean =
        gatepassOkFrom?.let { LocalDateTime.now().isBefore(it) } ?: false

    fun invalidGatePassPeriodOkTo(): Boolean =
        gatepassOkTo?.let { LocalDateTime.now().isAfter(it) } ?: false

    // Sample data passes at any time; otherwise both bounds are inclusive, so a dateTime exactly
    // equal to gatepassOkTo still counts as valid.
    fun validGatepassPeriod(dateTime: LocalDateTime): Boolean =
        sampleDataFlag.toBoolean() ||
                (dateTime.isEqualOrAfter(gatepassOkFrom) && dateTime.isEqualOrBefore(
                    gatepassOkTo
                ))

    // Joins the two prices with two spaces, so "1000" and "1200" give "1000  1200".
    fun getTxPriceAndEventDayPrice(): String =
        txPrice + "  " + txPriceEventDay

    fun getLocationText(): String {
        // The newline is always added; row and seat number are dropped when null or empty and the
        // rest joined by a space, so row "A" and number "12" give "A 12", while an empty number
        // gives just "A".
        return StringBuilder()
            .append(seatInfoText)
            .append("\n")
            .append(
                listOf(seatRowText, seatNumText)
                    .filterNotNull()
                    .filter { it.isNotEmpty() }
                    .joinToString(" ")
            )
            .toString()
    }

    // Uses the copy detail, not txInfoDetailMain; null or empty parts are skipped, so when all
    // three are missing the result is an empty string.
    fun getDescription(): String {
        return listOf(
            txInfoDetailCopy,
            resaleBanInfo,
            contactInfo
        )
            .filterNotNull()
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }
}
