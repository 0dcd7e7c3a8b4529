package com.dalnevan.map.view.stageDetail.view.map

import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel

/** A stage detail's mini map, living as long as the detail's view. */
abstract class StageMapViewBase(
    val viewLifecycleOwner: LifecycleOwner,
    val stageMapDetailViewModel: StageMapDetailViewModel
) {
    /** Draws the stage's pin and balloon for the stage's status now. */
    fun loadMarker() {
        (this as? IStageMapView)?.resetMarker()
    }
}
