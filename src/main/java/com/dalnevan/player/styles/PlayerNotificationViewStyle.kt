package com.dalnevan.player.styles

import androidx.lifecycle.MutableLiveData

/**
 * What the music player notification shows beside the song: its colour (a colour resource id),
 * its small icon and the picture used for an artist without one (drawable resource ids). PlayerView
 * fills it from the festival's artist placeholder and PlayerNotificationStyle.
 */
class PlayerNotificationViewStyle {
    var titleColor: Int = 0
        private set
    var smallIcon: Int = 0
        private set
    var imgNoArtist: Int = 0

    fun setTitleColorRes(colorRes: Int) {
        titleColor = colorRes
    }

    fun setSmallIconResId(iconRes: Int) {
        smallIcon = iconRes
    }
}

/**
 * Sets the no-artist picture of the held style and posts the style again, so its observers (the
 * notification) take it.
 */
fun noArtistImage(liveData: MutableLiveData<PlayerNotificationViewStyle>, imgNoArtist: Int) {
    val style = liveData.value ?: PlayerNotificationViewStyle()
    style.imgNoArtist = imgNoArtist
    liveData.postValue(style)
}
