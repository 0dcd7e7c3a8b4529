/*
 * Declares the promoter getters. PromoterStyleManager's full style nests the header that the
 * second getter gives.
 */
package com.dalnevan.app.styleManager.interfaces

import com.dalnevan.promoter.styles.PromoterHeaderStyle
import com.dalnevan.promoter.styles.PromoterStyle

interface IPromoterStyleManager {
    fun getPromoterStyle(): PromoterStyle
    fun getPromoterHeaderStyle(): PromoterHeaderStyle
}
