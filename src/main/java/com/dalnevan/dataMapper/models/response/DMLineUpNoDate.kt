package com.dalnevan.dataMapper.models.response

import com.squareup.moshi.Json

/**
 * uuid and venueIdentifier sit outside the primary constructor, so equals, hashCode, toString and
 * copy() ignore them.
 */
data class DMLineUpNoDate(
    @Json(name = "id") var id: Int,
    @Json(name = "artist_id") var artistId: Int,
    @Json(name = "headliner_no") var headlinerNo: Int?,
) {
    var uuid: Int = 0
    var venueIdentifier: String? = null
}
