package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix

/**
 * The floor image's matrix maths (ImageLayer compares the drawn scale with the base scale).
 */
object GestureHelper {
    private val values = FloatArray(9)

    /** The horizontal scale of [matrix] (the floor is scaled evenly). */
    fun getScale(matrix: Matrix): Float {
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }
}
