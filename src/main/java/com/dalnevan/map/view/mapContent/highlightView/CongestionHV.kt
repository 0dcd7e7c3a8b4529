/*
 * Balloon shown over a congestion marker, inflated from item_marker_congestion_info and filled
 * from the CongestionMarker's level, name and level name. The level selects both the background
 * drawable from the given style and the arrow offsets used to place the balloon over the map.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.graphics.PointF
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemMarkerCongestionInfoBinding
import com.dalnevan.map.model.CongestionMarker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.CongestionMarkerStyle
import com.dalnevan.map.view.mapContent.utils.CongestionUtils

class CongestionHV(
    context: Context,
    baseMV: BaseMV,
    private val congestionHighLightStyle: CongestionMarkerStyle,
) : BaseHV(context, baseMV, R.layout.item_marker_congestion_info) {
    /** The balloon's views, from the binding BaseMV inflated item_marker_congestion_info through (a getter: BaseHV's init uses it before this class's fields exist). */
    private val binding: ItemMarkerCongestionInfoBinding
        get() = layoutBinding as ItemMarkerCongestionInfoBinding


    /**
     * Runs after BaseHV's init has attached the touch listener. congestionHighLightStyle is
     * already assigned here because it is a constructor property.
     */
    init {
        refreshContentView()
    }

    override fun onTouchDetect() {
        binding.ctBackground.setOnTouchListener { _, event ->
            onHandleTouchBalloon(event)
        }
    }

    override val offset: PointF
        get() {
            // The level's arrow offsets are negated, so a level offset of (30, 60) gives (-30,
            // -60). Data that is not a CongestionMarker gives (0, 0).
            val baseOffsetX = (data as? CongestionMarker)?.let {
                CongestionUtils.getArrowOffsetX(it.level, resources)
            } ?: 0
            val baseOffsetY = (data as? CongestionMarker)?.let {
                CongestionUtils.getArrowOffsetY(it.level, resources)
            } ?: 0
            return PointF(-baseOffsetX * 1f, -baseOffsetY * 1f)
        }

    override fun refreshContentView() {
        // Requires a CongestionMarker, since the cast throws otherwise. No background resource is
        // set when the level maps to none.
        val data = data as CongestionMarker
        CongestionUtils.getBackgroundMarkerInfo(data.level, congestionHighLightStyle).apply {
            if (this != null) {
                binding.ctBackground
                    .setBackgroundResource(this)
            }
        }
        // Trimmed names longer than 11 characters keep their first 10 plus "...", so "Central
        // Station" becomes "Central St...". Shorter names are shown untrimmed.
        binding.tvTitle.text = data.name.let {
            if (it.trim().length > 11) {
                "${it.trim().substring(0, 10)}..."
            } else it
        }
        binding.tvSubtitle.text = data.levelName
        requestLayout()
    }


    /**
     * Returning null means setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied never tints
     * this balloon.
     */
    override fun getCurrentStyleApplied(): BaseMarkerStyle? {
        return null
    }
}
