package com.dalnevan.webView.style

import android.os.Parcelable
import com.dalnevan.protocol.style.AppStatusBarStyle
import kotlinx.parcelize.Parcelize

/**
 * Look of the in-app web view screens: the status bar they lay out under. Travels in the
 * fragments' arguments.
 */
@Parcelize
class WebViewStyle(
    val appStatusBarStyle: AppStatusBarStyle = AppStatusBarStyle()
) : Parcelable
