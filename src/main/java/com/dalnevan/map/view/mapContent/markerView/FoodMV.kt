package com.dalnevan.map.view.mapContent.markerView

import android.content.Context
import android.graphics.PointF
import android.widget.ImageView
import com.dalnevan.common.utils.DimenUtils
import com.dalnevan.map.R
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

/** A food pin: the style's pin, or its favourite pin for a favourite point. */
class FoodMV(
    context: Context,
    data: BaseMarker,
    private val foodMarkerStyle: BaseMarkerStyle
) : BaseMV(context, R.layout.food_pin_maker, Marker.FOOD, data) {

    init {
        refreshContentView()
    }

    /** The favourite state changes the pin. */
    override fun isViewChanged(): Boolean = true

    override fun refreshContentView() {
        findViewById<ImageView>(R.id.img_marker).setImageResource(
            if (data.isfavourtie) foodMarkerStyle.favoriteStyle.favouritePinIcon else foodMarkerStyle.iconResource
        )
    }

    /** The pin's tip (bottom centre, 5dp up) on the point. */
    override val offset: PointF
        get() = PointF(-(width / 2).toFloat(), -height.toFloat() + DimenUtils.dpToPx(5))
}
