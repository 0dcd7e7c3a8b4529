/*
 * PromoterNews defaults hasRead to NOT_READ's value, 0; 1 marks an item as read.
 */
package com.dalnevan.dataMapper.network.response

/**
 * promoter_news_table.has_read values.
 */
enum class PromoterNewsReadStatus(val value: Int) {
    NOT_READ(0),
    HAS_READ(1)
}
