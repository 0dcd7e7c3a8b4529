/*
 * A custom-type pin that covers several custom points. It keeps its catalog, category and image.
 * The covered points' ids, the first favourite id and the point type start empty or null and are
 * set after construction.
 */
package com.dalnevan.map.model

import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.map.view.mapContent.mapboxMode.mapCore.core.Marker

/** One pin standing for several custom points of an area (customPointsReferencesIds). */
class AreaMarker(id: Int, val catalog: DMCatalog?, val category: CustomCategory?) :
    BaseMarker(id = id, markerType = Marker.CUSTOM) {
    var imageUrl: String = ""
    var customPointsReferencesIds: List<Int> = emptyList()
    var firstFavoriteCustomPointId: Int? = null
    var pointType: String? = null
}
