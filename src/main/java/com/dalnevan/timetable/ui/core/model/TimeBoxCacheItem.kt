/*
 * Holds a time box's size, position, event, color string and text-scaling state as a cache item.
 * getColor turns the stored color string into an int.
 */
package com.dalnevan.timetable.ui.core.model

import com.dalnevan.common.utils.ResourceUtils
import com.dalnevan.dataMapper.models.Event

data class TimeBoxCacheItem(
    override var width: Float,
    override var height: Float,
    override var pX: Float,
    override var pY: Float,

    var event: Event?,
    var color: String?,
    var artistNameForCalculate: String?,
    var lowestNameRatioScale: Float = 0f,
    var longestNameRatioScale: Float = 0f,
    var isTextResize: Boolean = false,
    var alreadyResizedText: Boolean = false,
    var isLockedView: Boolean = false,
    var lastScaleFactor: Float = 0f,
    var lastTextSize: Float = 0f,
    var textInitSize: Float = 0f,
    var textInitialied: String = "",
) : CacheItem() {
    fun getColor(defaultColor: Int?): Int {
        // If ResourceUtils yields null, defaultColor is used, and 0 if that is null too.
        return ResourceUtils.getColor(color) ?: defaultColor ?: 0
    }

    enum class TimeBoxLockType {
        UNDIFINED, // unknow state
        LOCK,
        FREE
    }
}
