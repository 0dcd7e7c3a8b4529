package com.dalnevan.dataMapper.dataCenterManager.revisionManager

import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.network.DataSource

/**
 * What RevisionManager asks of its owner: show that festivals are being fetched, report API
 * errors, refetch the festivals whose revision changed (or go on when none did), and read the
 * cached festivals.
 */
interface IRevisionManagerCallback {
    fun updateFestivalFetching(isFetching: Boolean)
    fun handleApiError(error: DataSource.Error)
    suspend fun notifyRevisionExpired(festivalIds: Array<String>, isNeedSyncData: Boolean, isInitApp: Boolean)
    suspend fun notifyRevisionValid(isNeedSyncData: Boolean, isInitApp: Boolean)
    suspend fun getCurrentFestivalCached(): List<DMFesInfo>

    /**
     * Refetches the given festivals; true when all of them were fetched.
     */
    suspend fun fetchFestivalDetailBy(festivals: List<FestivalRevision>): Boolean
}
