package com.dalnevan.dataMapper

import com.dalnevan.dataMapper.models.Artist

/**
 * The artists of a lottery time box in order of id, the first one with an image leading (its
 * image is the one the box shows).
 */
fun sortLotteryTimeBoxArtist(artists: List<Artist>): List<Artist> {
    val sorted = artists.sortedBy { it.id }
    val withImage = sorted.find { !it.image.isNullOrBlank() } ?: return sorted
    return listOf(withImage) + sorted.filterNot { it.id == withImage.id }
}

/**
 * The names of a lottery time box's artists, one per line.
 */
fun List<Artist>.getLotteryTimeBoxArtistName(): String =
    mapNotNull { it.getLowestPriorityName() }.joinToString("\n")
