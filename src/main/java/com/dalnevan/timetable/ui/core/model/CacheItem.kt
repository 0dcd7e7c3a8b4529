package com.dalnevan.timetable.ui.core.model

/**
 * Unscaled size and position of one drawn item (a stage head, a time box) in the grid.
 */
abstract class CacheItem {
    abstract var width: Float
    abstract var height: Float
    abstract var pX: Float
    abstract var pY: Float
}
