/*
 * Extension setters change one color on the held style in place and post that same object again;
 * when no value is held, null is posted.
 */
@file:JvmName("BottomSheetViewStyleKt")

package com.dalnevan.map.view.bottomView.style

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<BottomSheetViewStyle>.backgroundColor(color : Int){
    value?.backgroundColor = color
    postValue(value)
}

fun MutableLiveData<BottomSheetViewStyle>.catalogTabConnerBackground(color : Int){
    value?.catalogTabConnerBackground = color
    postValue(value)
}
