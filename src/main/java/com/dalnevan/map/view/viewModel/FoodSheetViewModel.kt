package com.dalnevan.map.view.viewModel

import androidx.lifecycle.MutableLiveData

/** State of a food row of the map's lists: [fromSheet] names the list ("normal", "favorite"). */
class FoodSheetViewModel {
    val fromSheet = MutableLiveData<String>()
}
