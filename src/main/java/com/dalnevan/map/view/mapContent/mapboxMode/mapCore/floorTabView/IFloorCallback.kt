package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

/** What the Mapbox floor tabs report to their host. */
interface IFloorCallback {
    fun onFloorSelected(floorId: Int)
    fun onFloorReselected()
}
