/*
 * Converts between the rawExtraInfo map and the extraInfo JSON string on DMFesInfo. The map is not
 * stored, so applyRawExtraData rebuilds it from the string on a loaded record, while asCacheModel
 * fills in the cache fields and serializes the map before a record is stored.
 */
package com.dalnevan.dataMapper.models.response

import org.json.JSONObject
import java.util.HashMap

/**
 * Mutates and returns the same instance; a null extraInfo leaves rawExtraInfo unchanged.
 */
fun DMFesInfo.applyRawExtraData(): DMFesInfo {
    if (this.extraInfo != null) {
        val mapInfo = HashMap<String, String>()
        // A malformed string makes JSONObject throw JSONException.
        val jsonRaw = JSONObject(this.extraInfo)

        jsonRaw.keys().forEach { keyStr ->
            if (jsonRaw.has(keyStr)) {
                mapInfo.put(keyStr, jsonRaw.getString(keyStr))
            }
        }
        this.rawExtraInfo = mapInfo
    }
    return this
}

fun DMFesInfo.asCacheModel(venue: String?, revision: Int, amRevision: Int?, mapBoxSelected: Int?) = this.apply {
    this.rawExtraInfo
    this.venueIdentifier = venue
    this.revision = revision
    this.amRevision = amRevision
    // A null map sets extraInfo to null, replacing any earlier string.
    this.extraInfo = this.rawExtraInfo?.let { JSONObject(it).toString() }
    this.mapBoxSelected = mapBoxSelected
}
