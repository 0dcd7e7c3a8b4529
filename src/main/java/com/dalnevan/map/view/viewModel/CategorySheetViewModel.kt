package com.dalnevan.map.view.viewModel

import androidx.lifecycle.MutableLiveData

/** State of a custom point row of the map's lists: [fromSheet] names the list ("normal", "favorite"). */
class CategorySheetViewModel {
    val fromSheet = MutableLiveData<String>()
}
