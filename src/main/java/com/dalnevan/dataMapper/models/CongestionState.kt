/*
 * Pairs a venue identifier with a mutable flag about congestion in the last request.
 */
package com.dalnevan.dataMapper.models

data class CongestionState(
    var venueIdentifier: String,
    var isHaveCongestionLastRequest: Boolean,
)
