package com.dalnevan.dataMapper.models

/**
 * One ticket category on sale with its ticket types, for the ticket purchase screen.
 */
data class SaleTicketData(
    val category: TicketCategory,
    val ticketTypes: List<TicketType>
)
