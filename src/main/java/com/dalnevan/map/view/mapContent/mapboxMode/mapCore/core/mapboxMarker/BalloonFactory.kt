/*
 * Picks the balloon view for a built pin view by the pin's class, pairing each with the matching
 * highlight style from MapStyleSharedModel. Stage pins that are held or cancelled share one
 * balloon kind and style.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker

import androidx.fragment.app.FragmentActivity
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.view.mapContent.highlightView.BaseHV
import com.dalnevan.map.view.mapContent.highlightView.CongestionHV
import com.dalnevan.map.view.mapContent.highlightView.CustomHV
import com.dalnevan.map.view.mapContent.highlightView.FoodHV
import com.dalnevan.map.view.mapContent.highlightView.StageDisableHV
import com.dalnevan.map.view.mapContent.highlightView.StageEnableHV
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV

/**
 * Builds the balloon of a Mapbox floor's pin: a held or cancelled stage's shows its performance
 * ([dataHV] when the request names one), an over stage's its empty state.
 */
class BalloonFactory(private val context: FragmentActivity, private val styleModel: MapStyleSharedModel) {
    /**
     * Only the stage-enable balloon receives dataHV; the other kinds ignore it. Any pin class not
     * listed, including CustomMV, falls to CustomHV with the custom highlight style.
     */
    fun getBalloon(markerView: BaseMV, dataHV: BaseMarker?): BaseHV = when (markerView) {
        is StageEnableMV, is StageCancelMV -> StageEnableHV(context, markerView, styleModel.stageEnableHighLightStyle, dataHV)
        is StageDisableMV -> StageDisableHV(context, markerView, styleModel.stageDisableHighLightStyle)
        is FoodMV -> FoodHV(context, markerView, styleModel.foodHighLightStyle)
        is CongestionMV -> CongestionHV(context, markerView, styleModel.congestionHighLightStyle)
        else -> CustomHV(context, markerView, styleModel.customHighLightStyle)
    }
}
