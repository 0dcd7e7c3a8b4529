package com.dalnevan.map.view.mapContent.mapboxMode.mapCore.floorTabView

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.entity.FloorMapBox

/** The Mapbox floor tabs' state: the floor in focus (each tab compares its floor with it). */
class FloorTabViewModel : ViewModel() {
    val floorFocusLiveData = MutableLiveData<FloorMapBox>()
}
