package com.dalnevan.map.view.stageDetail.view.map

import androidx.lifecycle.LifecycleOwner
import com.dalnevan.map.view.stageDetail.viewModel.StageMapDetailViewModel

/** A stage detail's mini map, living as long as the detail's view. */
abstract class StageMapViewBase(
    val viewLifecycleOwner: LifecycleOwner,
    val stageMapDetailViewModel: StageMapDetailViewModel
) {
    /** Brings the stage's pin up to the stage's status now (rebuilt when it changed, else its balloon refreshed). */
    fun loadMarker() {
        (this as? IStageMapView)?.resumeStageMarker()
    }
}
