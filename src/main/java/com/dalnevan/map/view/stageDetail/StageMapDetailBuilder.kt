package com.dalnevan.map.view.stageDetail

import com.dalnevan.map.view.stageDetail.style.StageMapDetailViewStyle

/**
 * it creates stage detail view.
 *
 * @param stageId A stage id
 * @param eventId A event id
 * @param artistId A artist id
 * @param performanceDate Date a artist perform on a stage
 * @param isLongPressed A long press flag
 * @param isLocalPush A local push flag
 * @param stageMapDetailViewStyle A style of stage map detail view
 * @param isMapBoxMode A MapBox mode flag
 * @param initialZoomLevel An initial zoom level of the map
 */
class StageMapDetailBuilder(
    var stageId: Int,
    var eventId: Int,
    var artistId: Int,
    var performanceDate: String,
    var isLongPressed: Boolean,
    var isLocalPush: Boolean,
    var stageMapDetailViewStyle: StageMapDetailViewStyle,
    var isMapBoxMode: Boolean = false,
    var initialZoomLevel: Double
) {

    /**
     * Reads the properties at call time, so changes made afterwards apply only to later calls.
     * Arguments are positional and must keep the parameter order that newInstance declares.
     */
    fun build(): StageMapDetailFragment {
        return StageMapDetailFragment.newInstance(stageId, eventId, artistId, performanceDate, isLongPressed, isLocalPush, stageMapDetailViewStyle, isMapBoxMode, initialZoomLevel)
    }
}
