package com.dalnevan.map.view.stageDetail.viewModel

import androidx.lifecycle.ViewModel

/** The stage detail's mini map: the zoom the map tab showed when the stage was opened (0: fit the floor). */
class StageMapDetailViewModel : ViewModel() {
    var initialZoomLevel: Double = 0.0
}
