/*
 * Holds an event's date and time details; only id is required, and every other field may be null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class EventInformation(
    val id: String,
    val dateTerm: String?,
    val startDate: String?,
    val endDate: String?,
    val startTime: String?,
    val startTimeName: String?,
    val openTime: String?,
    val openTimeName: String?,
    val type: String?
)
