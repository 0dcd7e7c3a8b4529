package jp.symetix.sdk.utils

import android.app.Application
import android.os.Build

/**
 * The device values the SDK's requests carry in their headers.
 */
object DeviceUtils {
    /** The install's id, kept in SPUtils (X-Mobile-Device-Uuid). */
    fun getDeviceUUID(app: Application, spUtils: SPUtils): String = spUtils.deviceUuid

    /** Maker and model, e.g. "Google Pixel 7" (X-Mobile-Device-name). */
    fun getDeviceName(): String {
        val manufacturer = Build.MANUFACTURER ?: ""
        val model = Build.MODEL ?: ""
        return if (model.startsWith(manufacturer, ignoreCase = true)) model else "$manufacturer $model".trim()
    }
}
