package com.dalnevan.dataMapper.models

/**
 * Here venueIdentifier is a constructor property, so equals and copy() include it.
 */
data class TicketTypeDetail(
    val id: Int,
    val ticketCategoryId: Int,
    val ordering: Int,
    var venueIdentifier: String? = null
)
