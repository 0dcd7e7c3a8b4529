package com.dalnevan.common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.pm.PackageInfoCompat

object AppUtils {

    /**
     * An installed app: whether it is enabled, and its version code.
     */
    data class InstalledPackage(val activated: Boolean, val versionCode: Long?)

    /**
     * The installed app with this package name, or null when it is not installed (or there is no
     * context to ask).
     */
    fun checkPackageInstall(context: Context?, packageName: String): InstalledPackage? {
        context ?: return null
        return try {
            val info = context.packageManager.getPackageInfo(packageName, 0)
            InstalledPackage(info.applicationInfo?.enabled == true, PackageInfoCompat.getLongVersionCode(info))
        } catch (e: PackageManager.NameNotFoundException) {
            null
        }
    }

    /**
     * Puts the text on the clipboard as plain text.
     */
    fun setClipboard(context: Context, text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
    }
}
