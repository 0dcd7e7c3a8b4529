package com.dalnevan.home.interfaces

import com.dalnevan.home.models.SNSButtonItem

/** The official SNS buttons. */
interface IOfficialSNSAreaListener {
    fun onSNSItemClick(item: SNSButtonItem)
}
