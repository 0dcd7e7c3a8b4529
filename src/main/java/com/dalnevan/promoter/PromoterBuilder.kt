package com.dalnevan.promoter

import com.dalnevan.promoter.styles.PromoterStyle
import com.dalnevan.promoter.ui.PromoterFragment
import com.dalnevan.protocol.IPromoterComp

/** Builds the promoter news list (PI10) with its style. */
class PromoterBuilder(private val promoterStyle: PromoterStyle) {
    fun build(): IPromoterComp = PromoterFragment.newInstance(promoterStyle)
}
