package com.dalnevan.home.interfaces

/** The event banners: each opens a URL or an app screen code. */
interface IBannerEventListener {
    fun onButtonClickedToOpenTransitionUrl(url: String)

    fun onButtonClickedToOpenTransitionAppScreen(appScreen: String)
}
