/*
 * Renders a balloon on the item_maker_stage_empty_info layout that carries no marker data, only
 * the style given to the constructor. Construction styles it at once through refreshContentView,
 * and getCurrentStyleApplied hands that same style back to BaseHV. Touches on its background are
 * forwarded to BaseHV's onHandleTouchBalloon.
 */
package com.dalnevan.map.view.mapContent.highlightView

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnevan.map.R
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMapStyle
import com.dalnevan.map.view.mapContent.normalMode.mapCore.style.BaseMarkerStyle

class StageDisableHV(
    context: Context,
    baseMV: BaseMV,
    private val stageDisableHighLightStyle: BaseMarkerStyle
) : BaseHV(context, baseMV, R.layout.item_maker_stage_empty_info) {

    init {
        refreshContentView()
    }

    override fun onTouchDetect() {
        findViewById<ConstraintLayout>(R.id.ct_background).setOnTouchListener { _, event -> onHandleTouchBalloon(event) }
    }

    private fun applyStyle(style: BaseMapStyle?) {
        // A null style skips all view styling, and only the balloon background call below still
        // runs.
        if (style as? BaseMarkerStyle != null) {
            val baseMarkerStyle = style as BaseMarkerStyle
            findViewById<TextView>(R.id.tv_title).setTextColor(baseMarkerStyle.subTitleColorInt)
            // The icon is tinted with the subtitle colour, the same colour as the title text.
            findViewById<ImageView>(R.id.img_info_queue_music)
                .setColorFilter(baseMarkerStyle.subTitleColorInt)
            findViewById<ImageView>(R.id.img_info_queue_music)
                .setImageResource(baseMarkerStyle.iconResourceInt)
            findViewById<ConstraintLayout>(R.id.ct_background)
                .setBackgroundResource(baseMarkerStyle.backgroundResourceInt)
        }
        // This is called last, after setBackgroundResource, on the same background view.
        setBalloonStyleBackgroundColorBaseOnCurrentStyleApplied(findViewById(R.id.ct_background))
    }

    override fun getCurrentStyleApplied(): BaseMarkerStyle {
        return stageDisableHighLightStyle
    }

    override fun refreshContentView() {
        applyStyle(stageDisableHighLightStyle)
    }

}
