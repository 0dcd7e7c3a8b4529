/*
 * Immutable set of three display flags, each false unless passed in.
 */
package com.dalnevan.dataMapper.models

data class FesCommerceInformation(
    val isBannerAvailable: Boolean = false,
    val isPurchaseButtonVisible: Boolean = false,
    val shouldShowExposeView: Boolean = false
)
