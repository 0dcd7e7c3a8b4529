package com.dalnevan.player.styles

/**
 * Style the player bar and full player bind to their seek bars. It carries no values yet; the seek
 * bar's progress drawable comes from the festival colours (PlayerView.observeStyleChanged).
 */
class SeekBarStyle
