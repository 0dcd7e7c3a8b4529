/*
 * A congestion pin marker that takes its image and its square size from the marker's congestion
 * level. The pin is centred on its point by an offset of minus half the pin size.
 */
package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.graphics.PointF
import android.widget.ImageView
import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle
import com.dalnevan.map.view.mapContent.utils.CongestionUtils

class CongestionMV(context: Context, data: BaseMarker,private val congestionMarkerStyle: CongestionMarkerStyle) : BaseMV(context, R.layout.congestion_pin_marker, Marker.CONGESTION, data) {

    init {
        // BaseMV's init has already inflated the layout, so img_congestion exists here.
        refreshContentView()
    }

    /**
     * Change content in layout by congestion level
     */
    override fun refreshContentView() {
        // The cast throws unless data is a CongestionMarker.
        val data = data as CongestionMarker

        // If no resource is found, the image shown before stays.
        CongestionUtils.getMarkerResource(data.level,congestionMarkerStyle)?.let {
            findViewById<ImageView>(R.id.img_congestion).setImageResource(it)
        }

        val lp = (findViewById<ImageView>(R.id.img_congestion).layoutParams)
        lp.width = CongestionUtils.getPinPixelSize(data.level, resources)
        lp.height = CongestionUtils.getPinPixelSize(data.level, resources)
        // The base view's own measured size changes only when refreshLayout measures again.
        findViewById<ImageView>(R.id.img_congestion).requestLayout()
    }

    override val offset: PointF get() {
        val data = data as CongestionMarker
        val pinPixelSize = CongestionUtils.getPinPixelSize(data.level, resources)
        // Integer halving: a 41 px pin gives (-20, -20). A new PointF is built on each read, so
        // setOffset has no effect on this marker.
        return PointF(-(pinPixelSize / 2).toFloat(), -(pinPixelSize / 2).toFloat())
    }
}
