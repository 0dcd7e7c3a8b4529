package jp.symetix.sdk.core.model.entity.smartTicket

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.threeten.bp.LocalDateTime

/**
 * Cached image of an event (table event_image), keyed by SmartTicketHelper.getEventId.
 */
@Entity(tableName = "event_image")
data class EventImage(
    @PrimaryKey @ColumnInfo(name = "event_id") val eventId: String,
    @ColumnInfo(name = "image_url") val imageUrl: String?,
    @ColumnInfo(name = "picture_updated_at") val pictureUpdatedAt: LocalDateTime?
)
