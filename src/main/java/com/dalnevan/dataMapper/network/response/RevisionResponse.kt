package com.dalnevan.dataMapper.network.response

import com.squareup.moshi.Json

/**
 * Current data revisions of the festivals asked for: revision for the festival data, and
 * areaMapRevision for its area map.
 */
class RevisionResponse(
    @Json(name = "items") val items: List<RevisionItem>?
)

data class RevisionItem(
    @Json(name = "venue_identifier") val venueIdentifier: String,
    @Json(name = "revision") val revision: Int?,
    @Json(name = "area_map_revision") val areaMapRevision: Int?
)
