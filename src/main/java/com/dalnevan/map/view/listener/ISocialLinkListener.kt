package com.dalnevan.map.view.listener

/**
 * Taps on the link rows of the food and custom-point details; the url is the row's link as is.
 */
interface ISocialLinkListener {
    fun onSocialLinkClick(url: String?)
}
