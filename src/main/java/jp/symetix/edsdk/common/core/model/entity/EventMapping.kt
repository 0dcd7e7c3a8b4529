/*
 * Pairs a mapping id with an event id; body id stays outside equals.
 */
package jp.symetix.edsdk.common.core.model.entity

data class EventMapping(
    val mappingId: String,
    val eventId: String
) {
    var id: Int = 0
}
