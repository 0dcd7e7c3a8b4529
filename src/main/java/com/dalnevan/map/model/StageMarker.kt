package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.utils.StageUtils
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A stage pin with the stage's events. Its balloon shows one event: the one asked for
 * (eventHighLightId, with the artist artistHighLightId), else the stage's current or next event of
 * the day the map shows (today's, or before and after the festival the first day with events).
 */
class StageMarker(id: Int, val color: String) : BaseMarker(id = id, markerType = Marker.STAGE) {
    val stageId: Int get() = id
    var urlImage: String = ""
    val events = ArrayList<Event>()
    /** -1: no event asked for. */
    var eventHighLightId: Int = -1
    var artistHighLightId: Int = -1

    private fun dayEvents(): List<Event> {
        val dated = events.filter { it.performanceDate != null }
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(StageUtils.now())
        val day = dated.map { it.performanceDate!! }.let { if (today in it) today else it.minOrNull() }
        return dated.filter { it.performanceDate == day }.sortEventByStartTime()
    }

    val highLighAllEvent: Event?
        get() = events.find { it.eventId == eventHighLightId } ?: dayEvents().let { day ->
            val isToday = day.firstOrNull()?.performanceDate == SimpleDateFormat("yyyy-MM-dd", Locale.US).format(StageUtils.now())
            val now = if (isToday) SimpleDateFormat("HH:mm", Locale.US).format(StageUtils.now()) else ""
            day.firstOrNull { !it.isCancelled && it.endAt >= now } ?: day.firstOrNull()
        }

    /** The event's first artist with an image (the balloon's picture). */
    val highLightAllArtist: Artist? get() = highLighAllEvent?.artists.sortArtists().firstOrNull()

    val highLightArtist: Artist?
        get() = highLighAllEvent?.artists?.find { it.id == artistHighLightId } ?: highLightAllArtist

    fun resetEventTarget() {
        eventHighLightId = -1
        artistHighLightId = -1
    }

    /** The asked-for artist, else the event's artists, else the stage's name. */
    fun getBalloonTitle(): String {
        if (eventHighLightId != -1) highLightArtist?.let { return listOf(it).getTitle() }
        return highLighAllEvent?.artists?.sortArtists()?.getTitle(true)?.takeIf { it.isNotEmpty() } ?: name
    }
}
