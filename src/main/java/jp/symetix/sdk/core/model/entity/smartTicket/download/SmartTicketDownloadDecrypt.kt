/*
 * Holds one smart ticket record after download and decryption, as typed fields with dates already
 * parsed to ThreeTen LocalDateTime values, and derives the event ID and optional tour key from its
 * code fields by delegating to SmartTicketHelper. Neither derived value is stored; each call
 * recomputes it from the current fields.
 */
package jp.symetix.sdk.core.model.entity.smartTicket.download

import jp.symetix.sdk.core.api.smartTicket.SmartTicketHelper
import jp.symetix.sdk.core.model.entity.smartTicket.SmartTicketColor
import org.threeten.bp.LocalDateTime

/**
 * As a data class, equality, hashCode and copy cover every constructor property, so two records
 * differing only in, say, gatepassed_at are unequal. Nullable types mark the fields that may be
 * absent, while the rest must always be supplied.
 */
data class SmartTicketDownloadDecrypt(
    val order_num: String,
    val invalid_flag: Int,
    val gatepass_flag: Int,
    val refund_status: Int,
    val sample_data_flag: Int,
    val show_id: String,
    val sales_id: String,
    val tour_code: String?,
    val kogyo_code: String,
    val kogyo_sub_code: String,
    val koen_code: String,
    val uketsuke_info_code: String,
    val payment_code: Int,
    val order_name: String?,
    val not_distribute_flag: Int,
    val sms_auth_flag: Int,
    val num_sptx: Int,
    val num_tel_num: Int,
    val sptx_id: String,
    val tx_barcode_num: String,
    val event_type: Int,
    val event_datetime: LocalDateTime,
    val term_event_from: String?,
    val term_event_to: String?,
    val gatepass_ok_from: LocalDateTime,
    val gatepass_ok_to: LocalDateTime,
    val event_name_1: String,
    val event_name_2: String?,
    val venue_name: String?,
    val event_date_text: String?,
    val venue_open_text: String?,
    val event_start_text_1: String?,
    val event_end_text_1: String?,
    val event_start_text_2: String?,
    val event_end_text_2: String?,
    val tx_type_text: String,
    val seat_info_text: String?,
    val seat_row_text: String?,
    val seat_num_text: String?,
    val tx_price: String,
    val tx_price_event_day: String?,
    val tx_info_detail_main: String?,
    val tx_info_detail_copy: String?,
    val resale_ban_info: String?,
    val contact_info: String?,
    val event_status: Int,
    val event_stop_info_open: LocalDateTime?,
    val event_stop_info: String?,
    val tx_refund_code: String?,
    val tx_refund_ok_from: LocalDateTime?,
    val tx_refund_ok_to: LocalDateTime?,
    val picture_updated_at: LocalDateTime?,
    val gatepassed_at: LocalDateTime?,
    val gatepass_updated_at: LocalDateTime?,
    val color_pattern: SmartTicketColor,
    val gatepass_dialog_type: Int,
    val gatepass_dialog_message: String?,
    val bundle_type: String,
    val bundle_gatepass_flag: String,
    val bundle_tx_info_detail_main: String?,
    val bundle_tx_info_detail_copy: String?,
    val bundle_gatepassed_at: LocalDateTime?,
    val bundle_gatepass_updated_at: LocalDateTime?,
) {
    /**
     * イベントID。[kogyo_code]、[kogyo_sub_code]、[koen_code]から求める。
     */
    fun getEventId(): String {
        // Only these three codes are passed to the helper, so no other field of the record can
        // change the resulting ID.
        return SmartTicketHelper.getEventId(kogyo_code, kogyo_sub_code, koen_code)
    }

    /**
     * ツアーキー。[kogyo_code]と[tour_code]から求める。[tour_code]が空ならnull。
     */
    fun getTourKey(): String? {
        // isNullOrBlank treats null, "" and whitespace-only values such as "  " alike, so all
        // three give a null tour key instead of calling the helper.
        return if (tour_code.isNullOrBlank()) {
            null
        } else {
            // Here tour_code is smart-cast to a non-null String by the check above, so the helper
            // never receives null.
            SmartTicketHelper.getTourKey(kogyo_code, tour_code)
        }
    }
}
