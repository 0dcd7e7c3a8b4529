/*
 * Holds an embedded video URL and two video flags as one artist detail list item with item type 8.
 * compareTo returns 0 only when the URL and both flags all match, else 1, and null URLs match each
 * other.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.ViewModel

class ArtistDetailEmbeddedIframeModel(var embeddedUrl: String? = "",
                                      val hasAsLessOneVideoWithTitle: Boolean,
                                      val hasAsLessOneVideo: Boolean) : ViewModel(),
    ArtistDetailBaseModel<ArtistDetailEmbeddedIframeModel> {
    private val itemType = 8

    override fun getItemType(): Int {
        return itemType
    }

    override fun compareTo(other: ArtistDetailEmbeddedIframeModel): Int {
        return if (embeddedUrl != other.embeddedUrl
            || hasAsLessOneVideoWithTitle != other.hasAsLessOneVideoWithTitle
            || hasAsLessOneVideo != other.hasAsLessOneVideo
        ) 1
        else 0
    }
}
