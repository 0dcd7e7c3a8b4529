package com.dalnevan.lineup.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.Artist

/**
 * One page of the artist grid: the line-up of a date (null = every date) with its favourite
 * marks, as the data layer keeps it.
 */
class ArtistChildViewModel : ViewModel() {
    fun getArtists(date: String?): LiveData<Pair<Boolean, List<Artist>?>>? {
        return DataMapper.getInstance().listen().lineUpsWithFavorite(date)
    }
}
