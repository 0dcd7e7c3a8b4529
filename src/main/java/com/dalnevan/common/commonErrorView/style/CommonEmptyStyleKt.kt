/*
 * LiveData extensions that change one field of the current CommonEmptyStyle in place and then post
 * that same instance again, so observers rebind with the new value. If the LiveData holds null,
 * nothing changes and null is posted. postValue can be called from any thread, and observers are
 * notified later on the main thread.
 */
@file:JvmName("CommonEmptyStyleKt")

package com.dalnevan.common.commonErrorView.style

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

fun MutableLiveData<CommonEmptyStyle>.imageRes(@DrawableRes value: Int) {
    this.value?.imgNoData = value
    this.postValue(this.value)
}

fun MutableLiveData<CommonEmptyStyle>.primary(@ColorRes value: Int) {
    this.value?.primary = value
    this.postValue(this.value)
}

fun MutableLiveData<CommonEmptyStyle>.primaryContent(@ColorRes value: Int) {
    this.value?.primaryContent = value
    this.postValue(this.value)
}

fun MutableLiveData<CommonEmptyStyle>.primaryContentSub(@ColorRes value: Int) {
    this.value?.primaryContentSub = value
    this.postValue(this.value)
}

fun MutableLiveData<CommonEmptyStyle>.baseColor(@ColorRes value: Int) {
    this.value?.baseColor = value
    this.postValue(this.value)
}

fun MutableLiveData<CommonEmptyStyle>.iconSmallCenter(@DrawableRes value: Int) {
    this.value?.iconSmallCenter = value
    this.postValue(this.value)
}
