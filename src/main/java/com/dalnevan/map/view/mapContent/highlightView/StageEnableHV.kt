/*
 * Shows the highlighted balloon for a stage marker on item_maker_stage_info, built from the
 * constructor style and the marker passed as dataHV. Construction first colours the background and
 * texts from the style. It then wires clicks on the play icon, and clicks and long presses on the
 * background, to iMarkerViewCallback, passing this view as the argument. Last, it fills the title,
 * subtitle, play icon and cover image from the marker data. Touches on the background, play icon
 * and cover are forwarded to BaseHV's onHandleTouchBalloon.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.setRoundBackgroundColor
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.map.R
import com.dalnevan.map.databinding.ItemMakerStageInfoBinding
import com.dalnevan.map.adapter.bindBackgroundResource
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.model.anyPlayArtist
import com.dalnevan.map.model.getEventTimeTitle
import com.dalnevan.map.model.getOptionalValue
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle
import com.dalnevan.style_center.StyleCenter

class StageEnableHV(
    context: Context,
    baseMV: BaseMV,
    private val stageEnableHighLightStyle: BaseMarkerStyle,
    dataHV: BaseMarker? = null
) : BaseHV(context, baseMV, R.layout.item_maker_stage_info, dataHV) {
    /** The balloon's views, from the binding BaseMV inflated item_maker_stage_info through (a getter: BaseHV's init uses it before this class's fields exist). */
    private val binding: ItemMakerStageInfoBinding
        get() = layoutBinding as ItemMakerStageInfoBinding


    /**
     * Property initialisers run before the init block below, so reDrawView already sees this
     * style.
     */
    private var style: BaseMarkerStyle? = stageEnableHighLightStyle

    init {
        reDrawView()

        binding.imgInfoPlayer.setImageResource(
            StyleCenter.getInstance().listen().resource().commonPlayIcon().getValue() ?: 0
        )
        binding.imgInfoPlayer.setDelayClickListener {
            // While iMarkerViewCallback is null, the click does nothing.
            iMarkerViewCallback?.onMarkerHighLightPlayerClicked(this)
        }
        binding.ctBackground.setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        binding.ctBackground.setDelayLongClickListener {
            iMarkerViewCallback?.onMarkerHighLightLongPress(this)
        }
        // This runs after the listeners are set, and it resets the play icon and decides whether
        // it is shown.
        refreshContentView()

    }

    override fun onTouchDetect() {
        // Each listener returns the Boolean from onHandleTouchBalloon, which tells Android whether
        // the touch was consumed.
        binding.ctBackground.setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
        binding.imgInfoPlayer.setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
        binding.imgInfo.setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
    }

    private fun reDrawView() {
        binding.ctBackground.bindBackgroundResource(style?.bgResource.getOptionalValue())
        // This is called after bindBackgroundResource, on the same view.
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(binding.ctBackground)
        binding.tvTitle.setTextColor(style?.titleColor.getOptionalValue())
        binding.tvSubtitle.setTextColor(style?.subTitleColor.getOptionalValue())
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle {
        return stageEnableHighLightStyle
    }

    override fun refreshContentView() {
        // Here data must be a StageMarker, because the as-cast throws when data is null or another
        // type. The style parameter is non-null, so this block always runs.
        stageEnableHighLightStyle?.let { baseMarkerStyle ->
            val stageMarker = data as StageMarker
            val currentTime = stageMarker.highLightAllArtist
            val currentEvent = stageMarker.highLighAllEvent

            binding.tvTitle.text = currentEvent?.getEventTimeTitle()
            binding.tvSubtitle.text = stageMarker.getBalloonTitle()
            val anyPlayArtist = stageMarker.anyPlayArtist()
            // With no playable artist the icon is GONE, so it takes no space in the layout.
            if (anyPlayArtist) {
                binding.imgInfoPlayer.visibility = View.VISIBLE
                binding.imgInfoPlayer.setImageResource(
                    StyleCenter.getInstance().listen().resource().commonPlayIcon().getValue() ?: 0
                )
            } else {
                binding.imgInfoPlayer.visibility = View.GONE
            }
            // A null, empty or whitespace-only image shows the placeholder, and any other value is
            // non-null, which the !! below relies on.
            if (currentTime?.image.isNullOrBlank()) {
                binding.imgInfo.setImageResource(baseMarkerStyle.placeholderResource)
            } else {
                // The callback fills the cover later. It first paints a rounded background in the
                // palette colour with a 2dp corner radius. Then it shows the bitmap, or the
                // placeholder when no bitmap arrived.
                ImageHelper.getPaletteColorAsync(binding.imgInfo.context, currentTime!!.image) { bitmap, color ->
                    binding.imgInfo.setRoundBackgroundColor(color, resources.getDimensionPixelSize(R.dimen._2dp).toFloat())
                    if (bitmap != null) {
                        binding.imgInfo.setImageBitmap(bitmap)
                    } else {
                        binding.imgInfo.setImageResource(baseMarkerStyle.placeholderResource)
                    }
                }
            }
        }
    }

}
