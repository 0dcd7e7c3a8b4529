/*
 * Fits a map of known pixel size into a target area and builds scaleMatrix from map pixels to
 * drawing coordinates. config runs a fixed pipeline: clear state, store the size, compute a fit
 * scale inside offset margins, pick a translation from the Align mode relative to
 * GLOBAL_TOUCH_RECT, then derive contentRect and scaleMatrix from scale and translate. Gestures
 * only accumulate into touchMatrix. The companion values are shared by every instance and must be
 * set before config reads them.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import android.graphics.Matrix
import android.graphics.PointF
import android.graphics.RectF

import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.Distance
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.GestureHelper
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.getDistance
import com.dalnevan.map.view.mapContent.normalMode.mapCore.detector.getPointF

class MapViewPortManager: IMatrixManager {
    companion object {
        /**
         * Shared by all instances. alignMap reads its centre, and offset is used as the margin on
         * each side of the target area.
         */
        val GLOBAL_TOUCH_RECT = RectF() // 全局的滑动范围
        var offset = 0f // 距离视图边界的偏移量
        var initWidth = 0f
        var initHeight = 0f
    }
    enum class Align {
        CENTER,
        TOP
    }

    /**
     * Accumulates drag and scale calls as post-operations. config clears it through reset but
     * otherwise leaves it alone.
     */
    var touchMatrix = Matrix() //手势的矩阵

    private var originWith = 0 //原始宽度(px)
    private var originHeight = 0//原始高度(px)
    private var align = Align.CENTER //对齐方式
    val contentRect = RectF() //当前地图在根 patten 的内容区域
    val lastDownFitRectF = RectF() //保存上次铺满屏幕的区域
    val scale = PointF(1f, 1f) //缩放的倍数
    val translate = Distance(0f, 0f) // 缩放后的平移量
    val scaleMatrix = Matrix() //变换之后的矩阵

    override fun drag(dx: Float, dy: Float) {
        touchMatrix.postTranslate(dx, dy)
    }

    override fun scale(scaleFactor: Float, focusX: Float, focusY: Float) {
        touchMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY)
    }

    override fun fling(startX: Float, startY: Float, velocityX: Float, velocityY: Float) {
        /* fling 暂时不需要处理 */
    }

    fun reset() {
        touchMatrix.reset()
        scaleMatrix.reset()
        contentRect.set(RectF())
        scale.set(1f, 1f)
        translate.set(Distance(0f, 0f))
        originWith = 0
        originHeight = 0
    }

    fun getDrawPosition(pointF: PointF): PointF {
        // Uses scaleMatrix only, so gestures in touchMatrix are not included in the result.
        return scaleMatrix.getPointF(pointF)
    }

    fun config(
        originWith: Int,
        originHeight: Int,
        dstWidth: Int,
        dstHeight: Int,
        align: Align
    ) {
        // updateScaleMatrix post-concatenates onto scaleMatrix. Without this reset, a repeated
        // config would stack a second scale and translation on top of the first.
        reset()
        setMapSize(originWith, originHeight)
        scaleMap(originWith, dstWidth, originHeight, dstHeight)
        alignMap(align)
        upContentRectMap()
        updateScaleMatrix()
    }

    private fun setMapSize(mapWith: Int, mapHeight: Int) {
        originWith = mapWith
        originHeight = mapHeight
    }

    /**
     * 地图在目标区域中的缩放倍率
     *
     * @param originWidth 地图原始宽度
     * @param dstWidth 目标区域宽度
     * @param originHeight 地图原始高度
     * @param dstHeight 目标区域高度
     */
    private fun scaleMap(originWidth: Int, dstWidth: Int, originHeight: Int, dstHeight: Int) {
        // The target is shrunk by offset on both sides; for example, dstWidth 1080 with offset 20
        // gives 1040.
        val scale = GestureHelper.getScale(
            originWidth,
            (dstWidth - 2 * offset).toInt(),
            originHeight,
            (dstHeight - 2 * offset).toInt()
        )
        this.scale.set(scale)
    }

    private fun alignMap(align: Align) {
        this.align = align

        val defaultRect = RectF(0f, 0f, this.originWith * scale.x, originHeight * scale.y)
        when (this.align) {
            Align.CENTER -> {
                // The map is centred by translating its scaled centre onto the touch-rect centre.
                // For example, an 800x600 scaled map has its centre at (400,300), so a touch-rect
                // centre of (540,960) gives a translate of (140,660).
                translate.set(
                    PointF(
                        defaultRect.centerX(),
                        defaultRect.centerY()
                    ).getDistance(GLOBAL_TOUCH_RECT.centerX(), GLOBAL_TOUCH_RECT.centerY())
                )
            }

            // The map is centred horizontally, and its top edge is moved down to offset (offset
            // minus 0).
            Align.TOP -> {
                translate.set(
                    PointF(
                        defaultRect.centerX(),
                        0f
                    ).getDistance(GLOBAL_TOUCH_RECT.centerX(), offset)
                )
            }

            else -> {}
        }
    }

    private fun upContentRectMap() {
        // The scaled map rectangle is placed at the translate position.
        contentRect.set(
            translate.getDx(), translate.getDy(),
            translate.getDx() + originWith * scale.x,
            translate.getDy() + originHeight * scale.y
        )
    }

    private fun updateScaleMatrix() {
        // The scale is applied about the origin before the translation, so a map point (x,y) lands
        // at (x*sx+dx, y*sy+dy). For example, (100,50) with scale 2 and translate (10,20) maps to
        // (210,120).
        scaleMatrix.postScale(scale.x, scale.y, 0f, 0f)
        scaleMatrix.postTranslate(translate.getDx(), translate.getDy())
    }

}
