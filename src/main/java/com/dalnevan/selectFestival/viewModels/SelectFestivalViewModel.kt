package com.dalnevan.selectFestival.viewModels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Whether the festival list shows its close button (hidden when a festival must be chosen). */
class SelectFestivalViewModel : ViewModel() {
    val visibleCloseButton = MutableLiveData<Boolean>()
}
