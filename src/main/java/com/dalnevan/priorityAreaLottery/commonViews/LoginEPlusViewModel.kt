package com.dalnevan.priorityAreaLottery.commonViews

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * State of the e+ login prompt: whether its login button was tapped.
 */
class LoginEPlusViewModel : BaseViewModel() {
    private val _isClickedLogin = MutableLiveData(false)
    val isClickedLogin: LiveData<Boolean> = _isClickedLogin

    fun setClickedLogin(clicked: Boolean) {
        _isClickedLogin.value = clicked
    }
}
