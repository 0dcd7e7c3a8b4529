package com.dalnevan.protocol.style

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The status bar as a component lays itself out under it: its height in pixels (0 by default).
 * Parcelable, as the components' styles carry it in their arguments.
 */
@Parcelize
class AppStatusBarStyle(val statusBarHeight: Int = 0) : Parcelable
