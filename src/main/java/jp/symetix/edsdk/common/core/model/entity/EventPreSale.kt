/*
 * Records an event's group and sale status alongside the full Event object.
 */
package jp.symetix.edsdk.common.core.model.entity

data class EventPreSale(
    val eventId: String,
    val group: Int,
    val saleStatus: Int,
    var event: Event
)
