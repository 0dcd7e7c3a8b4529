/*
 * Each extension changes one field of the style held in a MutableLiveData and reposts it with
 * postValue, so callers may use any thread and observers hear of it later on the main thread; the
 * object is edited in place, not copied.
 */
@file:JvmName("BannerLoginViewStyleKt")

package com.dalnevan.common.widget.login.style

import androidx.lifecycle.MutableLiveData

fun MutableLiveData<BannerLoginViewStyle>.backgroundBannerColor(value: Int) {
    // If no style is set yet, also is skipped and null is posted.
    this.postValue(this.value?.also { it.backgroundBannerColor = value })
}

fun MutableLiveData<BannerLoginViewStyle>.textMessageLoginColor(value: Int) {
    this.postValue(this.value?.also { it.textMessageLoginColor = value })
}

fun MutableLiveData<BannerLoginViewStyle>.textMessageLogin(value: String) {
    this.postValue(this.value?.also { it.textMessageLogin = value })
}

fun MutableLiveData<BannerLoginViewStyle>.fontTextMessage(value: Int) {
    this.postValue(this.value?.also { it.fontTextMessage = value })
}

fun MutableLiveData<BannerLoginViewStyle>.iconCloseRes(value: Int) {
    this.postValue(this.value?.also { it.iconCloseRes = value })
}

fun MutableLiveData<BannerLoginViewStyle>.iconRightRes(value: Int) {
    this.postValue(this.value?.also { it.iconRightRes = value })
}

fun MutableLiveData<BannerLoginViewStyle>.iconTintColor(value: Int) {
    this.postValue(this.value?.also { it.iconTintColor = value })
}
