package com.dalnevan.dataMapper.models.response

/**
 * Every field here is in the constructor, so uuid counts toward equality, unlike in the response
 * models.
 */
data class DMNextAlert(
    var uuid: Int = 0,
    var nextEventJson: String?,
    var venueIdentifier: String?,
    var eventId: String?,
)
