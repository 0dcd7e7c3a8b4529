/*
 * Holds one upcoming event row for the artist detail list, built from an Event by the companion
 * factory. The caller passes in the first-event flag rather than reading it from the Event. It
 * gives a fixed item type and a difference check over every constructor field, and reads two style
 * colours from StyleCenter when an instance is created.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

class ArtistDetailDetailNextEventModel(var eventId: Int = 0,
                                       var startAt: String,
                                       var stageName: String?,
                                       var stageId: Int? = 0,
                                       var performanceDate: String?,
                                       var isCancelled: Boolean = false,
                                       var isFirstEvent: Boolean
                                       ) :
    ViewModel(), ArtistDetailBaseModel<ArtistDetailDetailNextEventModel> {
    private val itemType = 2
    /**
     * Neither the constructor nor the factory sets this, and compareTo does not check it. It stays
     * 0 unless assigned afterwards, and two models that differ only here compare as equal.
     */
    var artistId: Int? = 0

    override fun getItemType(): Int {
        return itemType
    }

    /**
     * Returns 0 only when all seven constructor fields match, else 1; for example, the same event
     * with isCancelled flipped gives 1.
     */
    override fun compareTo(other: ArtistDetailDetailNextEventModel): Int {
        return if (eventId != other.eventId
            || startAt != other.startAt
            || !stageName.equals(other.stageName)
            || stageId != other.stageId
            || !performanceDate.equals(other.performanceDate)
            || isCancelled != other.isCancelled
            || isFirstEvent != other.isFirstEvent
        ) 1 else 0
    }

    companion object {

        fun getArtistDetailNextEventModelFromEvent(event: Event, isFirstEvent: Boolean): ArtistDetailDetailNextEventModel {
            return ArtistDetailDetailNextEventModel(
                event.eventId,
                event.startAt,
                event.stageName,
                event.stageId,
                event.performanceDate,
                event.isCancelled,
                isFirstEvent
            )
        }
    }

    val color: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().base()
    val textcolor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
}
