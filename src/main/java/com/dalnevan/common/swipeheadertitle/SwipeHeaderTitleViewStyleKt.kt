@file:JvmName("SwipeHeaderTitleViewStyleKt")

package com.dalnevan.common.swipeheadertitle

import androidx.lifecycle.MutableLiveData

/**
 * Edits the held style in place and reposts that same instance, so observers restyle the header.
 * With no value set, null is posted.
 */
fun MutableLiveData<SwipeHeaderTitleViewStyle>.imgPrevious(value: Int) {
    this.postValue(this.value?.also { it.imgPrevious = value })
}

fun MutableLiveData<SwipeHeaderTitleViewStyle>.imgNext(value: Int) {
    this.postValue(this.value?.also { it.imgNext = value })
}

fun MutableLiveData<SwipeHeaderTitleViewStyle>.textTitleColor(value: Int) {
    this.postValue(this.value?.also { it.textTitleColor = value })
}

fun MutableLiveData<SwipeHeaderTitleViewStyle>.mainSwipeHeaderColor(value: Int) {
    this.postValue(this.value?.also { it.mainSwipeHeaderColor = value })
}

fun MutableLiveData<SwipeHeaderTitleViewStyle>.secondaryContent(value: Int) {
    this.postValue(this.value?.also { it.secondaryContent = value })
}

fun MutableLiveData<SwipeHeaderTitleViewStyle>.disableContent(value: Int) {
    this.postValue(this.value?.also { it.disableContent = value })
}
