/*
 * Mutable pair of expiry flags; empty() builds one with both flags false.
 */
package com.dalnevan.dataMapper.models

data class ExpiredNews(
        var promoterNewsExpired: Boolean = false,
        var flashReportExpired: Boolean = false
) {
    companion object {
        fun empty(): ExpiredNews {
            return ExpiredNews()
        }
    }
}
