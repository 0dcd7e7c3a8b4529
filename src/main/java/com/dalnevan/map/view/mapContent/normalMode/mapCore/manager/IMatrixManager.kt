package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

/** Moves a view port's gesture matrix. */
interface IMatrixManager {
    fun drag(dx: Float, dy: Float)
    fun scale(scaleFactor: Float, focusX: Float, focusY: Float)
    fun fling(startX: Float, startY: Float, velocityX: Float, velocityY: Float)
}
