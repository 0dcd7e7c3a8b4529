package com.dalnevan.webView.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The basic-auth users and passwords web views send: e+ pages, header links, promoter links and
 * flash-report links. Parcelable, as the web view components keep it in their arguments.
 */
@Parcelize
class WebViewConfig(
    val eplusUser: String,
    val eplusPassword: String,
    val headerUser: String,
    val headerPassword: String,
    val promoterUser: String,
    val promoterPassword: String,
    val flashReportAuthUser: String,
    val flashReportAuthPassword: String
) : Parcelable
