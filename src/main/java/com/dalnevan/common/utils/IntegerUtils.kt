package com.dalnevan.common.utils

object IntegerUtils {
    /**
     * True when the whole text is a decimal Int ("12", "-3"); false for "", "1.5" or an overflow.
     */
    fun isInteger(text: String?): Boolean = text?.toIntOrNull() != null
}
