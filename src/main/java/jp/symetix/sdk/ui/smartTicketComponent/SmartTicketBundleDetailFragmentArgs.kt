/*
 * Carries the order number for the bundle detail screen into and out of a Bundle under the key
 * "order_num". toBundle writes the key. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or holds null.
 */
package jp.symetix.sdk.ui.smartTicketComponent

import android.os.Bundle

import androidx.navigation.NavArgs

data class SmartTicketBundleDetailFragmentArgs(
    val orderNum: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order_num", this.orderNum)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SmartTicketBundleDetailFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = SmartTicketBundleDetailFragmentArgs::class.java.classLoader
            val __orderNum : String?
            if (bundle.containsKey("order_num")) {
                __orderNum = bundle.getString("order_num")
                if (__orderNum == null) {
                    throw IllegalArgumentException("Argument \"order_num\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"order_num\" is missing and does not have an android:defaultValue")
            }
            return SmartTicketBundleDetailFragmentArgs(__orderNum)
        }
    }
}
