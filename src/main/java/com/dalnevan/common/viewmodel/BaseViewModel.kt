package com.dalnevan.common.viewmodel

import androidx.lifecycle.ViewModel

/** The base of the components' view models. */
abstract class BaseViewModel : ViewModel()
