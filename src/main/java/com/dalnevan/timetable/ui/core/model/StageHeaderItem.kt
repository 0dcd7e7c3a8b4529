/*
 * Carries a stage header's name, color, logo URL and content type, all nullable.
 */
package com.dalnevan.timetable.ui.core.model

data class StageHeaderItem(
    var name: String?,
    var color: Int?,
    var logoUrl: String?,
    var contentType: String?
)
