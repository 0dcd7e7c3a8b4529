/*
 * Groups the events a Mapbox floor sends its page: camera moves (started, idle, idle after a
 * zoom), a tap on the floor, favourite toggles on food and custom points with their current and
 * requested states, area pin taps, and balloon taps, player taps, long presses and showings.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.markerView.CustomMV

/** What a Mapbox floor's pins (MapboxMarker) report to the page that holds them. */
interface IMapboxFloorPagerContainer {
    fun onMapCameraMoveStarted()
    fun onMapCameraIdle()
    fun onMapCameraIdleZoomed()
    fun onMapFloorClicked()
    fun onFoodMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onCustomMarkerFavouriteClicked(markerId: Int, currentStatus: Boolean, requestStatus: Boolean)
    fun onAreaMarkerClicked(markerView: CustomMV)
    fun onMarkerHighLightClicked(marker: BaseMarker, isMapbox: Boolean)
    fun onMarkerHighLightPlayerClicked(marker: BaseMarker)
    fun onMarkerHighLightLongClicked(marker: BaseMarker, isMapbox: Boolean)
    fun onMarkerHighlightShown(marker: BaseMarker)
}
