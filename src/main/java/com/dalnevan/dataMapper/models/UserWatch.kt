package com.dalnevan.dataMapper.models

/**
 * Equality is by reference, not by fields. uuid is 0 until assigned.
 */
class UserWatch(
        var id: Int,
        var venueIdentifier: String? = null
) {
    var uuid: Int = 0
}
