package com.dalnevan.setting.style

import android.os.Parcelable
import com.dalnevan.protocol.style.AppStatusBarStyle
import kotlinx.parcelize.Parcelize

/** Look of the setting screen: the status bar it lays out under and its header title. */
@Parcelize
class SettingStyle(
    val appStatusBarStyle: AppStatusBarStyle,
    val title: String
) : Parcelable
