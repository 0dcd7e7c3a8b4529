/*
 * Mutable pair of a venue identifier and a mark-all-news-read flag.
 */
package com.dalnevan.dataMapper.models

data class PromoterNewsState (var venueIdentifier: String, var isNeedMarkReadAllPromoterNews: Boolean)
