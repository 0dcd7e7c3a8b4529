/*
 * Maps one issued ticket's details to Moshi JSON: every field is a nullable string except the
 * seat, a required nested SeatInformationApi.
 */
package jp.symetix.edsdk.common.core.model.api

import com.squareup.moshi.Json

/**
 * invalidFlag is held as a String, not a Boolean.
 */
internal data class TicketInformationApi(
    @Json(name = "id")
    val id: String?,

    @Json(name = "barcode_num")
    val barcodeNum: String?,

    @Json(name = "contact_info")
    val contactInfo: String?,

    @Json(name = "resale_ban_info")
    val resaleBanInfo: String?,

    @Json(name = "invalid_flag")
    val invalidFlag: String?,

    @Json(name = "barcode_encrypt")
    val barcodeEncrypt: String?,

    @Json(name = "seat")
    val seat: SeatInformationApi,
)
