package com.dalnevan.dataMapper.protocol

import com.dalnevan.dataMapper.database.FestivalCache
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.usecase.param.GetFestivalUseCaseParams

/**
 * Use cases over the festival repository.
 */
interface IDataUseCase {
    /**
     * The festival's data: fetched and cached when the network is available, else (or when the
     * fetch fails) the cached copy; an error when neither is there.
     */
    suspend fun getFestival(params: GetFestivalUseCaseParams): DataSource<FestivalCache>
}
