package com.dalnevan.home.models

/** The newest promoter news item as the home header shows it. */
data class HomePromoterFirstNewsModel(
    val title: String,
    val tags: List<String>,
    val link: String,
    val image: String,
    val id: Int,
    val isContentExistingInLocal: Boolean,
)
