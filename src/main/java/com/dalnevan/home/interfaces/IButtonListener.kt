package com.dalnevan.home.interfaces

/** The server-defined buttons: each opens a URL or an app screen code. */
interface IButtonListener {
    fun onButtonClickedToOpenTransitionUrl(url: String)

    fun onButtonClickedToOpenTransitionAppScreen(appScreen: String)
}
