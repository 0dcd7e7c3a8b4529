/*
 * Builds the pin view for a marker kind, and lets the stage status a pin was built with be read
 * back from its view class. A stage's status is read once, at build time, so a stage pin keeps its
 * status until it is built again.
 */
package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.mapboxMarker

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV
import com.dalnevan.map.view.mapContent.utils.StageUtils
import com.dalnevan.map.view.mapContent.utils.StageUtils.StageStatus

/** Builds a Mapbox floor's pin by its type; a stage's pin by the stage's status now. */
class MarkerFactory(private val context: FragmentActivity, private val styleModel: MapStyleSharedModel) {
    /**
     * The when covers all four Marker values, so adding a kind will not compile until it gets a
     * branch here.
     */
    fun getMarker(markerType: Marker, marker: BaseMarker, lifecycleOwner: LifecycleOwner): BaseMV = when (markerType) {
        // STAGE requires a StageMarker; any other BaseMarker throws ClassCastException here.
        Marker.STAGE -> when (StageUtils.getStatus((marker as StageMarker).stageId)) {
            StageStatus.ENABLE -> StageEnableMV(context, marker, styleModel.stageEnableMarkerStyle)
            // A cancelled stage uses the disabled pin style but its own view class, which
            // getMapboxStageStatus tells apart.
            StageStatus.CANCEL -> StageCancelMV(context, marker, styleModel.stageDisableMarkerStyle)
            StageStatus.DISABLE -> StageDisableMV(context, marker, styleModel.stageDisableMarkerStyle)
        }
        Marker.FOOD -> FoodMV(context, marker, styleModel.foodMarkerStyle)
        // Only the custom pin receives the lifecycle owner.
        Marker.CUSTOM -> CustomMV(context, marker, styleModel.customMarkerStyle, lifecycleOwner)
        Marker.CONGESTION -> CongestionMV(context, marker, styleModel.congestionMarkerStyle)
    }
}

/** The stage status a stage pin was built for (null for other pins). */
fun getMapboxStageStatus(markerView: BaseMV): StageStatus? = when (markerView) {
    is StageEnableMV -> StageStatus.ENABLE
    is StageCancelMV -> StageStatus.CANCEL
    is StageDisableMV -> StageStatus.DISABLE
    else -> null
}
