package com.dalnevan.home.interfaces

/** The sponsor banners: each opens its URL. */
interface ISponsorBannerListener {
    fun onSponsorBannerItemClick(url: String)
}
