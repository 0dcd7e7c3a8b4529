package com.dalnevan.setting.listener

/** What a row of the setting screen's festival links asks for, by its SettingUrl.type. */
interface ISettingFestivalUrlListener {
    fun onClickedToOpenWebView(url: String)
    fun onClickedToOpenSelectFestivalScreen()
    fun openHO10AndChangeFes(festivalId: String)
    fun onClickedToOpenPromoterListScreen()
}
