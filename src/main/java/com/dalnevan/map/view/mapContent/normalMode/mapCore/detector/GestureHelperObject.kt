package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView

/**
 * The floor image's matrix maths: scales, the fit of the floor in the touch area and the limits
 * of a drag.
 */
object GestureHelper {
    private val values = FloatArray(9)

    /** The horizontal scale of [matrix] (the floor is scaled evenly). */
    fun getScale(matrix: Matrix): Float {
        matrix.getValues(values)
        return values[Matrix.MSCALE_X]
    }

    /** The even scale that fits an origin-sized floor whole into the destination size. */
    fun getScale(originWidth: Int, dstWidth: Int, originHeight: Int, dstHeight: Int): PointF {
        if (originWidth <= 0 || originHeight <= 0) return PointF(1f, 1f)
        val scale = minOf(dstWidth.toFloat() / originWidth, dstHeight.toFloat() / originHeight)
        return PointF(scale, scale)
    }

    /**
     * A drag from [last] to [now]: whole while the floor stays inside its fit, halved on an axis
     * where the floor is already pulled past its edge (the fit brings it back on release).
     */
    fun getBeautifulDistanceOnDrag(
        last: PointF, now: PointF, matrix: Matrix, origin: RectF, touchRect: RectF,
        highLightView: BaseHighLightView?
    ): Distance {
        val distance = last.getDistance(now)
        val fit = getDistanceToFit(matrix, origin, touchRect, highLightView?.getRectFView(matrix), false)
        val dx = if (fit.dx != 0f && fit.dx * distance.dx < 0) distance.dx / 2 else distance.dx
        val dy = if (fit.dy != 0f && fit.dy * distance.dy < 0) distance.dy / 2 else distance.dy
        return Distance(dx, dy)
    }

    /**
     * The move that fits the floor in [touchRect]: a floor smaller than the area is centred on
     * that axis, a larger one leaves no gap at its edges. With [forceShowHighLight] the balloon
     * [highLight] is then brought inside the area as well.
     */
    fun getDistanceToFit(
        matrix: Matrix, origin: RectF, touchRect: RectF, highLight: RectF?, forceShowHighLight: Boolean
    ): Distance {
        val rect = matrix.getRectF(origin)
        var dx = axisFit(rect.left, rect.right, touchRect.left, touchRect.right)
        var dy = axisFit(rect.top, rect.bottom, touchRect.top, touchRect.bottom)
        if (forceShowHighLight && highLight != null) {
            dx += inside(highLight.left + dx, highLight.right + dx, touchRect.left, touchRect.right)
            dy += inside(highLight.top + dy, highLight.bottom + dy, touchRect.top, touchRect.bottom)
        }
        return Distance(dx, dy)
    }

    private fun axisFit(start: Float, end: Float, areaStart: Float, areaEnd: Float): Float = when {
        end - start <= areaEnd - areaStart -> (areaStart + areaEnd) / 2 - (start + end) / 2
        start > areaStart -> areaStart - start
        end < areaEnd -> areaEnd - end
        else -> 0f
    }

    private fun inside(start: Float, end: Float, areaStart: Float, areaEnd: Float): Float = when {
        start < areaStart -> areaStart - start
        end > areaEnd -> areaEnd - end
        else -> 0f
    }
}
