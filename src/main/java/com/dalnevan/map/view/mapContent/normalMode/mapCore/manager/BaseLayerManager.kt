package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.graphics.Matrix

/** A layer's manager: keeps the matrix that maps floor-image points to the screen. */
abstract class BaseLayerManager(private val matrix: Matrix) {
    fun getMatrix(): Matrix = matrix

    fun setMatrix(matrix: Matrix) {
        this.matrix.set(matrix)
    }
}
