/*
 * Contract for the stage detail's mini map: the host sets up the marker layer and floor, loads the
 * stage's pin, and forwards its own view lifecycle and saved state to the map.
 */
package com.dalnevan.map.view.stageDetail.view.map

import android.os.Bundle
import android.view.View
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.map.model.MapStyleSharedModel
import com.dalnevan.map.model.StageMarker
import com.dalnevan.map.view.mapContent.normalMode.mapCore.manager.ILayerMarkerAction

/** The stage detail's mini map: its floor, the stage's pin and balloon, and the host's lifecycle. */
interface IStageMapView {
    fun initMarkerLayer(iLayerMarkerAction: ILayerMarkerAction, styleSharedModel: MapStyleSharedModel, isLock: Boolean)
    fun configAreaMap(mapFloor: FloorMapBase)
    fun loadAreaMap(stageMarker: StageMarker)
    fun showEndTime(showEndTime: Boolean)
    fun setHeightImageLayer(height: Int)
    fun getView(): View
    fun onViewCreated(savedInstanceState: Bundle?)
    fun resetMarker()
    fun refreshMarker()
    /**
     * StageMapViewBase.loadMarker reaches this only when the concrete map view also implements
     * this interface; otherwise its as? cast yields null and nothing happens.
     */
    fun resumeStageMarker()
    fun onStart()
    fun onResume()
    fun onPause()
    fun onStop()
    fun onLowMemory()
    fun onDestroy()
    fun onSaveInstanceState(outState: Bundle)
}
