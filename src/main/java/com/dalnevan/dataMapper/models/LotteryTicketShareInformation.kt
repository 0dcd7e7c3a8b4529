package com.dalnevan.dataMapper.models

/**
 * The won lottery performance being shared; a no-argument instance means nothing is shared.
 */
data class LotteryTicketShareInformation(
    val lotterySaleId: Int? = null,
    val event: Event? = null
)
