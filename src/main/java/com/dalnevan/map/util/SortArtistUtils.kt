package com.dalnevan.map.util

import com.dalnevan.dataMapper.models.Event
import com.dalnevan.map.model.ArtistSheetModel
import com.dalnevan.map.model.convertArtistToArtistSheetModel
import com.dalnevan.map.model.sortArtists
import com.dalnevan.map.model.sortEventByStartTime

/** The artists of a stage's performances as list rows. */
object SortArtistUtils {
    /** One row per artist and performance, by start time; a performance's artists as sortArtists orders them. */
    fun sortArtistInListEvents(events: List<Event>): List<ArtistSheetModel> =
        events.sortEventByStartTime().flatMap { event ->
            event.artists.sortArtists().map { it.convertArtistToArtistSheetModel(event) }
        }
}
