package com.dalnevan.priorityAreaLottery.base

import androidx.lifecycle.ViewModel

/**
 * Base of the view models the lottery flow's shared views are bound to.
 */
open class BaseViewModel : ViewModel()
