/*
 * Builds one MapFloorFragment per floor for a ViewPager2 and keeps a position-to-fragment map so
 * map-wide events can be sent to every floor fragment it still holds. Floors come from
 * setMapFloors, and page ids are floor ids, so the pager matches pages to floors by id rather than
 * by position. A balloon request for a floor with no live view is stored, passed to the fragment
 * created for that floor, and cleared once that fragment reports it shown.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.model.MapFloor
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

import java.util.WeakHashMap

class MapFloorPagerAdapter(fragment: Fragment, val filter: Int) :
    FragmentStateAdapter(fragment) {

    private val mapFloors = mutableListOf<MapFloor>()
    /**
     * Filled only by createFragment, so positions whose page was never created return null, and a
     * recreated page overwrites its entry.
     */
    private val hashFragment = WeakHashMap<Int, MapFloorFragment>()
    /**
     * Pending highlight, set only when no live fragment could show the marker's balloon itself.
     */
    private var markerHighLightRequest: BaseMarker? = null

    fun setMapFloors(floors: List<MapFloor>) {
        this.mapFloors.clear()
        this.mapFloors.addAll(floors)
    }

    override fun getItemCount(): Int {
        return mapFloors.size
    }

    override fun createFragment(position: Int): Fragment {
        // The pending marker goes only to the page of its own floor; other pages get null.
        val markerHighLight = getMarkerHighLightRequest(position)
        val fragment = MapFloorFragment.newInstance(
            mapFloors[position],
            filter,
            markerHighLight,
            position
        )
        hashFragment[position] = fragment
        return fragment
    }

    private fun clearMarkerHighLight() {
        markerHighLightRequest?.let {
            markerHighLightRequest = null
        }
    }

    private fun getMarkerHighLightRequest(position: Int): BaseMarker? {
        // Example: a pending marker with floorId 7 is returned for the page whose MapFloor.id is 7
        // and null for every other page.
        return if (markerHighLightRequest != null && mapFloors[position].id == markerHighLightRequest?.floorId) {
            markerHighLightRequest
        } else {
            null
        }
    }


    fun getFragment(position: Int): MapFloorFragment? {
        return hashFragment[position]
    }

    /**
     * Floor ids as item ids keep a page tied to its floor when the list is replaced; containsItem
     * must use the same conversion.
     */
    override fun getItemId(position: Int): Long {
        return mapFloors[position].id.toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return mapFloors.any { it.id.toLong() == itemId }
    }

    // If no live fragment shows the marker's floor, keep the request for the fragment created later
    fun requestShowBalloon(marker: BaseMarker) {
        if (!checkRequestShowBalloon(marker)) {
            markerHighLightRequest = marker
        }
    }

    fun highLightRequestShowed(highLightRequestShowed: BaseMarker?) {
        // Clears only when the reported marker equals the pending one, so a late report for an
        // older marker does not drop a newer request.
        if (highLightRequestShowed == markerHighLightRequest) {
            clearMarkerHighLight()
        }
    }

    private fun checkRequestShowBalloon(marker: BaseMarker): Boolean {
        for (mapFloorFragment in hashFragment.values) {
            // Fragments whose view is destroyed are skipped, so the request falls through to being
            // stored; only the first matching live fragment receives it.
            if (!mapFloorFragment.isViewDestroyed && mapFloorFragment.floorId == marker.floorId) {
                mapFloorFragment.requestShowBalloon(marker)
                return true
            }
        }
        return false
    }

    fun onMapResume() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.onMapResume()
        }
    }

    fun onUpdateHeight() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.onUpdateHeight()
        }
    }

    fun onMapRefreshTimeEvent() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.onMapRefreshTimeEvent()
        }
    }

    fun resetMapContentToDefault() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.resetMapContentToDefault()
        }
    }

    fun resetMapContentToDefault(position: Int) {
        hashFragment[position]?.resetMapContentToDefault()
    }

    fun zoomMapToDefault() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.zoomMapToDefault()
        }
    }


    fun setLoadingStatusFavouriteForMarker(markerId: Int, markerType: Marker, status: Boolean) {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.setLoadingStatusFavouriteForMarker(markerId, markerType, status)
        }
    }

    fun setNetworkChanged(isConnected: Boolean) {
        for (mapFloorFragment in hashFragment.values) {
            // Unlike the other broadcasts here, this one skips fragments whose view is destroyed.
            if (!mapFloorFragment.isViewDestroyed) {
                mapFloorFragment.setNetworkChanged(isConnected)
            }
        }
    }

    fun onRefreshAllMarkerAndBalloon() {
        for (mapFloorFragment in hashFragment.values) {
            mapFloorFragment.onRefreshAllMarkerAndBalloon()
        }
    }

    fun isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(positionFloor: Int, customPointId: Int): Boolean {
        // A position with no stored fragment answers false.
        val mapFloorFragment = hashFragment[positionFloor] ?: return false
        return mapFloorFragment.isCustomPointBelongToAnyAreaClusteringMarkerAndBelongToOtherFloor(customPointId)
    }

    fun getCurrentAreaClusteringZoomMode(currentItem: Int, customPointId :Int) : Boolean? {
        // With no stored fragment this returns false, not null, so callers see null only from the
        // fragment itself.
        val mapFloorFragment = hashFragment[currentItem] ?: return false
        return mapFloorFragment.getCurrentAreaClusteringZoomMode(customPointId)
    }

    fun isCustomPointBelongToAnyAreaClusteringMarker(currentItem: Int, customPointId :Int) : Boolean? {
        val mapFloorFragment = hashFragment[currentItem] ?: return false
        return mapFloorFragment.isCustomPointBelongToAnyAreaClusteringMarker(customPointId)
    }

    fun zoomToExpandPoints(currentItem: Int, customPoint: CustomPoint) {
        val mapFloorFragment = hashFragment[currentItem] ?: return
        mapFloorFragment.zoomToExpandPoints(customPoint)
    }

    fun resetFlagOfMapReady(currentItem: Int) {
        val mapFloorFragment = hashFragment[currentItem] ?: return
        mapFloorFragment.resetFlagOfMapReady()
    }

}
