package jp.symetix.edsdk.common.utils

import java.text.NumberFormat
import java.util.Locale

object BaseUtils {
    /**
     * Yen amount as Japan's locale writes it, e.g. 1500 gives "￥1,500".
     */
    fun Int.formatCurrency(): String = NumberFormat.getCurrencyInstance(Locale.JAPAN).format(this)
}
