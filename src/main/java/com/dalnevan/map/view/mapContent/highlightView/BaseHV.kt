/*
 * Base for balloon views that highlight a marker. It reuses the marker's type and, unless other
 * data is given, its data. It also keeps the marker so that positioning can add the marker's
 * offset. Subclasses supply onTouchDetect, which init calls before their own fields are set, and
 * getCurrentStyleApplied, whose style tints the balloon background.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.graphics.PointF
import android.graphics.PorterDuff
import android.view.MotionEvent
import android.view.View
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.services.FesLocation
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.IHighLightViewListener
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

abstract class BaseHV constructor(
    context: Context,
    private val baseMV: BaseMV,
    layoutResource: Int,
    dataHV: BaseMarker? = null
) : BaseMV(
    context = context, layoutResource = layoutResource,
    markerType = baseMV.markerType,
    data = dataHV ?: baseMV.data
), IHighLightViewListener {


    /**
     * Anchors the bottom centre on the point: width 200 and height 80 give (-100, -80). The width
     * is halved as an integer before conversion.
     */
    override val offset: PointF
        get() = PointF(-(width / 2).toFloat(), -height.toFloat())


    init {
        onTouchDetect()
    }


    /**
     * Stores the flag on the data and ends the loading state by passing false.
     */
    override fun updateFavourite(status: Boolean) {
        data.isfavourtie = status
        loadingStatusFavouriteChanged(false)
    }


    var isLongPress = false

    override fun loadingStatusFavouriteChanged(status: Boolean) {}

    val markerView: BaseMV get() = baseMV

    /**
     * Flags a press on any event and clears the flag on ACTION_UP. It always returns false, so the
     * touch is not consumed.
     */
    fun onHandleTouchBalloon(event: MotionEvent): Boolean {
        isLongPress = true

        if (event.action == MotionEvent.ACTION_DOWN) {
            return false
        } else if (event.action == MotionEvent.ACTION_UP) {
            isLongPress = false
            return false
        }
        return false
    }

    /**
     * MULTIPLY tints the existing drawable by color, and a view with no background is left
     * unchanged.
     */
    open fun setBalloonStyleBackgroundColor(backgroundBalloon: View, color: Int) {
        val mode = PorterDuff.Mode.MULTIPLY
        val background = backgroundBalloon.background
        background?.setColorFilter(color, mode)
        backgroundBalloon.background = background
    }

    /**
     * Does nothing when no style is applied.
     */
    fun setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(backgroundBalloon: View) {
        getCurrentStyleApplied()?.apply {
            setBalloonStyleBackgroundColor(backgroundBalloon,backgroundColorInt)
        }
    }

    open fun refreshDistance(userLocation: FesLocation) {}

    abstract fun getCurrentStyleApplied(): BaseMarkerStyle?
}
