/*
 * Describes a sale's seat type with its limits, fee, status and seat area, keyed by sale and type.
 */
package jp.symetix.edsdk.common.core.model.entity

data class SeatType(
    val seatTypeId: String,
    val saleId: String,
    val saleIdOrigin: String,
    val name: String,
    val classId: String,
    val limit: Int,
    val upperLimit: Int,
    val lowerLimit: Int,
    val unit: Int,
    val chargeFee: Int,
    val status: Int,
    val seatAreaId: String,
    val seatAreaName: String,
) {
    /**
     * Built as saleId-seatTypeId, e.g. "S1" and "7" give "S1-7"; being in the body, equality
     * ignores it.
     */
    var id: String = "${saleId}-${seatTypeId}"
}
