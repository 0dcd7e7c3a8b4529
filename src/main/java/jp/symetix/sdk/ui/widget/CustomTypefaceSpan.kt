package jp.symetix.sdk.ui.widget

/** The SDK's text spans use the app's typeface span (com.dalnevan.widget). */
typealias CustomTypefaceSpan = com.dalnevan.widget.CustomTypefaceSpan
