package jp.symetix.edsdk.common.core.model.entity

/**
 * A tour image of an event (table event_images); id is the row's own number.
 */
data class EventImage(
    val url: String,
    val credit: String,
    val type: Int,
    val eventId: String
) {
    var id: Int = 0
}
