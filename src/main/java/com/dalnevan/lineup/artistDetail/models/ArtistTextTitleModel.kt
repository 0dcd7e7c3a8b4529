/*
 * Holds one Int title in LiveData; getModel wraps a non-null Int, and compareTo returns 0 when
 * both titles hold equal values, both null included, and 1 otherwise.
 */
package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.MutableLiveData

class ArtistTextTitleModel(var title: MutableLiveData<Int?> = MutableLiveData()) :
    ArtistDetailBaseModel<ArtistTextTitleModel> {

    override fun getItemType(): Int = 6

    override fun compareTo(other: ArtistTextTitleModel): Int {
        return if (this.title.value != other.title.value) {
            1
        } else 0
    }

    companion object {
        fun getModel(title: Int): ArtistTextTitleModel {
            return ArtistTextTitleModel(
                MutableLiveData(title)
            )
        }
    }
}
