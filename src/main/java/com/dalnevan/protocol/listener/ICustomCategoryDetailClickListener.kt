package com.dalnevan.protocol.listener

/**
 * Events of the custom category detail screen for its host.
 */
interface ICustomCategoryDetailClickListener {
    fun onClickedToBack()
}
