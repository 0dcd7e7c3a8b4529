/*
 * Holds a stage's width, height and position as a cache item.
 */
package com.dalnevan.timetable.ui.core.model

data class StageCacheItem(
    override var width: Float,
    override var height: Float,
    override var pX: Float,
    override var pY: Float
) : CacheItem()
