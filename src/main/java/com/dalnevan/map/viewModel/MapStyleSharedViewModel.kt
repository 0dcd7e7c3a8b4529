package com.dalnevan.map.viewModel

import androidx.lifecycle.ViewModel
import com.dalnevan.map.model.MapStyleSharedModel

/** The pin and balloon styles, one per activity, shared by the map's floor pages. */
class MapStyleSharedViewModel : ViewModel() {
    val styleModel = MapStyleSharedModel()
}
