package jp.symetix.edsdk.common.core.model.entity

/**
 * A group of an event mapping's sales, as EventDao.getListEventGroup reads it. Its table is not in
 * CommonDatabase's schema.
 */
data class EventGroup(
    val eventMappingId: String,
    val presale_modified_date_time: String?
)
