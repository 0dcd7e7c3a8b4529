package jp.symetix.sdk.manager

import android.content.Context
import jp.symetix.sdk.R

/**
 * The SDK's feature switches for the host app, read from its resources (bool
 * edsdk_has_smart_ticket: whether the app offers smart tickets).
 */
class AppConfig private constructor(context: Context) {
    val hasSmartTicket: Boolean = context.resources.getBoolean(R.bool.edsdk_has_smart_ticket)

    companion object {
        @Volatile
        private var instance: AppConfig? = null

        fun getInstance(context: Context): AppConfig =
            instance ?: synchronized(this) {
                instance ?: AppConfig(context.applicationContext).also { instance = it }
            }
    }
}
