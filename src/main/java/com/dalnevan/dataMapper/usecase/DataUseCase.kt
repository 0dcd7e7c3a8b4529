/*
 * Chooses between a fresh fetch and the cached festival. With network it fetches first and falls
 * back to the cache. Without network it reads only the cache.
 */
package com.dalnevan.dataMapper.usecase

import com.dalnevan.dataMapper.database.FestivalCache
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.protocol.IDataUseCase
import com.dalnevan.dataMapper.repository.IFesRepository
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams

class DataUseCase(private val repository: IFesRepository) : IDataUseCase {

    override suspend fun getFestival(params: GetFestivalUseCaseParams): DataSource<FestivalCache> {
        if (params.isNetworkAvailable) {
            val fetched = repository.fetchFestival(params.fesId)
            if (fetched is DataSource.Success) return fetched
            // When both fail, the fetch's own error is returned instead of notFound, so the caller
            // sees why the request failed.
            return repository.getCachedFestival(params.fesId)?.let { DataSource.Success(it) } ?: fetched
        }
        return repository.getCachedFestival(params.fesId)?.let { DataSource.Success(it) }
            ?: DataSource.Error.notFound()
    }
}
