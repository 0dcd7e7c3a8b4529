/*
 * Checks cached festival data against server revisions and notifies IRevisionManagerCallback of
 * expired or valid results. checkRevision and refreshRevision queue caller callbacks and let only
 * one check run at a time, guarded by isRevisionChecking. When a check finishes, every queued
 * callback runs and the queue is emptied. handleRevisionChecking fetches server revisions through
 * callApiCheckRevision and compares them with the cached DMFesInfo entries. festivalChangeRevision
 * separately fetches details for changed festivals, buffering revisions that arrive mid-sync and
 * replaying them after a successful fetch.
 */
package com.dalnevan.dataMapper.dataCenterManager.revisionManager

import android.content.Context

import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesService
import com.dalnevan.dataMapper.network.NetworkHelper

class RevisionManager(
    private val context: Context,
    private val iRevisionManagerCallback: IRevisionManagerCallback,
    private var fesService: FesService
) {
    private var networkHelper: NetworkHelper = NetworkHelper()
    private var isRevisionChecking = false
    /**
     * Callbacks waiting on the running check, so concurrent callers share one result instead of
     * starting another request.
     */
    private val revisionWaitingCall = mutableListOf<(() -> Unit)?>()

    private var festivalSyncing = false
    /**
     * Revisions received while festivalSyncing is true, merged by name so each name keeps its
     * highest revision.
     */
    private var festivalOutOfDate = mutableListOf<FestivalRevision>()


    suspend fun checkRevision(
        localFestivals: List<String>, festivalCached: List<DMFesInfo>, isEplusSyncEnable: Boolean,
        isInitApp: Boolean, callback: () -> Unit
    ) {
        // The callback is queued even when a check is already running, so it fires once that check
        // completes; isRevisionChecking itself is set inside handleRevisionChecking.
        revisionWaitingCall.add(callback)
        if (!isRevisionChecking) {
            iRevisionManagerCallback.updateFestivalFetching(true)
            try {
                handleRevisionChecking(
                    localFestivals.toTypedArray(),
                    festivalCached, isEplusSyncEnable, isInitApp
                )
            } finally {
                // Runs in finally so the fetching indicator is switched off even if the check
                // throws.
                iRevisionManagerCallback.updateFestivalFetching(false)
            }
        }
    }

    suspend fun refreshRevision(
        localFestivals: List<String>, isEplusSyncEnable: Boolean,
        isInitApp: Boolean, callback: () -> Unit
    ) {
        revisionWaitingCall.add(callback)
        if (isRevisionChecking) {
            return
        }
        isRevisionChecking = true
        iRevisionManagerCallback.updateFestivalFetching(true)
        // A refresh skips the server comparison and reports every local festival as expired.
        notifyRevisionExpired(localFestivals.toTypedArray(), isEplusSyncEnable, isInitApp)
        iRevisionManagerCallback.updateFestivalFetching(false)
        isRevisionChecking = false
        revisionWaitingCall.forEach {
            it?.invoke()
        }
        revisionWaitingCall.clear()
    }

    @Suppress("SYNCHRONIZED_ON_SUSPEND_ERROR")
    @Synchronized
    private suspend fun handleRevisionChecking(
        appFestivalIds: Array<String>, festivalCached: List<DMFesInfo>,
        isNeedSyncData: Boolean, isInitApp: Boolean
    ) {
        isRevisionChecking = true
        callApiCheckRevision(
            appFestivalIds, festivalCached,
            { festivalExpiredIds ->
                if (festivalExpiredIds.isNotEmpty()) {
                    notifyRevisionExpired(
                        festivalExpiredIds,
                        isNeedSyncData,
                        isInitApp
                    )
                } else {
                    notifyRevisionValid(isNeedSyncData, isInitApp)
                }
                isRevisionChecking = false
                revisionWaitingCall.forEach {
                    it?.invoke()
                }
                revisionWaitingCall.clear()
            })
    }

    private suspend fun callApiCheckRevision(
        appFestivals: Array<String>,
        festivalCached: List<DMFesInfo>,
        call: suspend (Array<String>) -> Unit
    ) {
        //Get revision from cache
        val revision = festivalCached.associateBy { it.venueIdentifier }.toMap()
        val api = networkHelper.getResult {
            val headers = FesApiHeader.build(context)
            fesService.getRevisions(headers, appFestivals)
        }
        //Filter expired revision and get festival ids
        val festivalResult: MutableList<String> = mutableListOf()
        // On an error festivalResult stays empty, so the caller goes on to report the revisions as
        // valid.
        when (api) {
            is DataSource.Success -> {
                // Only requested ids count. An id missing from the cache is expired, and a cached
                // one is expired when revision or amRevision differs: cached 3/1 against server
                // 3/2 is expired.
                api.value.result?.items?.forEach { item ->
                    if (appFestivals.contains(item.venueIdentifier)) {
                        if (revision.containsKey(item.venueIdentifier)) {
                            val cachedFestival = revision[item.venueIdentifier]
                            if (cachedFestival != null && (cachedFestival.revision != item.revision || cachedFestival.amRevision != item.areaMapRevision)) {
                                festivalResult.add(item.venueIdentifier)
                            }
                        } else {
                            festivalResult.add(item.venueIdentifier)
                        }
                    }
                }
            }
            is DataSource.Error -> {
                iRevisionManagerCallback.handleApiError(api)
            }
        }
        call(festivalResult.toTypedArray())
    }

    private suspend fun notifyRevisionExpired(
        festivalIds: Array<String>,
        isNeedSyncData: Boolean,
        isInitApp: Boolean
    ) {
        iRevisionManagerCallback.notifyRevisionExpired(festivalIds, isNeedSyncData, isInitApp)
    }

    private suspend fun notifyRevisionValid(isNeedSyncData: Boolean, isInitApp: Boolean) {
        iRevisionManagerCallback.notifyRevisionValid(isNeedSyncData, isInitApp)
    }

    suspend fun festivalChangeRevision(festivals: List<FestivalRevision>) {
        // During a sync, new names are appended and known names are raised to the higher revision,
        // with null read as 0. A buffered 4 with an incoming 6 becomes 6, while an incoming 2
        // leaves 4.
        if (festivalSyncing) {
            festivals.forEach { revision ->
                val index = festivalOutOfDate.indexOfFirst { local ->
                    local.name == revision.name
                }
                if (index == -1) {
                    festivalOutOfDate.add(revision)
                } else {
                    val localRe = festivalOutOfDate[index].revision ?: 0
                    val remoteRe = revision.revision ?: 0
                    if (localRe < remoteRe)
                        festivalOutOfDate[index].revision = remoteRe
                }
            }
            return
        } else {
            // An empty list, including an empty replay buffer, ends the replay chain here.
            if (festivals.size <= 0) {
                festivalSyncing = false
                return
            }
        }
        festivalSyncing = true
        //Filter data revision
        val diffData = mutableListOf<FestivalRevision>()
        val currentFestival = iRevisionManagerCallback.getCurrentFestivalCached()
        festivals.forEach { fes ->
            val targetIndex = currentFestival.firstOrNull { cached ->
                val cachedRevision =
                    if (fes.updatedByMap) cached.amRevision else cached.revision
                return@firstOrNull cached.venueIdentifier == fes.name && cachedRevision != fes.revision
            }
            if (targetIndex != null) {
                diffData.add(fes)
            }
        }
        val isSuccess = iRevisionManagerCallback.fetchFestivalDetailBy(diffData)
        // Cleared before the replay so the recursive call fetches instead of buffering.
        festivalSyncing = false
        if (isSuccess) {
            //handle out of date data
            val d = mutableListOf<FestivalRevision>()
            d.addAll(festivalOutOfDate)
            festivalOutOfDate.clear()
            festivalChangeRevision(d)
        }
    }

}
