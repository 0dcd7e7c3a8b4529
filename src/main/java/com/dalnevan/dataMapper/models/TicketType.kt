/*
 * Pairs one ticket type detail with its codes; the copy helper is shallow, sharing the same detail
 * object and codes list.
 */
package com.dalnevan.dataMapper.models

data class TicketType(
    var detail: TicketTypeDetail? = null,
    var codes: List<TicketTypeCode>? = null
) {
    companion object {
        public fun copy(it: TicketType): TicketType {
            var copy = TicketType()
            copy.detail = it.detail
            copy.codes = it.codes
            return copy
        }
    }
}
