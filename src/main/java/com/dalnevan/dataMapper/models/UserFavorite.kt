package com.dalnevan.dataMapper.models

/**
 * Not a data class, so equality is by reference. uuid starts at 0.
 */
class UserFavorite(
    var id: Int,
    var venueIdentifier: String? = null
) {
    var uuid: Int = 0
}
