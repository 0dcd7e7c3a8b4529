/*
 * Describes one sale of an event: its sale and public time windows, method, and ticket flags.
 */
package jp.symetix.edsdk.common.core.model.entity

data class EventSale(
    var saleId: String,
    val eventId: String,
    var saleName: String,
    val saleStartDateTime: String,
    val saleEndDateTime: String,
    val salePublicStartDateTime: String,
    val salePublicEndDateTime: String,
    val saleStatus: Int,
    val seatSelectionType: Int,
    val isSmartTicket: Boolean,
    val commissionBenefitType: Int,
    val description: String?,
    val saleMethodId: String,
    val saleMethodName: String
) {
    /**
     * Built once from eventId and saleId, e.g. "E1" and "S2" give "E1-S2"; reassigning saleId
     * later leaves it unchanged.
     */
    var id: String = eventId + "-" + saleId
}
