/*
 * Extension helpers that give the offset from the receiver point to another point as a Distance
 * (target minus receiver), and map a point or rectangle through a Matrix into a new object without
 * changing the argument.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.detector

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF

/**
 * 计算两个点之间的距离
 */
fun PointF.getDistance(pointF: PointF) = Distance(pointF.x - x, pointF.y - y)

fun PointF.getDistance(x: Float, y: Float) = getDistance(PointF(x, y))

fun Matrix.getPointF(pointF: PointF): PointF {
    val f = floatArrayOf(pointF.x, pointF.y)
    mapPoints(f)
    return PointF(f[0], f[1])
}

fun Matrix.getRectF(rectF: RectF): RectF {
    val tempRect = RectF(rectF.left, rectF.top, rectF.right, rectF.bottom)
    mapRect(tempRect)
    return tempRect
}

fun RectF.getDistanceCenterOffsetY(centerX: Float, offset: Float) =
    Distance(centerX - centerX(), offset - top)
