package com.dalnevan.common.utils

/**
 * Safe reads from lists that may be missing or short.
 */
object ConverterUtil {
    /** The item at index; null when the list is null or has no such index. */
    fun getListItem(list: List<*>?, index: Int): Any? = list?.getOrNull(index)
}
