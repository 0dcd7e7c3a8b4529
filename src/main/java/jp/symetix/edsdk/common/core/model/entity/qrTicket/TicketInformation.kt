/*
 * Holds a ticket's id, nullable barcode, contact and flag strings, and a required seat.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class TicketInformation(
    val id: String,
    val barcodeNum: String?,
    val contactInfo: String?,
    val resaleBanInfo: String?,
    val invalidFlag: String?,
    val barcodeEncrypt: String?,
    val seat: SeatInformation
)
