package com.dalnevan.lotteryDetail.base

import androidx.lifecycle.ViewModel

/**
 * Base of the lottery detail screens' view models.
 */
open class BaseLotteryViewModel : ViewModel()
