package com.dalnevan.player.styles

/**
 * The music player notification: its colour (a colour resource id) and small icon (a drawable
 * resource id).
 */
class PlayerNotificationStyle(
    var titleColorRes: Int,
    var smallIconResId: Int
)
