package jp.symetix.edsdk.common.core.model.entity

/**
 * A sale row (sales) with its seat types and their ticket classes.
 */
data class DeepSeatTypeSale(
    var id: String?,
    var saleId: String?,
    var name: String?,
    var eventId: String?,
    var seatTypes: List<DeepSeatType>?
)
