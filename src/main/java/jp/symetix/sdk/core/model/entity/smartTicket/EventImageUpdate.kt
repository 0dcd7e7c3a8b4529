package jp.symetix.sdk.core.model.entity.smartTicket

import org.threeten.bp.LocalDateTime

/**
 * Asks for the image of an event to be fetched again when the server's picture_updated_at changed.
 */
data class EventImageUpdate(
    val eventId: String,
    val tourKey: String,
    val pictureUpdatedAt: LocalDateTime?
)
