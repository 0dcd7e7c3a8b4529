/*
 * Implemented by a layer manager that holds ChartView pins for BaseMarker data and one
 * BaseHighLightView. getMarkerView and both getHighLightView forms return nullable types, so
 * callers must handle a pin or balloon that has no view.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.manager

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.highlight.BaseHighLightView
import com.dalnevan.map.view.mapContent.normalMode.mapCore.marker.ChartView

/** A layer manager's pins and its one balloon. */
interface ILayerMarkerUpdate {
    fun setMakers(markers: List<BaseMarker>)
    fun addOrUpdateMakerView(marker: BaseMarker)
    fun getMarkerView(marker: BaseMarker): ChartView?
    fun onSetNewHighLight(marker: BaseMarker)
    fun getHighLightView(): BaseHighLightView?
    fun setHighLightView(highLightView: BaseHighLightView)
    /**
     * Looks the balloon up by marker id and Marker kind.
     */
    fun getHighLightView(markerId: Int, markerType: Marker): BaseHighLightView?
}
