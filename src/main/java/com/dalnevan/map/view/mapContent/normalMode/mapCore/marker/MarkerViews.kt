/*
 * Each class passes one typed pin view to ChartView, which places it on the floor under the
 * gesture matrix. The three stage pins share BaseStageMarkerView, so code can take any stage pin
 * by that type and tell enable, disable and cancel apart by class.
 */
package com.dalnevan.map.view.mapContent.normalMode.mapCore.marker

import com.dalnevan.map.view.mapContent.markerView.BaseMV
import com.dalnevan.map.view.mapContent.markerView.CongestionMV
import com.dalnevan.map.view.mapContent.markerView.CustomMV
import com.dalnevan.map.view.mapContent.markerView.FoodMV
import com.dalnevan.map.view.mapContent.markerView.StageCancelMV
import com.dalnevan.map.view.mapContent.markerView.StageDisableMV
import com.dalnevan.map.view.mapContent.markerView.StageEnableMV

// The image-mode pins, one wrapper per pin view; the stage ones tell the stage's state by their kind.

abstract class BaseStageMarkerView(view: BaseMV) : ChartView(view)

class StageEnableMarkerView(view: StageEnableMV) : BaseStageMarkerView(view)

class StageDisableMarkerView(view: StageDisableMV) : BaseStageMarkerView(view)

class StageCancelMarkerView(view: StageCancelMV) : BaseStageMarkerView(view)

class FoodMarkerView(view: FoodMV) : ChartView(view)

class CustomPointMakerView(view: CustomMV) : ChartView(view)

/**
 * Congestion pins are placed like any other ChartView.
 */
class CongestionPointMarkerView(view: CongestionMV) : ChartView(view)
