package com.dalnevan.priorityAreaLottery.explain

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The serial-number popup's configured style (titles and pictures), when the festival gives one.
 */
class ID10ExplainViewModel : ViewModel() {
    private val _id10Style = MutableLiveData<ID10ExplainDialogStyle>()
    val id10Style: LiveData<ID10ExplainDialogStyle> = _id10Style

    fun updateID10Style(style: ID10ExplainDialogStyle) {
        _id10Style.value = style
    }
}
