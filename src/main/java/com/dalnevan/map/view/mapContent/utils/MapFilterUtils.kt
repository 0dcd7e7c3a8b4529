package com.dalnevan.map.view.mapContent.utils

import com.dalnevan.map.model.BaseMarker
import com.dalnevan.map.view.mapContent.MapFilter

object MapFilterUtils {
    /** FULL shows every pin, FAVOURITE only the favourite ones. */
    fun isShow(mapFilter: MapFilter, marker: BaseMarker): Boolean =
        mapFilter == MapFilter.FULL || marker.isfavourtie
}
