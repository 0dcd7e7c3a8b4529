/*
 * Pairs a seat type status code with a total; both default to zero.
 */
package jp.symetix.edsdk.common.core.model.entity

data class SeatTypeStatusGroup(
    var seatTypeStatus: Int = 0,
    var total: Int = 0
)
