/*
 * Extension setters that each change one field of the style held in a MutableLiveData and post
 * that same object again. postValue hands the value to the main thread, so observers see the
 * change later, and several posts made before delivery reach them as only the last one.
 */
package com.dalnevan.common.commonErrorView

import androidx.lifecycle.MutableLiveData

/**
 * The current instance is mutated in place, so anyone holding it sees the new value at once; if
 * the LiveData holds null, null is posted.
 */
fun MutableLiveData<CommonErrorStyle>.descriptionError(value: Int) {
    postValue(value.let {
        this.value?.apply {
            descriptionError = it
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.titleError(value: Int) {
    postValue(value.let {
        this.value?.apply {
            titleError = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.buttonRetry(value: Int) {
    postValue(value.let {
        this.value?.apply {
            btnRetryTitle = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.titleColor(value: Int) {
    postValue(value.let {
        this.value?.apply {
            titleColor = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.descriptionColor(value: Int) {
    postValue(value.let {
        this.value?.apply {
            descriptionColor = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.btnRetryTextColor(value: Int) {
    postValue(value.let {
        this.value?.apply {
            btnRetryTextColor = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.btnRetryBackgroundDrawable(value: Int) {
    postValue(value.let {
        this.value?.apply {
            btnRetryBackgroundDrawable = value
        }
    })
}

fun MutableLiveData<CommonErrorStyle>.iconErrorTintColor(value: Int) {
    postValue(value.let {
        this.value?.apply {
            iconErrorTintColor = value
        }
    })
}
