/*
 * Adds Kotlin extensions for loose truthiness checks, line-based trimming of multi-line strings,
 * and reading the host app's label and icon. The line helpers return an empty string when they
 * throw, and the app helpers fall back to SDK resources; JvmName exposes them to Java as
 * AppUtilsKt.
 */
@file:JvmName("AppUtilsKt")

package jp.symetix.sdk.utils

import android.content.Context
import android.graphics.drawable.Drawable

import jp.symetix.sdk.R

/**
 * Null, zero and negative values are false; only a positive value is true.
 */
fun Int?.toBoolean(): Boolean { return this != null && this > 0 }
/**
 * Only null and "0" are false; any other text, including "false", is true.
 */
fun String?.toBoolean(): Boolean { return this != null && this != "0" }

/**
 * Example: "a\nb\nc".takeLimitLine(2) gives "a\nb"; a negative count makes take throw, which
 * returns an empty string.
 */
fun String.takeLimitLine(firstNumberLine: Int): String {
    return try {
        val arrLine = this.split("\n")
        if (arrLine.size <= firstNumberLine) this else arrLine.take(firstNumberLine).joinToString("\n")
    } catch (exception: Exception) {
        ""
    }
}

/**
 * Example: "a\nb\nc".takeFromLine(1) gives "b\nc"; an index outside 0 to the line count makes
 * subList throw, which gives an empty string.
 */
fun String.takeFromLine(startIndexLine: Int): String {
    return try {
        val arrLine = this.split("\n")
        arrLine.subList(startIndexLine, arrLine.size).joinToString("\n")
    } catch (exception: Exception) {
        ""
    }
}

fun Context.getApplicationName(): String {
    return try {
        this.run {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(applicationInfo).toString()
        }
    } catch (ignored: Exception) {
        // Used when the package lookup throws.
        this.getString(R.string.edsdk_v3_eplus)
    }
}

fun Context.getApplicationIcon(): Drawable {
    return try {
        this.run {
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationIcon(applicationInfo)
        }
    } catch (ignored: Exception) {
        // Used when the package lookup throws; the !! throws if this drawable cannot be loaded.
        this.getDrawable(R.drawable.edsdk_ic_launcher)!!
    }
}
