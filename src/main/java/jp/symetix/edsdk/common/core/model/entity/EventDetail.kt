package jp.symetix.edsdk.common.core.model.entity

/**
 * An event joined with its group, as EventDao.getListEventDetails reads it. The group table is not
 * in CommonDatabase's schema.
 */
data class EventDetail(
    val id: String,
    val mappingId: String?,
    val eventMappingId: String?
)
