package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix

/** What the floor's gesture detector reports to the floor it moves. */
interface OnMatrixChangeListener {
    fun mainMapFloorTouched()
    fun onMatrixChanged(matrix: Matrix)
    fun onCollapsePoints(isAnimated: Boolean = false)
    fun onExpandPoints()
    fun onTouchAction(x: Float, y: Float, touchAction: MainGestureDetector.TouchAction)
    fun onDoubleTapEvent()
}
