/*
 * Holds seat details as strings, any of which may be null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class SeatInformation(
    val detail: String?,
    val detailCopy: String?,
    val info: String?,
    val row: String?,
    val num: String?,
    val type: String?
)
