package com.dalnevan.helpers

import android.net.Uri

/** Helpers for the pages the news web views show. */
object HtmlHelper {
    /** The host of a link ("a.example.com" for "https://a.example.com/x"), or null when it has none. */
    @JvmStatic
    fun getDomainName(url: String?): String? = url?.let { Uri.parse(it).host }
}
