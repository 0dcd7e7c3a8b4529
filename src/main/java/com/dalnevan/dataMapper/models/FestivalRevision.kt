package com.dalnevan.dataMapper.models

/**
 * A festival (by venue identifier) whose data changed on the server, as a push announces it:
 * its new revision, and whether it is the area-map revision (updatedByMap) or the main one.
 */
data class FestivalRevision(
    val name: String,
    var revision: Int?,
    val updatedByMap: Boolean = false
)
