/*
 * Describes a tour by URL and two optional names; tourImages is empty unless given.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class DeepTourInformation(
    val url: String,
    val name1: String?,
    val name2: String?,
    val tourImages: List<TourImage> = emptyList()
)
