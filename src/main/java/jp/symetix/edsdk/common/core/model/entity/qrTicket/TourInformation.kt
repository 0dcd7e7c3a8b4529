/*
 * Groups a tour's required url with two optional name strings.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class TourInformation(
    val url: String,
    val name1: String?,
    val name2: String?
)
