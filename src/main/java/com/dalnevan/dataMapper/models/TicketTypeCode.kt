package com.dalnevan.dataMapper.models

public data class TicketTypeCode(
    val ticketTypeId: Int,
    val code: String
) {
    /**
     * Built once at construction: ticketTypeId 3 and code "A" give "3-A".
     */
    var id: String = "$ticketTypeId-$code"
}
