package com.dalnevan.lineup.artistDetail.models

/**
 * A row of the artist-detail list: its view type (1 to 8, one per model class) and a change test
 * against a row of the same class (0 = same content, anything else = changed).
 */
interface ArtistDetailBaseModel<T> {
    fun getItemType(): Int

    fun compareTo(other: T): Int
}
