/*
 * Groups the venue's location and time strings, each of which may be null.
 */
package jp.symetix.edsdk.common.core.model.entity.qrTicket

data class VenueInformation(
    val venuePrefecture: String?,
    val venueName: String?,
    val venueOpenTime: String?,
    val venueDateTime: String?
)
