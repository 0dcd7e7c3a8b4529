/*
 * Maps decrypted download records and distribute responses onto the SDK's local entities. One
 * SmartTicketDownloadDecrypt feeds both toSmartTicketOrder, which builds the order, and
 * toSmartTicket, which builds one ticket under an order number the caller passes. The order mapper
 * sets the local-only state to fixed starting values. The ticket mapper leaves distribution,
 * refund date and several text fields null. DistributeResult keeps only the download URL and
 * message of a distribute response.
 */
@file:JvmName("ISmartTicketLocalDataSourceKt")

package jp.symetix.sdk.core.repository

import jp.symetix.sdk.core.api.smartTicket.SmartTicketDistributeResponse
import jp.symetix.sdk.core.model.entity.smartTicket.DistributeResult
import jp.symetix.sdk.core.model.entity.smartTicket.LocalDateTimeNonMilliSecond
import jp.symetix.sdk.core.model.entity.smartTicket.OrderStatus
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicket
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketOrder
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketDownloadDecrypt
import org.threeten.bp.LocalDateTime

/**
 * The record's show_id becomes the order's showId. Fields shared with toSmartTicket, such as
 * sample_data_flag, num_sptx and tx_refund_*, must be converted the same way in both mappers.
 */
fun SmartTicketDownloadDecrypt.toSmartTicketOrder(): SmartTicketOrder {
    // Local-only state starts fixed: the read flags and neverVisibleGpDialogFlag are 0,
    // orderStatus is AVAILABLE and imageUrl is null. snapshotAt is LocalDateTime.now(), the
    // mapping time on the system clock in the default zone. event_datetime is wrapped in
    // LocalDateTimeNonMilliSecond.
    return SmartTicketOrder(
        showId = show_id,
        kogyoCode = kogyo_code,
        kogyoSubCode = kogyo_sub_code,
        koenCode = koen_code,
        uketsukeInfoCode = uketsuke_info_code,
        sampleDataFlag = sample_data_flag.toInt(),
        numSptx = num_sptx.toInt(),
        paymentCode = payment_code.toInt(),
        eventType = event_type.toInt(),
        eventDatetime = LocalDateTimeNonMilliSecond(event_datetime),
        termEventFrom = term_event_from,
        termEventTo = term_event_to,
        eventName1 = event_name_1,
        eventName2 = event_name_2,
        venueName = venue_name,
        eventDateText = event_date_text,
        venueOpenText = venue_open_text,
        eventStartText1 = event_start_text_1,
        eventEndText1 = event_end_text_1,
        eventStartText2 = event_start_text_2,
        eventEndText2 = event_end_text_2,
        eventStatus = event_status.toInt(),
        pictureUpdatedAt = picture_updated_at,
        eventStopInfoOpen = event_stop_info_open,
        eventStopInfo = event_stop_info,
        txRefundCode = tx_refund_code,
        txRefundOkFrom = tx_refund_ok_from,
        txRefundOkTo = tx_refund_ok_to,
        readDetailFlag = 0,
        readRefundReasonFlag = 0,
        snapshotAt = LocalDateTime.now(),
        neverVisibleGpDialogFlag = 0,
        orderStatus = OrderStatus.AVAILABLE.value,
        orderNum = order_num,
        orderName = order_name,
        smsAuthFlag = sms_auth_flag.toInt(),
        numTelNum = num_tel_num.toInt(),
        imageUrl = null,
        tourCode = tour_code
    )
}

/**
 * orderNum comes from the caller rather than from the record's order_num, which toSmartTicketOrder
 * uses. The caller decides which order the ticket joins, so passing order_num keeps the two rows
 * consistent.
 */
fun SmartTicketDownloadDecrypt.toSmartTicket(
    orderNum: String,
): SmartTicket {
    // gpConnectSuccessFlag starts from the raw gatepass_flag, as bundleGpConnectSuccessFlag does
    // from bundle_gatepass_flag. A ticket that arrives already gate-passed therefore also starts
    // as connected. clientCode, the mail addresses, txType, ticketRefundDate, distribute and time
    // start null.
    return SmartTicket(
        orderNum = orderNum,
        sptxId = sptx_id,
        invalidFlag = invalid_flag.toInt(),
        sampleDataFlag = sample_data_flag.toInt(),
        numSptx = num_sptx.toInt(),
        gatepassFlag = gatepass_flag.toInt(),
        refundStatus = refund_status.toInt(),
        salesId = sales_id,
        clientCode = null,
        mailAddress1 = null,
        mailAddress2 = null,
        notDistributeFlag = not_distribute_flag.toInt(),
        txBarcodeNum = tx_barcode_num,
        gatepassOkFrom = gatepass_ok_from,
        gatepassOkTo = gatepass_ok_to,
        txType = null,
        txTypeText = tx_type_text,
        seatInfoText = seat_info_text,
        seatRowText = seat_row_text,
        seatNumText = seat_num_text,
        txPrice = tx_price,
        txPriceEventDay = tx_price_event_day,
        txInfoDetailMain = tx_info_detail_main,
        txInfoDetailCopy = tx_info_detail_copy,
        resaleBanInfo = resale_ban_info,
        contactInfo = contact_info,
        txRefundCode = tx_refund_code,
        txRefundOkFrom = tx_refund_ok_from,
        txRefundOkTo = tx_refund_ok_to,
        gatepassedAt = gatepassed_at,
        gpConnectSuccessFlag = gatepass_flag,
        ticketRefundDate = null,
        distribute = null,
        gatepassUpdatedAt = gatepass_updated_at,
        orderName = order_name,
        colorPattern = color_pattern,
        time = null,
        gatePassDialogType = gatepass_dialog_type.toInt(),
        gatePassDialogMessage = gatepass_dialog_message,
        bundleType = bundle_type,
        bundleGatePassFlag = bundle_gatepass_flag,
        bundleGatePassedAt = bundle_gatepassed_at,
        bundleTxInfoDetailCopy = bundle_tx_info_detail_copy,
        bundleTxInfoDetailMain = bundle_tx_info_detail_main,
        bundleGatePassUpdatedAt = bundle_gatepass_updated_at,
        // the bundle gate pass flag arrives as text and is stored as a number as well
        bundleGpConnectSuccessFlag = bundle_gatepass_flag.toInt()
    )
}

/**
 * Internal mapper that copies only downloadUrl and message into DistributeResult.
 */
internal fun SmartTicketDistributeResponse.toEntity(): DistributeResult {
    return DistributeResult(
        downloadUrl = downloadUrl,
        message = message
    )
}
