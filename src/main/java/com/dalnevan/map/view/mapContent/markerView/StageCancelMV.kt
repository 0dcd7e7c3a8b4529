/*
 * Shows a stage marker from the stage_cancelled_pin_maker layout, with its image taken from an
 * optional marker style and its title taken from the marker's name. Each refreshContentView call
 * sets both. A null style fails the type check in applyStyle, so the icon stays as the layout
 * defines it. isViewChanged returns true unconditionally.
 */
package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.graphics.PointF
import android.widget.ImageView
import android.widget.TextView

import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMapStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

class StageCancelMV (
    context: Context,
    data: BaseMarker,
    private val stageDisableMarkerStyle: BaseMarkerStyle?) : BaseMV(context, R.layout.stage_cancelled_pin_maker, Marker.STAGE, data) {

    override fun isViewChanged(): Boolean {
        return true
    }

    override fun refreshContentView() {
        applyStyle(stageDisableMarkerStyle)
        findViewById<TextView>(R.id.tv_title).text = data.name
    }

    private fun applyStyle(style: BaseMapStyle?) {
        if (style is BaseMarkerStyle) {
            findViewById<ImageView>(R.id.img_marker).setImageResource(style.iconResource)
        }
    }

    override val offset: PointF get() {
        // The view is centred horizontally on the anchor. The vertical shift is the icon image's
        // height, not the whole view's, less 5 dp.
        return PointF(
            -(width / 2).toFloat(),
            -findViewById<ImageView>(R.id.img_marker).height.toFloat() + DimenUtils.dpToPx(5)
        )
    }
}
