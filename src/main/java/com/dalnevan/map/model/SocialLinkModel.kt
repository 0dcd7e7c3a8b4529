package com.dalnevan.map.model

/**
 * A row of the links part of the food and custom-point details. [type] 3 is the section title
 * (its [url] holds the title text), 4 the official site, 5 Facebook, 6 Twitter, 7 Instagram.
 */
data class SocialLinkModel(val type: Int, val url: String?)
