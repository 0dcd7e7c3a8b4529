package jp.symetix.sdk.core.model.entity.smartTicket

import jp.symetix.sdk.utils.toBoolean
import org.threeten.bp.LocalDateTime

data class SmartTicket(
    var orderNum: String,
    var sptxId: String,
    var invalidFlag: Int?,
    var sampleDataFlag: Int?,
    var numSptx: Int?,
    var gatepassFlag: Int?,
    var refundStatus: Int?,
    var salesId: String?,
    var clientCode: String?,
    var mailAddress1: String?,
    var mailAddress2: String?,
    var notDistributeFlag: Int?,
    var txBarcodeNum: String?,
    var gatepassOkFrom: LocalDateTime?,
    var gatepassOkTo: LocalDateTime?,
    var txType: String?,
    var txTypeText: String?,
    var seatInfoText: String?,
    var seatRowText: String?,
    var seatNumText: String?,
    var txPrice: String?,
    var txPriceEventDay: String?,
    var txInfoDetailMain: String?,
    var txInfoDetailCopy: String?,
    var resaleBanInfo: String?,
    var contactInfo: String?,
    var txRefundCode: String?,
    var txRefundOkFrom: LocalDateTime?,
    var txRefundOkTo: LocalDateTime?,
    var gatepassedAt: LocalDateTime?,
    var gpConnectSuccessFlag: Int?,
    var ticketRefundDate: LocalDateTime?,
    var distribute: Int?,
    var gatepassUpdatedAt: LocalDateTime?,
    var orderName: String?,
    var colorPattern: SmartTicketColor,
    var time: String?,
    var gatePassDialogType: Int?,
    var gatePassDialogMessage: String?,
    var id: Int = 0,
    // バンドル対応
    var bundleType: String,
    var bundleGatePassFlag: String,
    var bundleTxInfoDetailMain: String?,
    var bundleTxInfoDetailCopy: String?,
    var bundleGatePassedAt: LocalDateTime?,
    var bundleGatePassUpdatedAt: LocalDateTime?,
    var bundleGpConnectSuccessFlag: Int = 0
) {
    // Evaluated once when the ticket is created
    val ticketStatus: SmartTicketStatus =
        if (invalidFlag.toBoolean())
            SmartTicketStatus.Invalid
        else if (isRefund())
            SmartTicketStatus.Refund
        else if (distribute != null)
            SmartTicketStatus.Distribute
        else if (gatepassFlag.toBoolean())
            SmartTicketStatus.Gatepassed
        else SmartTicketStatus.Normal

    // Recomputed on every call, unlike ticketStatus, so later changes to the flags are reflected.
    // Non-MAIN types read bundleGatePassFlag instead of gatepassFlag.
    fun getTicketStatus(
        bundleType: SmartTicketBundleType = SmartTicketBundleType.MAIN
    ): SmartTicketStatus {
        // Order sets precedence: Invalid, then Refund, then Distribute, then Gatepassed, else
        // Normal. Any non-null distribute outranks a gate pass.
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
            // The bundle side always shows AZURE, whatever colorPattern holds.
            SmartTicketBundleType.BUNDLE -> SmartTicketColor.AZURE
            else -> colorPattern
        }
    }

    fun isRefund(): Boolean {
        // Either a pending refund status or a recorded refund date counts as refunded.
        return RefundStatus.of(refundStatus) == RefundStatus.PENDING || ticketRefundDate != null
    }

    fun validGatepassPeriod(): Boolean =
        validGatepassPeriod(LocalDateTime.now())

    fun invalidGatePassPeriodOkFrom(): Boolean =
        LocalDateTime.now().isBefore(gatepassOkFrom)

    fun invalidGatePassPeriodOkTo(): Boolean =
        LocalDateTime.now().isAfter(gatepassOkTo)

    // Sample data passes regardless of the gate-pass window.
    fun validGatepassPeriod(dateTime: LocalDateTime): Boolean =
        sampleDataFlag.toBoolean() ||
                (dateTime.isEqualOrAfter(gatepassOkFrom) && dateTime.isEqualOrBefore(
                    gatepassOkTo
                ))

    // Two spaces separate the prices; a null part appears as the text "null".
    fun getTxPriceAndEventDayPrice(): String =
        txPrice + "  " + txPriceEventDay

    // The newline is always added. Null or empty row/number are dropped, so "1F", "A", "" gives
    // "1F\nA".
    fun getLocationText(): String {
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

    // Null or empty parts are skipped; if all are, the result is "".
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
