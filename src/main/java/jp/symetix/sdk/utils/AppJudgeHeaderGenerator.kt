package jp.symetix.sdk.utils

import android.content.Context

/**
 * The extra HTTP headers the SDK's web views send with a page load, by which the server judges
 * that the page is shown inside the app: the device type (as the API requests send it), the
 * app's package and version.
 */
object AppJudgeHeaderGenerator {
    const val HEADER_DEVICE_TYPE = "X-Mobile-Device-Type"
    const val HEADER_APP_ID = "X-App-Id"
    const val HEADER_APP_VERSION = "X-App-Version"

    fun generate(context: Context): Map<String, String> {
        val version = try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: Exception) {
            null
        }
        return linkedMapOf(
            HEADER_DEVICE_TYPE to "android",
            HEADER_APP_ID to context.packageName,
            HEADER_APP_VERSION to (version ?: "")
        )
    }
}
