/*
 * An ImageView layer drawn through its image matrix, where baseMatrix holds the layer's own
 * placement. updateViewMatrix combines that placement with an outside gesture matrix, while scale
 * changes baseMatrix directly and shows it. Touch handling compares the scale of baseMatrix with
 * the displayed matrix and tells the parent whether it may intercept.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.layer

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ImageView

import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.GestureHelper

class ImageLayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {
    val baseMatrix = Matrix()

    private val mImageMatrix = Matrix()

    init {
        // MATRIX scale type is what makes the imageMatrix assignments below take effect on
        // drawing.
        scaleType = ScaleType.MATRIX
    }


    fun setBaseMatrix(matrix: Matrix) {
        baseMatrix.reset()
        baseMatrix.set(matrix)
    }

    fun setTranslate(dx: Float, dy: Float) {
        baseMatrix.reset()
        baseMatrix.postTranslate(dx, dy)
    }


    /**
     * 更新当前矩阵的显示图层
     */
    fun updateViewMatrix(matrix: Matrix) {
        imageMatrix = getDrawMatrix(matrix)
    }

    fun scale(scaleFactor: Float, focusX: Float, focusY: Float) {
        baseMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
        imageMatrix = baseMatrix
    }

    private fun getDrawMatrix(matrix: Matrix): Matrix {
        // 更新 显示矩阵
        mImageMatrix.set(baseMatrix)
        // baseMatrix is applied first and the passed matrix after it, so the gesture transform
        // acts on the already placed image.
        mImageMatrix.postConcat(matrix)

        return mImageMatrix
    }

    fun resetLayer() {
        mImageMatrix.reset()
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val baseMatrixScale = GestureHelper.getScale(baseMatrix)
        val currentScale = getImageMatrix()
        // A differing scale means the layer is currently zoomed relative to its base, so the
        // parent is asked not to intercept touches.
        if (baseMatrixScale != GestureHelper.getScale(currentScale)) {
            parent.requestDisallowInterceptTouchEvent(true)
        } else {
            parent.requestDisallowInterceptTouchEvent(false)
        }

        // Returning false leaves the event unconsumed in every case.
        return false
    }

}
