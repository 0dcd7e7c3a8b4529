package com.dalnevan.player.styles

/**
 * Player-level style: marginBottom is the space in pixels the player keeps at the bottom of the
 * screen (above the tab bar); isRandomPlay starts the music manager in shuffle mode.
 */
class PlayerViewStyle(
    var marginBottom: Int,
    var isRandomPlay: Boolean = false
)
