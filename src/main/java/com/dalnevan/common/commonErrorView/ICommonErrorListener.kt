package com.dalnevan.common.commonErrorView

/**
 * Told when the retry button of a CommonErrorView is clicked.
 */
interface ICommonErrorListener {
    fun onClickRetry()
}
