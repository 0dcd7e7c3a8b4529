package com.dalnevan.common.utils

import android.util.Patterns

object StringUtils {
    /**
     * True when [url] is a web address (with or without its scheme), as Android's WEB_URL pattern
     * reads one.
     */
    fun checkURL(url: String): Boolean = Patterns.WEB_URL.matcher(url).matches()
}
