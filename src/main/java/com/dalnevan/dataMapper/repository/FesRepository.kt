/*
 * Fetches a festival's detail over the fes API, stamps its rows with the venue identifier, writes
 * them to FesDatabase and returns them, and reads the same tables back as a FestivalCache.
 * fetchFestival raises the data pool's fetching flag around the request. It hands the write to the
 * command manager through store and suspends until that command finishes, so a Success is returned
 * only after the write has run. getCachedFestival reads on the IO dispatcher and does not go
 * through the command manager.
 */
package com.dalnevan.dataMapper.repository

import android.content.Context
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.database.FestivalCache
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.manager.CommandManager
import com.dalnevan.dataMapper.network.ApiFactory
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.NetworkHelper
import com.dalnevan.dataMapper.network.response.FestivalDetailResponse
import com.dalnevan.dataMapper.protocol.IDataUpdate
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Festival data over the fes API and FesDatabase. Cache writes go through the data center's
 * command manager, so they run one at a time with the data center's own; the fetching state is
 * posted to the data pool.
 */
class FesRepository(
    private val context: Context,
    private val apiFactory: ApiFactory,
    private val database: FesDatabase,
    private val notifyDataManager: CommandManager,
    private val dataPool: IDataUpdate
) : IFesRepository {
    /**
     * getResult turns the API call into a DataSource with Success and Error cases, which
     * fetchFestival matches on.
     */
    private val networkHelper = NetworkHelper()

    /**
     * A Success whose result is null becomes notFound and writes nothing to the cache. An Error
     * from the request is returned as it is.
     */
    override suspend fun fetchFestival(venueIdentifier: String): DataSource<FestivalCache> {
        // Raised before the request. The finally block lowers it even when the request or the
        // store throws, and also on cancellation.
        dataPool.updateFestivalFetching(true)
        val result = try { when (val response = networkHelper.getResult {
            apiFactory.fesApi.getFestivalDetail(FesApiHeader.build(context), venueIdentifier)
        }) {
            is DataSource.Success -> {
                val detail = response.value.result
                if (detail == null) {
                    DataSource.Error.notFound()
                } else {
                    // toCache changes the response objects in place, setting venue and revisions,
                    // before they become the cache.
                    val cache = detail.toCache(venueIdentifier)
                    // Suspends until the write has run. If replaceFestival throws, the exception
                    // is rethrown here and no Success is returned.
                    store(venueIdentifier, cache)
                    DataSource.Success(cache)
                }
            }
            is DataSource.Error -> response
        } } finally {
            dataPool.updateFestivalFetching(false)
        }
        return result
    }

    /**
     * Fes info is the gate: with no row for the venue the method returns null and reads none of
     * the other tables.
     */
    override suspend fun getCachedFestival(venueIdentifier: String): FestivalCache? = withContext(Dispatchers.IO) {
        val dao = database.fesDao()
        val fesInfo = dao.getFesInfo(venueIdentifier) ?: return@withContext null
        // Ticket types are read first because their ids select the ticket type codes. With no
        // types, an empty id list is passed.
        val ticketTypes = dao.getTicketTypes(venueIdentifier)
        FestivalCache(
            fesInfo = fesInfo,
            artists = dao.getArtists(venueIdentifier),
            artistVideos = dao.getArtistVideos(venueIdentifier),
            stages = dao.getStages(venueIdentifier),
            timeTables = dao.getTimeTables(venueIdentifier),
            lineUps = dao.getLineUps(venueIdentifier),
            lineUpItems = dao.getLineUpItems(venueIdentifier),
            lineUpNoDate = dao.getLineUpNoDate(venueIdentifier),
            mapBoxes = dao.getMapBoxes(venueIdentifier),
            floors = dao.getFloors(venueIdentifier),
            floorMapBoxes = dao.getFloorMapBoxes(venueIdentifier),
            pointMappings = dao.getPointMappings(venueIdentifier),
            pointMappingMapBoxes = dao.getPointMappingMapBoxes(venueIdentifier),
            catalogs = dao.getCatalogs(venueIdentifier),
            customCategories = dao.getCustomCategories(venueIdentifier),
            customPoints = dao.getCustomPoints(venueIdentifier),
            customMenus = dao.getCustomMenus(venueIdentifier),
            foodCategories = dao.getFoodCategories(venueIdentifier),
            foodPoints = dao.getFoodPoints(venueIdentifier),
            foodMenus = dao.getFoodMenus(venueIdentifier),
            congestionPoints = dao.getCongestionPoints(venueIdentifier),
            buttonInfo = dao.getButtonInfo(venueIdentifier),
            bannerInfo = dao.getBannerInfo(venueIdentifier),
            ticketCategories = dao.getTicketCategories(venueIdentifier),
            ticketTypes = ticketTypes,
            ticketTypeCodes = dao.getTicketTypeCodes(ticketTypes.map { it.id })
        )
    }

    /**
     * Queues the write on the command manager and waits until it has run.
     */
    private suspend fun store(venueIdentifier: String, cache: FestivalCache) {
        // The command runs outside this coroutine, so the deferred carries its outcome back:
        // complete on success, completeExceptionally on failure, which await then rethrows.
        val done = CompletableDeferred<Unit>()
        notifyDataManager.executeCommand(Runnable {
            try {
                database.fesDao().replaceFestival(venueIdentifier, cache)
                done.complete(Unit)
            } catch (e: Exception) {
                done.completeExceptionally(e)
            }
        })
        done.await()
    }

    /**
     * Every row is stamped with the festival's venue identifier; the festival info also keeps the
     * revisions the data was fetched at.
     */
    private fun FestivalDetailResponse.toCache(venue: String): FestivalCache {
        fesInfo.venueIdentifier = venue
        fesInfo.revision = revision
        fesInfo.amRevision = areaMapRevision
        // Line-up items arrive nested in their line-up. They are flattened into one list, and each
        // takes its line-up's performance date as dateLineUp; two line-ups with 3 and 2 items give
        // 5 rows.
        val lineUpItems = lineUps.orEmpty().flatMap { lineUp ->
            lineUp.items.orEmpty().onEach { it.dateLineUp = lineUp.performanceDate; it.venueIdentifier = venue }
        }
        // Each ticket type splits in two. Its detail is stamped and kept only when non-null. Its
        // codes are collected from every type and are not stamped.
        val types = ticketTypes.orEmpty()
        // Missing lists become empty through orEmpty, so a partial response yields empty lists in
        // the cache rather than nulls.
        return FestivalCache(
            fesInfo = fesInfo,
            artists = artists.orEmpty().onEach { it.venueIdentifier = venue },
            artistVideos = artistVideos.orEmpty().onEach { it.venueIdentifier = venue },
            stages = stages.orEmpty().onEach { it.venueIdentifier = venue },
            timeTables = timeTables.orEmpty().onEach { it.venueIdentifier = venue },
            lineUps = lineUps.orEmpty().onEach { it.venueIdentifier = venue },
            lineUpItems = lineUpItems,
            lineUpNoDate = lineUpNoDate.orEmpty().onEach { it.venueIdentifier = venue },
            mapBoxes = mapBoxes.orEmpty().onEach { it.venueIdentifier = venue },
            floors = floors.orEmpty().onEach { it.venueIdentifier = venue },
            floorMapBoxes = floorMapBoxes.orEmpty().onEach { it.venueIdentifier = venue },
            pointMappings = pointMappings.orEmpty().onEach { it.venueIdentifier = venue },
            pointMappingMapBoxes = pointMappingMapBoxes.orEmpty().onEach { it.venueIdentifier = venue },
            catalogs = catalogs.orEmpty().onEach { it.venueIdentifier = venue },
            customCategories = customCategories.orEmpty().onEach { it.venueIdentifier = venue },
            customPoints = customPoints.orEmpty().onEach { it.venueIdentifier = venue },
            customMenus = customMenus.orEmpty().onEach { it.venueIdentifier = venue },
            foodCategories = foodCategories.orEmpty().onEach { it.venueIdentifier = venue },
            foodPoints = foodPoints.orEmpty().onEach { it.venueIdentifier = venue },
            foodMenus = foodMenus.orEmpty().onEach { it.venueIdentifier = venue },
            congestionPoints = congestionPoints.orEmpty().onEach { it.venueIdentifier = venue },
            buttonInfo = buttonInfo.orEmpty().onEach { it.venueIdentifier = venue },
            bannerInfo = bannerInfo.orEmpty().onEach { it.venueIdentifier = venue },
            ticketCategories = ticketCategories.orEmpty().onEach { it.venueIdentifier = venue },
            ticketTypes = types.mapNotNull { type -> type.detail?.also { it.venueIdentifier = venue } },
            ticketTypeCodes = types.flatMap { it.codes.orEmpty() }
        )
    }
}
