package com.dalnevan.sns

import com.dalnevan.protocol.ISNSComp
import com.dalnevan.protocol.configs.SNSConfig
import com.dalnevan.sns.style.SnsViewStyle
import com.dalnevan.sns.ui.SnsFragment

/** Builds the SNS screen (TW10) with its style and the Twitter keys. */
class SnsBuilder(private val snsViewStyle: SnsViewStyle, private val snsConfig: SNSConfig) {
    fun build(): ISNSComp = SnsFragment.newInstance(snsViewStyle, snsConfig)
}
