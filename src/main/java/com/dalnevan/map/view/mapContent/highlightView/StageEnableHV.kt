package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.common.helper.ImageHelper
import com.dalnevan.common.setRoundBackgroundColor
import com.dalnevan.common.utils.setDelayClickListener
import com.dalnevan.common.utils.setDelayLongClickListener
import com.dalnevan.common.widget.roundedView.RoundCornerImageview
import com.dalnevan.map.R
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

    private var style: BaseMarkerStyle? = stageEnableHighLightStyle

    init {
        // Applies colors and background before the listeners are attached. refreshContentView
        // fills in the content last.
        reDrawView()

        // A missing icon gives resource id 0, which leaves the ImageView with no drawable.
        findViewById<ImageView>(R.id.img_info_player).setImageResource(
            StyleCenter.getInstance().listen().resource().commonPlayIcon().getValue() ?: 0
        )
        findViewById<ImageView>(R.id.img_info_player).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightPlayerClicked(this)
        }
        findViewById<ConstraintLayout>(R.id.ct_background).setDelayClickListener {
            iMarkerViewCallback?.onMarkerHighLightClicked(this)
        }
        findViewById<ConstraintLayout>(R.id.ct_background).setDelayLongClickListener {
            iMarkerViewCallback?.onMarkerHighLightLongPress(this)
        }
        refreshContentView()

    }

    override fun onTouchDetect() {
        // Each child gets the same handler so touches anywhere on the balloon reach it. Returning
        // true consumes the event, so the click listeners from init would not fire.
        findViewById<ConstraintLayout>(R.id.ct_background).setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
        findViewById<ImageView>(R.id.img_info_player).setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
        findViewById<RoundCornerImageview>(R.id.img_info).setOnTouchListener { v, event -> onHandleTouchBalloon(event) }
    }

    private fun reDrawView() {
        findViewById<ConstraintLayout>(R.id.ct_background).bindBackgroundResource(style?.bgResource.getOptionalValue())
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
        findViewById<TextView>(R.id.tv_title).setTextColor(style?.titleColor.getOptionalValue())
        findViewById<TextView>(R.id.tv_subtitle).setTextColor(style?.subTitleColor.getOptionalValue())
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle {
        return stageEnableHighLightStyle
    }

    override fun refreshContentView() {
        stageEnableHighLightStyle?.let { baseMarkerStyle ->
            val stageMarker = data as StageMarker
            val currentTime = stageMarker.highLightAllArtist
            val currentEvent = stageMarker.highLighAllEvent

            findViewById<TextView>(R.id.tv_title).text = currentEvent?.getEventTimeTitle()
            findViewById<TextView>(R.id.tv_subtitle).text = stageMarker.getBalloonTitle()
            val anyPlayArtist = stageMarker.anyPlayArtist()
            if (anyPlayArtist) {
                findViewById<ImageView>(R.id.img_info_player).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.img_info_player).setImageResource(
                    StyleCenter.getInstance().listen().resource().commonPlayIcon().getValue() ?: 0
                )
            } else {
                // GONE rather than INVISIBLE, so the hidden button takes no layout space.
                findViewById<ImageView>(R.id.img_info_player).visibility = View.GONE
            }
            if (currentTime?.image.isNullOrBlank()) {
                findViewById<RoundCornerImageview>(R.id.img_info).setImageResource(baseMarkerStyle.placeholderResource)
            } else {
                // Safe to force-unwrap: a null currentTime makes isNullOrBlank true, so that case
                // takes the placeholder branch. The callback updates the view only after the async
                // load finishes.
                ImageHelper.getPaletteColorAsync(findViewById<RoundCornerImageview>(R.id.img_info).context, currentTime!!.image) { bitmap, color ->
                    findViewById<RoundCornerImageview>(R.id.img_info).setRoundBackgroundColor(color, resources.getDimensionPixelSize(R.dimen._2dp).toFloat())
                    // The palette background is applied even when the bitmap fails to load. A null
                    // bitmap shows the placeholder instead.
                    if (bitmap != null) {
                        findViewById<RoundCornerImageview>(R.id.img_info).setImageBitmap(bitmap)
                    } else {
                        findViewById<RoundCornerImageview>(R.id.img_info).setImageResource(baseMarkerStyle.placeholderResource)
                    }
                }
            }
        }
    }

}
