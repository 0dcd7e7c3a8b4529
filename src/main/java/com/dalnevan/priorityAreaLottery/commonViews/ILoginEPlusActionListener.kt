package com.dalnevan.priorityAreaLottery.commonViews

/** Told when the e+ login prompt's button is tapped. */
interface ILoginEPlusActionListener {
    fun onLoginEPlusRequestClicked()
}
