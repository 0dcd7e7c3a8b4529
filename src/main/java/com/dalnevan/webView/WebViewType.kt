package com.dalnevan.webView

/**
 * What a web view shows, which decides its extras: a plain page, a lottery page, or a promoter or
 * flash-report link (these get their basic auth). Passed as a Serializable argument.
 */
enum class WebViewType {
    NORMAL,
    LOTTERY,
    PROMOTER,
    FLASH_REPORT
}
