package com.dalnevan.dataMapper.repository

import com.dalnevan.dataMapper.database.FestivalCache
import com.dalnevan.dataMapper.network.DataSource

/**
 * Festival data from the fes API and the cache.
 */
interface IFesRepository {
    /**
     * Fetches the festival from the server and replaces its cached copy with it.
     */
    suspend fun fetchFestival(venueIdentifier: String): DataSource<FestivalCache>

    /**
     * The cached copy of the festival; null when it was never fetched.
     */
    suspend fun getCachedFestival(venueIdentifier: String): FestivalCache?
}
