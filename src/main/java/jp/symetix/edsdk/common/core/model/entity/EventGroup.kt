package jp.symetix.edsdk.common.core.model.entity

/**
 * A group of an event mapping's sales, as EventDao.getListEventGroup reads it. Its table is not in
 * CommonDatabase's schema.
 */
data class EventGroup(
    val eventMappingId: String,
    val presale_modified_date_time: String?
) {
    /**
     * The group's sales. The group shows the sale that takes applications now, else the one that
     * will, else one that has ended.
     */
    var sales: List<Sale> = emptyList()

    /** Few tickets are left (the seat types' statuses, List<SeatTypeStatusGroup>.isRemainingTicket). */
    var isRemainingTicket: Boolean = false

    private val shownSale: Sale?
        get() = sales.minByOrNull {
            when (it.status) {
                1, 2 -> 0 // reception period
                5, 6 -> 1 // before reception
                else -> 2 // ended
            }
        }

    /** Its sale is a pre-sale (sale method 02, or 03, a second chance). */
    val isPreSale: Boolean
        get() = shownSale?.saleMethodId in listOf("02", "03")

    /** The status of its sale as the sales API sends it, 0 when it has none. */
    fun saleStatus(): Int = shownSale?.status ?: 0

    /** The id of its sale (the pre-sale a tap on the group opens), null when it has none. */
    fun saleId(): String? = shownSale?.saleId

    fun saleStartDateTime(): String? = shownSale?.startDateTime

    fun saleEndDateTime(): String? = shownSale?.endDateTime
}
