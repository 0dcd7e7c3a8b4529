package com.dalnevan.priorityAreaLottery.dialogs

import com.dalnevan.priorityAreaLottery.base.BaseViewModel

/**
 * Bound to the loading dialog's layout, which shows a spinner only.
 */
class DialogLoadingViewModel : BaseViewModel()
