/*
 * Describes one image linked to a tour by tourId; id defaults to zero.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class TourImage(
    val id: Int = 0,
    val type: Int,
    val url: String?,
    val credit: String?,
    val tourId: String
)
