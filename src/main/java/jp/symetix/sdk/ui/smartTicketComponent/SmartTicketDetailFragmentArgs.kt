/*
 * Carries the required order number between navigation destinations in a Bundle under the key
 * order_num; toBundle and fromBundle must use the same key.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Bundle

import androidx.navigation.NavArgs

data class SmartTicketDetailFragmentArgs(
    val orderNum: String,
) : NavArgs {
    fun toBundle() =
        Bundle().apply {
            putString("order_num", this@SmartTicketDetailFragmentArgs.orderNum)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTicketDetailFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal its contents with the app's
            // classes before values are read.
            bundle.classLoader = SmartTicketDetailFragmentArgs::class.java.classLoader
            val __orderNum: String? =
                if (bundle.containsKey("order_num")) {
                    bundle.getString("order_num")
                } else {
                    throw IllegalArgumentException("Required argument \"order_num\" is missing and does not have an android:defaultValue")
                }
            // A key present with a null value throws separately from a missing key, so both cases
            // fail with distinct IllegalArgumentException messages.
            if (__orderNum == null) {
                throw IllegalArgumentException("Argument \"order_num\" is marked as non-null but was passed a null value.")
            }
            return SmartTicketDetailFragmentArgs(orderNum = __orderNum)
        }
    }
}
