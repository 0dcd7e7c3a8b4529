package com.dalnevan.home.interfaces

/** The goods row's buttons and its frame for the host's fragment. */
interface IGoodsListener {
    fun onBuyClicked()

    fun onHistoryClicked()

    fun addFrameExposeFragment(id: Int)
}
