/*
 * Wraps a LiveData list of ArtistVideo as one artist detail list item with item type 5. The
 * companion getModel builds an instance from a possibly null list, and the two other companion
 * functions each build one ArtistVideo from fixed literal values.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.response.ArtistVideo

/**
 * The default MutableLiveData holds null until a value is set.
 */
class ArtistDetailVideoModel(var videos: MutableLiveData<List<ArtistVideo>> = MutableLiveData()) :
    ViewModel(), ArtistDetailBaseModel<ArtistDetailVideoModel> {
    private val itemType = 5

    override fun getItemType(): Int {
        return itemType
    }

    override fun compareTo(other: ArtistDetailVideoModel): Int {
        // Compares the current list values with List equality, element by element through
        // ArtistVideo's equals. Two null lists give 0, and a null list against an empty one gives
        // 1.
        return if (videos.value != other.videos.value) 1 else 0
    }

    companion object {
        /**
         * A null argument yields a model whose LiveData value is null rather than an empty list.
         */
        fun getModel(videos: List<ArtistVideo>?): ArtistDetailVideoModel {
            return ArtistDetailVideoModel(MutableLiveData<List<ArtistVideo>>(videos))
        }

        /**
         * The arguments are positional, so their meaning follows ArtistVideo's constructor order.
         */
        fun getArtistVideo(): ArtistVideo {
            return ArtistVideo(
                "2",
                1,
                "https://www.youtube.com/watch?v=yh9edqnwW7A",
                "https://images.sample.example/image/show/DT88iyO9AqFCUCrgZdmQvhx1JLYnYHbyV1LNX58hFNqOgdhT3cP6mSi2Y4FCEAVh",
                "\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f\u30b9\u30bf\u30a1\u30e9\u30a4\u304f\u307f",
                1,
                1
            )
        }
        /**
         * Same as getArtistVideo except for the third and fifth arguments.
         */
        fun getArtistVideo2(): ArtistVideo {
            return ArtistVideo(
                "2",
                1,
                "https://gyao.yahoo.co.jp/title/Re%3A%E3%83%95%E3%82%A9%E3%83%AD%E3%83%AF%E3%83%BC/5d8d7817-b246-450a-ab5d-b4128523cb65",
                "https://images.sample.example/image/show/DT88iyO9AqFCUCrgZdmQvhx1JLYnYHbyV1LNX58hFNqOgdhT3cP6mSi2Y4FCEAVh",
                "",
                1,
                1
            )
        }
    }

}
