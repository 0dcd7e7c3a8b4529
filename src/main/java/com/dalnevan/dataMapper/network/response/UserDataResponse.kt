package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * The user's marks the server keeps for one festival.
 */
data class UserDataResponse(
    @Json(name = "favorite_artist_ids") val favoriteArtistIds: List<Int>?,
    @Json(name = "watched_timetable_ids") val watchedTimetableIds: List<Int>?
)
