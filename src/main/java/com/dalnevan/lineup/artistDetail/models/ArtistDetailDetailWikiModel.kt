package com.dalnevan.lineup.artistDetail.models

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.style_center.StyleCenter
import com.dalnevan.style_center.helpers.StyleMutableLiveData

/**
 * This class is what defining the model of the wiki bloc .
 * It takes 2 param to initialise : The [id], the [description].
 */
class ArtistDetailDetailWikiModel(var id: Int = 0,
                                  var description: MutableLiveData<String> = MutableLiveData(""))
    : ViewModel(), ArtistDetailBaseModel<ArtistDetailDetailWikiModel> {
    private val itemType = 1

    override fun getItemType(): Int {
        return itemType
    }

    override fun compareTo(other: ArtistDetailDetailWikiModel): Int {
        // Compares the current LiveData values, not the holders, so two models with separate
        // holders but the same text give 0.
        return if ((id != other.id) || (description.value != other.description.value)) 1 else 0
    }

    companion object {

        /**
         * This method return the model from the given [artist]
         */
        fun getWikiModelFromArtist(artist: Artist): ArtistDetailDetailWikiModel {
            // Wraps the description in a new MutableLiveData, so no two models built here share a
            // holder.
            return ArtistDetailDetailWikiModel(
                artist.id,
                MutableLiveData(artist.description))
        }
    }

    val primaryContentColor: StyleMutableLiveData<Int> =
        StyleCenter.getInstance().listen().color().primaryContent()
}
