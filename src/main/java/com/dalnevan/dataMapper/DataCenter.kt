/*
 * Keeps festival data moving between the fes API, the FesDatabase cache and the data pool returned
 * by DataMapper.update(). Network results are written through the DAOs; publishFestival then
 * rebuilds a FestivalMapping from the current festival's cache plus the user's marks and posts
 * each derived list to the pool. Many public methods launch on one IO scope and answer through
 * callbacks, while the lottery methods that return Flow build cold flows that run only when
 * collected. The current festival id lives in preferences and the last published mapping in
 * current; RevisionManager and ConnectEPlusManager are given this instance as their callback.
 */
package com.dalnevan.dataMapper

import android.content.Context
import android.graphics.Bitmap
import com.dalnevan.common.helper.PreferencesHelper
import com.dalnevan.common.utils.LogUtils
import com.dalnevan.common.utils.TimerUtils
import com.dalnevan.dataMapper.dataCenterManager.connectEplusManager.ConnectEPlusManager
import com.dalnevan.dataMapper.dataCenterManager.connectEplusManager.IConnectEplusManagerCallback
import com.dalnevan.dataMapper.dataCenterManager.revisionManager.IRevisionManagerCallback
import com.dalnevan.dataMapper.dataCenterManager.revisionManager.RevisionManager
import com.dalnevan.dataMapper.database.FesDatabase
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LotteryInfoDataSource
import com.dalnevan.dataMapper.datasource.LotteryTimeTableStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.helper.AppAccessToken
import com.dalnevan.dataMapper.helper.FesApiHeader
import com.dalnevan.dataMapper.helper.FileCacheHelper
import com.dalnevan.dataMapper.helper.accessToken
import com.dalnevan.dataMapper.manager.CommandManager
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.CustomPointFavorite
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FestivalConfig
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.FoodPointFavorite
import com.dalnevan.dataMapper.models.LineUpDate
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.LotteryTimeTable
import com.dalnevan.dataMapper.models.LotteryTimeTableDetail
import com.dalnevan.dataMapper.models.MedicalInterviewInformation
import com.dalnevan.dataMapper.models.PromoterNewsState
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.dataMapper.models.SaleTicketData
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.UserFavorite
import com.dalnevan.dataMapper.models.UserWatch
import com.dalnevan.dataMapper.models.api.lottery.CancelApplicationResponse
import com.dalnevan.dataMapper.models.api.lottery.EnterAndApplySerialResponse
import com.dalnevan.dataMapper.models.api.lottery.TicketDetailApi
import com.dalnevan.dataMapper.models.applyMapping
import com.dalnevan.dataMapper.models.entity.DMLotteryResult
import com.dalnevan.dataMapper.models.entity.DMTicket
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.getAreaCustomPointsClustering
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.models.response.applyRawExtraData
import com.dalnevan.dataMapper.network.ApiFactory
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesMoshi
import com.dalnevan.dataMapper.network.GpsTrackingBody
import com.dalnevan.dataMapper.network.NetworkConfig
import com.dalnevan.dataMapper.network.NetworkHelper
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.PromoterNewsReadStatus
import com.dalnevan.dataMapper.network.response.RegisterResponse
import com.dalnevan.dataMapper.protocol.IDataAction
import com.dalnevan.dataMapper.protocol.IDataUpdate
import com.dalnevan.dataMapper.protocol.IFesConnectEPlusAction
import com.dalnevan.dataMapper.protocol.ILotteryAction
import com.dalnevan.dataMapper.repository.FesRepository
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.local.LocalDataSource
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.util.Date
import java.util.HashMap

/**
 * The data layer's worker: keeps the festivals' data in FesDatabase up to date with the fes API
 * (revision checks, refetches, the user's marks), turns the current festival's cache into the
 * models the screens observe and pushes them through DataMapper.update(), and runs the lottery
 * and e+ link flows.
 */
class DataCenter(
    private val context: Context,
    private val appDataConfig: AppDataConfig,
    private val festivalConfigs: List<FestivalConfig>,
    private val networkConfig: NetworkConfig,
    private val database: FesDatabase
) : IDataAction, ILotteryAction, IFesConnectEPlusAction, IRevisionManagerCallback, IConnectEplusManagerCallback {

    /**
     * Runs the cache writes one at a time, the data center's and the repository's alike.
     */
    val notifyDataManager = CommandManager()

    /**
     * The SupervisorJob keeps one failed launch from cancelling the scope and its sibling
     * launches. All work runs on the IO dispatcher, so callbacks invoked inside these launches run
     * off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * The fes API, lottery API and spice API are all taken from this one factory built from
     * networkConfig.
     */
    private val apiFactory = ApiFactory(networkConfig)
    private val fesService = apiFactory.fesApi
    private val networkHelper = NetworkHelper()
    private val fesDao = database.fesDao()
    private val addOnDao = database.addOnDao()
    /**
     * Lazy, so the repository is built on first use and receives the data pool getDataPool returns
     * at that moment, together with the same CommandManager this class exposes.
     */
    private val repository by lazy { FesRepository(context, apiFactory, database, notifyDataManager, getDataPool()) }
    /**
     * Both managers receive this instance as their callback, which is why the class implements
     * IRevisionManagerCallback and IConnectEplusManagerCallback.
     */
    private val revisionManager = RevisionManager(context, this, fesService)
    /**
     * The Sale SDK flag from the app config is handed to the manager at construction and is not
     * changed afterwards.
     */
    private val connectEPlusManager = ConnectEPlusManager(context, fesService, this, appDataConfig.isUseSaleSDK)
    private val fileCacheHelper = FileCacheHelper(context)
    /**
     * Lottery data is read locally through the lottery DAO and remotely through the lottery API;
     * the lottery methods below use one or both.
     */
    private val lotteryLocal = LocalDataSource(database.lotteryDao())
    private val lotteryRemote = RemoteDataSource(apiFactory.lotteryApi)

    /** Server time minus device time, from the last timestamp call. */
    private var serverTimeOffset = 0L
    /**
     * The last successfully fetched congestion list, replaced as a whole on each success and read
     * synchronously by findCongestionDetail.
     */
    private var congestionPoints: List<CongestionPoint> = emptyList()
    /**
     * Written at the start of every fetchCongestion call, before its request runs, and returned by
     * isCongestionChangedFromCongestionSilentPush.
     */
    private var isCongestionFromSilentPush = false

    /** The current festival's mapped data, as last published. */
    @Volatile
    private var current: FestivalMapping? = null

    override var currentLotteryEventSelected: Event? = null

    /**
     * The setter stores the bitmap and also forwards it, null included, to the data pool.
     */
    override var currentTimeSlotImageGeneratedForLotterySale: Bitmap? = null
        set(value) {
            field = value
            getDataPool().setCurrentTimeSlotImageGeneratedForLotterySale(value)
        }

    /**
     * Calls DataMapper.update() on every use instead of holding its result.
     */
    fun getDataPool(): IDataUpdate = DataMapper.update()

    // festival

    override fun currentFestival(): String =
        PreferencesHelper.readString(context, KEY_CURRENT_FESTIVAL, null)
            ?: festivalConfigs.firstOrNull()?.name ?: ""

    /**
     * Only writes the preference; it neither fetches nor publishes data for the new id.
     */
    override fun registerFestivalActive(festivalIdTarget: String) {
        PreferencesHelper.writeString(context, KEY_CURRENT_FESTIVAL, festivalIdTarget)
    }

    /**
     * Compares with the stored id and, only when they differ, switches through changeFestival with
     * a callback that ignores the outcome.
     */
    override fun syncFestivalActive(localFestivalActive: String) {
        if (localFestivalActive != currentFestival()) {
            changeFestival(localFestivalActive) {}
        }
    }

    /**
     * The id is stored first because publishFestival discards any mapping whose venue differs from
     * currentFestival(). The cached data is then published before any network call, so screens get
     * data without waiting for the revision check.
     */
    override suspend fun initApp(
        festivalId: String,
        callConnectKey: (Pair<String, String>) -> Unit,
        callInitApp: (DataSource<Boolean>) -> Unit
    ) {
        registerFestivalActive(festivalId)
        publishFestival(festivalId, TimeTableDataSource.Status.CACHE)
        connectEPlusManager.init()
        if (appDataConfig.isUseSaleSDK) {
            // The Sale SDK key pair is passed on only when the SDK is in use and the manager
            // returns a pair.
            connectEPlusManager.getSaleSdkKey()?.let(callConnectKey)
        }
        // callInitApp gets a Success whose value tells whether current holds a published mapping
        // at the moment the revision manager calls back.
        revisionManager.checkRevision(
            festivalConfigs.map { it.name }, getCurrentFestivalCached(),
            connectEPlusManager.isDataSyncEnable(), true
        ) { callInitApp(DataSource.Success(current != null)) }
    }

    /**
     * Passes no cached festival list, unlike checkRevision. Whenever the refresh calls back, the
     * callback receives Success(true) whatever the refresh found.
     */
    override fun pullToRefreshData(call: (DataSource<Boolean>) -> Unit) {
        scope.launch {
            revisionManager.refreshRevision(
                festivalConfigs.map { it.name }, connectEPlusManager.isDataSyncEnable(), false
            ) { call(DataSource.Success(true)) }
        }
    }

    /**
     * Runs the same check as initApp but with false where initApp passes true, and hands the
     * caller's callback straight to the manager.
     */
    override fun checkRevision(call: () -> Unit) {
        scope.launch {
            revisionManager.checkRevision(
                festivalConfigs.map { it.name }, getCurrentFestivalCached(),
                connectEPlusManager.isDataSyncEnable(), false, call
            )
        }
    }

    override fun festivalChangeRevision(festivals: List<FestivalRevision>) {
        // Runs the manager's work in its own launch, so the caller returns at once.
        scope.launch { revisionManager.festivalChangeRevision(festivals) }
    }

    /**
     * The new id is stored before the fetch so that the publish at the end posts data, since
     * publishFestival only posts for the id currentFestival() returns. A festival that already has
     * fesInfo in the cache is switched to with no network call.
     */
    override fun changeFestival(newFestivalId: String, call: (DataSource<Boolean>) -> Unit) {
        scope.launch {
            val previousFestivalId = currentFestival()
            registerFestivalActive(newFestivalId)
            // A missing fesInfo row is taken as a festival never downloaded, and only then is it
            // fetched.
            if (fesDao.getFesInfo(newFestivalId) == null) {
                val fetched = repository.fetchFestival(newFestivalId)
                if (fetched is DataSource.Error) {
                    // The festival without data is not switched to.
                    registerFestivalActive(previousFestivalId)
                    handleApiError(fetched)
                    call(fetched)
                    return@launch
                }
            }
            publishFestival(newFestivalId, TimeTableDataSource.Status.CACHE)
            // Posted after publishing, so by the time observers hear of the change, the new
            // festival's data has already been posted.
            getDataPool().updateFestivalChanged(newFestivalId)
            call(DataSource.Success(true))
        }
    }

    override fun deleteAllData(call: (DataSource<Boolean>) -> Unit) {
        scope.launch {
            // Clears every table, then forgets the published mapping. Preferences written by this
            // class, the current festival and the privacy version, are not touched.
            database.clearAllTables()
            current = null
            getDataPool().updateEventClearUserData(true)
            call(DataSource.Success(true))
        }
    }

    /**
     * Null until a festival has been published, and again after deleteAllData.
     */
    override fun getFestivalBeginDate(): String? = current?.cache?.fesInfo?.startAt

    /**
     * Checks each cached festival's timetables in turn and reports the first venue holding the
     * event id, or null. The DAO is queried once per venue, so the cost grows with the number of
     * cached festivals.
     */
    override fun getFestivalIdOfEvent(eventId: Int, call: (String?) -> Unit) {
        scope.launch {
            call(fesDao.getAllFesInfo().mapNotNull { it.venueIdentifier }
                .firstOrNull { venue -> fesDao.getTimeTables(venue).any { it.id == eventId } })
        }
    }

    // revision manager

    override fun updateFestivalFetching(isFetching: Boolean) {
        getDataPool().updateFestivalFetching(isFetching)
    }

    /**
     * Expired festivals are fetched one after another. A failed fetch is logged and skipped, so
     * the rest are still fetched, and the current festival is republished with status NETWORK even
     * if its own fetch failed.
     */
    override suspend fun notifyRevisionExpired(festivalIds: Array<String>, isNeedSyncData: Boolean, isInitApp: Boolean) {
        festivalIds.forEach { venue ->
            val fetched = repository.fetchFestival(venue)
            if (fetched is DataSource.Error) handleApiError(fetched)
        }
        if (isNeedSyncData || isInitApp) getFavoriteAndWatchData()
        publishFestival(currentFestival(), TimeTableDataSource.Status.NETWORK)
    }

    /**
     * Nothing is fetched: the user's marks are resynced only when asked for or at init, and then
     * the cache is republished with status CACHE.
     */
    override suspend fun notifyRevisionValid(isNeedSyncData: Boolean, isInitApp: Boolean) {
        if (isNeedSyncData || isInitApp) getFavoriteAndWatchData()
        publishFestival(currentFestival(), TimeTableDataSource.Status.CACHE)
    }

    /**
     * Reads every stored fesInfo row on the IO dispatcher.
     */
    override suspend fun getCurrentFestivalCached(): List<DMFesInfo> = withContext(Dispatchers.IO) { fesDao.getAllFesInfo() }

    /**
     * Names are deduplicated, so a festival listed twice is fetched once. Every fetch is attempted
     * even after a failure; the result is false if any of them failed, and the current festival is
     * republished either way.
     */
    override suspend fun fetchFestivalDetailBy(festivals: List<FestivalRevision>): Boolean {
        var isSuccess = true
        festivals.map { it.name }.distinct().forEach { venue ->
            val fetched = repository.fetchFestival(venue)
            if (fetched is DataSource.Error) {
                handleApiError(fetched)
                isSuccess = false
            }
        }
        publishFestival(currentFestival(), TimeTableDataSource.Status.NETWORK)
        return isSuccess
    }

    override fun handleApiError(error: DataSource.Error) {
        LogUtils.e(TAG, "API error ${error.code} ${error.message}")
        // Beyond logging, only a force-update error changes state here. It raises the pool's
        // force-update flag, and nothing in this class lowers it again.
        if (error.isForceUpdate) getDataPool().updateHasForceUpdate(true)
    }

    /**
     * Maps the festival's cache with the user's marks and posts it through the data pool.
     */
    private suspend fun publishFestival(venue: String, status: TimeTableDataSource.Status) {
        // The mapping is built on the IO dispatcher; a festival with no cache returns without
        // posting anything.
        val mapping = withContext(Dispatchers.IO) {
            val cache = repository.getCachedFestival(venue) ?: return@withContext null
            FestivalMapping(
                cache,
                fesDao.getFavoriteArtists(venue).map { it.id }.toSet(),
                fesDao.getWatchedEvents(venue).map { it.id }.toSet(),
                fesDao.getFoodPointFavorites().map { it.foodId }.toSet(),
                fesDao.getCustomPointFavorites().map { it.customPointId }.toSet()
            )
        } ?: return
        // currentFestival() is read again after the IO step. If the user switched festivals
        // meanwhile, the mapping for the old venue is dropped instead of replacing current.
        if (venue != currentFestival()) return
        // current is set before any pool post, so code that reads current while these posts happen
        // sees the new mapping.
        current = mapping
        val pool = getDataPool()
        // The result of applyRawExtraData, not the cached row, feeds every festival-level post
        // below.
        val fesInfo = mapping.cache.fesInfo.applyRawExtraData()
        pool.updateFesInfo(fesInfo)
        pool.updateShowEndTime(fesInfo.isShowEndTime)
        pool.updateFesExtraData(fesInfo.extraInfo)
        // The SNS settings are assembled from three fesInfo fields into one SNSData.
        pool.updateSNSData(SNSData(fesInfo.twitterHashTag, fesInfo.officialTwitterAccount, fesInfo.onlyShowOfficialTweet))
        pool.updateMapBoxSelected(fesInfo.mapBoxSelected)

        pool.updateArtists(mapping.artists, false)
        pool.updateMyArtists(mapping.favoriteArtists)
        mapping.lineUpByDate.forEach { (date, artists) -> pool.updateArtistInLineUpDate(date, artists, false) }
        // The last argument is true only with more than one line-up date: two dates give true, one
        // gives false.
        pool.updateLineUpDateTabs(LineUpDate(venue, mapping.lineUpDates, mapping.lineUpDates.size > 1))

        pool.updateTimeTables(TimeTableDataSource(status, mapping.timeTables))
        pool.updateStage(mapping.stages)
        // The map holds only this venue's entry, so the post carries no watched events of other
        // festivals.
        pool.updateAllEventWatched(HashMap(mapOf(venue to mapping.watchedEvents)), venue)
        // Null when no event has a performance date.
        pool.updateEndTimeOfLastEvent(lastEventEnd(mapping.events))

        pool.updateFloor(venue, mapping.floors)
        pool.updateCatalog(mapping.cache.catalogs)
        pool.updateFoodDetails(mapping.foodPoints)
        pool.updateCustomPointDetails(mapping.customPoints)
        // Menus are grouped by the id of the point they belong to; a point with no menu has no
        // entry.
        pool.updateFoodMenus(HashMap(mapping.cache.foodMenus.groupBy { it.foodPointId }))
        pool.updateCustomPointMenus(HashMap(mapping.cache.customMenus.groupBy { it.customPointId }))
        // Each per-floor list is filtered by floorId. Items whose floorId matches no floor appear
        // in the full lists above but in no floor's list.
        mapping.floors.forEach { floor ->
            pool.updateStageInFloor(floor.id, mapping.stages.filter { it.floorId == floor.id })
            pool.updateFoodPointsInFloor(floor.id, CatalogDataSource.normal(mapping.foodPoints.filter { it.floorId == floor.id }))
            pool.updateCustomPointsInFloor(floor.id, CatalogDataSource.normal(mapping.customPoints.filter { it.floorId == floor.id }))
            pool.updateFoodCategoryInFloor(floor.id, mapping.foodCategories.filter { it.floorId == floor.id })
            pool.updateCatalogCategoryInFloor(floor.id, mapping.customCategories.filter { it.floorId == floor.id })
            // Clustering mappings are computed per floor from the mapping, not read from the pool.
            pool.updateCategoryAreaCustomPointByFloorId(mapping.clusteringMappings(floor.id), floor.id)
        }

        // Buttons and banners are posted in ascending ordering.
        pool.updateButtonInfo(mapping.cache.buttonInfo.sortedBy { it.ordering })
        pool.updateBannerInfo(mapping.cache.bannerInfo.sortedBy { it.ordering })
        pool.updateTicketCategory(mapping.cache.ticketCategories)
        pool.updateTicketType(mapping.ticketTypes)
        pool.updateAppTicketType(mapping.ticketTypes)
        // One SaleTicketData per category, in ascending ordering, each holding the ticket types
        // whose detail names that category. Types with a null detail fall into no category.
        pool.updateSaleTicketData(mapping.cache.ticketCategories.sortedBy { it.ordering }.map { category ->
            SaleTicketData(category, mapping.ticketTypes.filter { it.detail?.ticketCategoryId == category.id })
        })
        // The ticket button gets the purchase URL, the ticket types, the Sale SDK flag and the
        // venue together, so the pool can decide how tickets are bought.
        pool.updateButtonTicket(fesInfo.purchaseUrl, mapping.ticketTypes, appDataConfig.isUseSaleSDK, venue)
        // The GPS points come straight from the DAO, not from the mapping.
        pool.updateGpsTracking(withContext(Dispatchers.IO) { fesDao.getGpsTracking(venue) })
        // The floor image prefetch runs in its own launch, so publishFestival returns without
        // waiting for downloads.
        scope.launch { fileCacheHelper.preFetchAllFloor(mapping.floors) }
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" end of the festival's last performance; null without performances.
     */
    private fun lastEventEnd(events: List<Event>): String? {
        // An event ends at its start millis plus lifetimeMinute minutes; for example a 90-minute
        // event ends 5 400 000 ms after its start. The largest end among dated events wins.
        val lastEnd = events.filter { it.performanceDate != null }.maxOfOrNull {
            TimerUtils.getEventTimeMillis(it.performanceDate, it.startAt) + it.lifetimeMinute * 60_000L
        } ?: return null
        return TimerUtils.convertStringFromDate(Date(lastEnd), TimerUtils.FormatType.TYPE_16)
    }

    /**
     * Matched by name, so an unknown id makes each flag query below return false.
     */
    private fun config(festivalId: String): FestivalConfig? = festivalConfigs.find { it.name == festivalId }

    override fun isUseFood(festivalId: String): Boolean = config(festivalId)?.food ?: false

    override fun isUseFoodForCurrentFes(): Boolean = isUseFood(currentFestival())

    override fun isUseCongestion(festivalId: String): Boolean = config(festivalId)?.congestion ?: false

    override fun isLotteryTicket(festivalId: String): Boolean = config(festivalId)?.isLotteryTicket ?: false

    override fun isEnablePlayMusic(): Boolean = isEnablePlayMusic(currentFestival())

    override fun isEnablePlayMusic(festivalId: String): Boolean = config(festivalId)?.isEnablePlayMusic ?: false

    override fun isEnableArticleSpice(): Boolean = config(currentFestival())?.isEnableSpiceArticle ?: false

    override fun isEnableEmbeddedEggURL(): Boolean = config(currentFestival())?.isEnableEmbeddedEggURL ?: false

    // device

    override fun register(call: (DataSource<FesResponse<RegisterResponse>>) -> Unit) {
        // Registers without a device token.
        scope.launch { call(registerDevice(null)) }
    }

    override fun registerWithFirebaseToken(deviceToken: String, call: (DataSource<FesResponse<RegisterResponse>>) -> Unit) {
        scope.launch { call(registerDevice(deviceToken)) }
    }

    /**
     * Registers the device; keeps the access token it gets and posts the guest user id.
     */
    private suspend fun registerDevice(deviceToken: String?): DataSource<FesResponse<RegisterResponse>> {
        // The access token and guest id are each stored or posted only if present. A success
        // without a result changes nothing but is still returned.
        val result = networkHelper.getResult { fesService.register(FesApiHeader.build(context), deviceToken) }
        when (result) {
            is DataSource.Success -> result.value.result?.let { registered ->
                registered.accessToken?.let { AppAccessToken.preference(context).accessToken = it }
                registered.guestUserId?.let { getDataPool().updateNewGuestUserIdChanged(it) }
            }
            is DataSource.Error -> handleApiError(result)
        }
        return result
    }

    /**
     * On success the callback receives the token that was sent, not anything from the response.
     */
    override fun registerFirebaseToken(token: String, call: (DataSource<String>) -> Unit) {
        scope.launch {
            val result = networkHelper.getResult {
                fesService.updateUserInfo(FesApiHeader.build(context), networkConfig.appVersionName, token)
            }
            call(
                when (result) {
                    is DataSource.Success -> DataSource.Success(token)
                    is DataSource.Error -> result.also { handleApiError(it) }
                }
            )
        }
    }

    override fun updateUserInfo(appVersion: String, deviceToken: String?, call: (Boolean) -> Unit) {
        scope.launch {
            val result = networkHelper.getResult { fesService.updateUserInfo(FesApiHeader.build(context), appVersion, deviceToken) }
            if (result is DataSource.Error) handleApiError(result)
            // True only for a transport success whose body also reports success.
            call(result is DataSource.Success && result.value.success)
        }
    }

    // privacy

    override val isPrivacyAgreed: Boolean
        get() = getAgreementPrivacyVersion().isNotEmpty()

    /**
     * Agreement is recorded as the version string, and any non-empty stored value makes
     * isPrivacyAgreed true.
     */
    override fun markAgreedPrivacy(privacyVer: String) {
        PreferencesHelper.writeString(context, KEY_PRIVACY_VERSION, privacyVer)
    }

    override fun getAgreementPrivacyVersion(): String =
        PreferencesHelper.readString(context, KEY_PRIVACY_VERSION, "") ?: ""

    override fun updateAgreementPrivacyStatus(isAgreedPrivacy: Boolean) {
        // Only withdrawal writes; passing true leaves the stored version as it is.
        if (!isAgreedPrivacy) PreferencesHelper.writeString(context, KEY_PRIVACY_VERSION, "")
    }

    // server time

    override suspend fun getCurrentServerTime(): Date = Date(System.currentTimeMillis() + serverTimeOffset)

    /**
     * The offset is server time minus the device clock at the moment the response is handled: a
     * server clock 5 s ahead gives +5000 ms. A failed call or a missing time keeps the previous
     * offset.
     */
    override suspend fun updateServerTime() {
        val result = lotteryRemote.getTimestamp()
        if (result is Result.Success) {
            val time = result.data.result?.time ?: return
            serverTimeOffset = TimerUtils.convertStringToDate(time, TimerUtils.FormatType.TYPE_16).time - System.currentTimeMillis()
        }
    }

    // relays

    override fun updateEmisMedicalInterviewInformation(info: MedicalInterviewInformation?) {
        getDataPool().updateEmisMedicalInterviewInformation(info)
    }

    /**
     * Null is replaced by an empty default object before posting; this relay and the next only
     * forward to the pool.
     */
    override fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation?) {
        getDataPool().updateLotteryTicketShareInformation(data ?: LotteryTicketShareInformation())
    }

    override fun updateFesCommerceInformation(info: FesCommerceInformation?) {
        getDataPool().updateFesCommerceInformation(info ?: FesCommerceInformation())
    }

    override suspend fun updateEPlusLogoutStatus(logoutEPlus: Boolean) {
        getDataPool().updateLogoutEPlusStatus(logoutEPlus)
    }

    // the user's marks

    override fun favoriteArtist(artistId: Int, isFavorite: Boolean, call: (DataSource<Artist>) -> Unit) {
        // The server is updated first, and the local cache changes only after it succeeds, so a
        // failed call leaves the local mark as it was.
        scope.launch {
            val venue = currentFestival()
            val result = networkHelper.getResult {
                fesService.favoriteArtist(FesApiHeader.build(context), venue, artistId, if (isFavorite) 1 else 0)
            }
            if (result is DataSource.Error) {
                handleApiError(result)
                call(result)
                return@launch
            }
            // Deleting before the conditional insert keeps at most one favorite row per artist and
            // venue, whatever the previous state.
            fesDao.deleteFavoriteArtist(venue, artistId)
            if (isFavorite) fesDao.insertFavoriteArtists(listOf(UserFavorite(artistId, venue)))
            // The artist row's own flag is updated too, alongside the separate favorite table.
            fesDao.updateArtistFavorite(venue, artistId, isFavorite)
            publishFestival(venue, TimeTableDataSource.Status.CACHE)
            getDataPool().updateEventFavoriteCompleted(Pair(venue, Pair(artistId, isFavorite)))
            // The artist is looked up after republishing, so it carries the new state. An artist
            // missing from the mapping reports notFound even though the server call succeeded.
            val artist = current?.artists?.find { it.id == artistId }
            call(if (artist != null) DataSource.Success(artist) else DataSource.Error.notFound())
        }
    }

    /**
     * Suspends in the caller's coroutine instead of launching; only the DAO writes switch to the
     * IO dispatcher.
     */
    override suspend fun watchTimeTable(timeTableId: Int, isWatch: Boolean, call: (DataSource<Event>) -> Unit) {
        val venue = currentFestival()
        val result = networkHelper.getResult {
            fesService.watchTimeTable(FesApiHeader.build(context), venue, timeTableId, if (isWatch) 1 else 0)
        }
        if (result is DataSource.Error) {
            handleApiError(result)
            call(result)
            return
        }
        withContext(Dispatchers.IO) {
            fesDao.deleteWatchedEvent(venue, timeTableId)
            if (isWatch) fesDao.insertWatchedEvents(listOf(UserWatch(timeTableId, venue)))
            fesDao.updateTimeTableWatched(venue, timeTableId, isWatch)
        }
        // Republished with status WATCH rather than CACHE; the watched event is then looked up in
        // the new mapping.
        publishFestival(venue, TimeTableDataSource.Status.WATCH)
        val event = current?.events?.find { it.eventId == timeTableId }
        call(if (event != null) DataSource.Success(event) else DataSource.Error.notFound())
    }

    override fun favoriteCustomPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit) {
        scope.launch {
            val result = networkHelper.getResult {
                // currentFestival() is read inside the request lambda, just as the food variant
                // does.
                fesService.favoriteCustomPoint(FesApiHeader.build(context), currentFestival(), pointId, if (isFavorite) 1 else 0)
            }
            call(favoritePointDone(result, store = {
                fesDao.deleteCustomPointFavorite(pointId)
                if (isFavorite) fesDao.insertCustomPointFavorite(CustomPointFavorite(pointId, System.currentTimeMillis()))
            }, changed = { it.customPoints.find { point -> point.id == pointId } }))
        }
    }

    override fun favoriteFoodPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit) {
        scope.launch {
            val result = networkHelper.getResult {
                fesService.favoriteFoodPoint(FesApiHeader.build(context), currentFestival(), pointId, if (isFavorite) 1 else 0)
            }
            call(favoritePointDone(result, store = {
                fesDao.deleteFoodPointFavorite(pointId)
                if (isFavorite) fesDao.insertFoodPointFavorite(FoodPointFavorite(pointId, System.currentTimeMillis()))
            }, changed = { it.foodPoints.find { point -> point.id == pointId } }))
        }
    }

    /**
     * After a point's favourite call: stores the mark, republishes the festival and reports the
     * changed point; the server's answer is handed back.
     */
    private suspend fun favoritePointDone(
        result: DataSource<FesResponse<FavoriteResponse>>,
        store: () -> Unit,
        changed: (FestivalMapping) -> com.dalnevan.dataMapper.models.BaseMapModel?
    ): DataSource<FavoriteResponse> {
        // The server's answer is handed back after the local work. A successful response with a
        // null result becomes FavoriteResponse(null).
        return when (result) {
            is DataSource.Error -> result.also { handleApiError(it) }
            is DataSource.Success -> {
                // The caller's store step runs on the IO dispatcher before republishing, so the
                // new mapping already includes the mark.
                withContext(Dispatchers.IO) { store() }
                publishFestival(currentFestival(), TimeTableDataSource.Status.CACHE)
                current?.let { mapping ->
                    changed(mapping)?.let { getDataPool().updateEventFavoriteCatalogCompleted(it) }
                    // The list holds every favorite food point followed by every favorite custom
                    // point of the new mapping.
                    getDataPool().updateCatalogDetailFavorite(
                        mapping.foodPoints.filter { it.isFavorite } + mapping.customPoints.filter { it.isFavorite }
                    )
                }
                DataSource.Success(result.value.result ?: FavoriteResponse(null))
            }
        }
    }

    /**
     * The server's lists replace the local ones for the venue. Rows are deleted and reinserted,
     * then each artist's and timetable's flag is set from membership, so marks absent on the
     * server are cleared. Null id lists count as empty and clear every mark.
     */
    override suspend fun getFavoriteAndWatchData() {
        val venue = currentFestival()
        val result = networkHelper.getResult { fesService.getUserData(FesApiHeader.build(context), venue) }
        if (result is DataSource.Error) {
            handleApiError(result)
            return
        }
        // A success without a result leaves the cache untouched and publishes nothing.
        val data = (result as DataSource.Success).value.result ?: return
        withContext(Dispatchers.IO) {
            fesDao.deleteFavoriteArtists(venue)
            fesDao.insertFavoriteArtists(data.favoriteArtistIds.orEmpty().map { UserFavorite(it, venue) })
            fesDao.getArtists(venue).forEach {
                fesDao.updateArtistFavorite(venue, it.id, data.favoriteArtistIds.orEmpty().contains(it.id))
            }
            fesDao.deleteWatchedEvents(venue)
            fesDao.insertWatchedEvents(data.watchedTimetableIds.orEmpty().map { UserWatch(it, venue) })
            fesDao.getTimeTables(venue).forEach {
                fesDao.updateTimeTableWatched(venue, it.id, data.watchedTimetableIds.orEmpty().contains(it.id))
            }
        }
        publishFestival(venue, TimeTableDataSource.Status.CACHE)
    }

    /**
     * The current festival's watched events come from the published mapping. Others are rebuilt
     * from their cache with only their watch marks, and a venue with no cache maps to null.
     */
    override fun getEventWatchedFromCache(call: (HashMap<String, List<Event>?>?) -> Unit) {
        scope.launch {
            val watched = HashMap<String, List<Event>?>()
            fesDao.getAllFesInfo().mapNotNull { it.venueIdentifier }.forEach { venue ->
                watched[venue] = if (venue == current?.venueIdentifier) current?.watchedEvents
                else repository.getCachedFestival(venue)?.let { cache ->
                    FestivalMapping(cache, emptySet(), fesDao.getWatchedEvents(venue).map { it.id }.toSet(), emptySet(), emptySet()).watchedEvents
                }
            }
            call(watched)
        }
    }

    // timetable

    override fun timetables(festivalId: String, call: (List<TimeTable>) -> Unit) {
        scope.launch {
            // A festival other than the published one is mapped from its cache with only its watch
            // marks; one with no cache yields an empty list.
            val mapping = if (festivalId == current?.venueIdentifier) current
            else repository.getCachedFestival(festivalId)?.let {
                FestivalMapping(it, emptySet(), fesDao.getWatchedEvents(festivalId).map { w -> w.id }.toSet(), emptySet(), emptySet())
            }
            call(mapping?.timeTables.orEmpty())
        }
    }

    /**
     * Runs synchronously on current. With no matching date, or nothing published, the callback is
     * never called.
     */
    override fun timetable(date: String, call: (TimeTable) -> Unit) {
        current?.timeTables?.find { it.performanceDate == date }?.let(call)
    }

    /**
     * The artist's performances that have not ended yet, soonest first.
     */
    override fun getListNextTimeTableOfArtist(artistId: Int, call: (List<Event>) -> Unit) {
        // Uses server-adjusted time. An event still running is kept, since only start plus
        // lifetime has to be after now.
        scope.launch {
            val now = getCurrentServerTime().time
            call(current?.events.orEmpty()
                .filter { event -> event.artists.orEmpty().any { it.id == artistId } }
                .filter { TimerUtils.getEventTimeMillis(it.performanceDate, it.startAt) + it.lifetimeMinute * 60_000L > now }
                .sortedBy { TimerUtils.getEventTimeMillis(it.performanceDate, it.startAt) })
        }
    }

    // next-performance alarms

    override suspend fun getNextEventsCache(venueIdentifier: String): List<DMNextAlert> =
        withContext(Dispatchers.IO) { fesDao.getNextAlerts(venueIdentifier) }

    /**
     * Returns the DAO's answer for one event of one venue.
     */
    override suspend fun getEventCache(venueIdentifier: String, eventId: String): List<DMNextAlert>? =
        withContext(Dispatchers.IO) { fesDao.getNextAlert(venueIdentifier, eventId) }

    /**
     * Replaces the venue's stored alarms with the next performances; ones already registered among
     * the current events keep their registered mark.
     */
    override suspend fun insertNextAlertCache(nextAlerts: List<Event>, currentEvents: List<Event>, venueIdentifier: String) {
        // Registered marks are taken from currentEvents by eventId and OR-ed in, so a mark already
        // set on the incoming event is never cleared. The venue's old alarm rows are deleted
        // before the new ones are inserted.
        val registered = currentEvents.filter { it.isRegisterAlarm }.map { it.eventId }.toSet()
        withContext(Dispatchers.IO) {
            fesDao.deleteNextAlerts(venueIdentifier)
            fesDao.insertNextAlerts(nextAlerts.map { event ->
                val stored = Event.copy(event).also { it.isRegisterAlarm = it.isRegisterAlarm || registered.contains(it.eventId) }
                DMNextAlert(nextEventJson = Event.toJson(stored), venueIdentifier = venueIdentifier, eventId = event.eventId.toString())
            })
        }
    }

    override suspend fun deleteNextAlertCache(venueIdentifier: String) {
        withContext(Dispatchers.IO) { fesDao.deleteNextAlerts(venueIdentifier) }
    }

    override suspend fun updateAlarmPushEvent(pushEvents: List<Event>, venue: String) {
        // Rows are matched by eventId as a string. A matched row whose JSON parses gets
        // isRegisterAlarm set; every other row is written back as it was, and the pool is then
        // told to refresh.
        val pushed = pushEvents.map { it.eventId.toString() }.toSet()
        withContext(Dispatchers.IO) {
            val alerts = fesDao.getNextAlerts(venue).map { alert ->
                if (!pushed.contains(alert.eventId)) return@map alert
                val event = Event.toObject(alert.nextEventJson) ?: return@map alert
                event.isRegisterAlarm = true
                alert.copy(nextEventJson = Event.toJson(event))
            }
            fesDao.insertNextAlerts(alerts)
        }
        getDataPool().updateRefreshNextTimeTable(true)
    }

    // GPS

    override fun insertGpsTracking(item: DMGpsTracking, call: () -> Unit) {
        scope.launch {
            // An item without a venue gets the current festival before the insert, so the venue
            // query that follows includes it.
            val venue = item.venueIdentifier ?: currentFestival()
            item.venueIdentifier = venue
            fesDao.insertGpsTracking(item)
            getDataPool().updateGpsTracking(fesDao.getGpsTracking(venue))
            call()
        }
    }

    override fun postGpsTracking(festivalId: String, call: (DataSource<GpsResponse>) -> Unit) {
        scope.launch {
            // Only the points read before the request are deleted on success, by uuid, so points
            // inserted meanwhile stay for the next post.
            val points = fesDao.getGpsTracking(festivalId)
            val result = networkHelper.getResult {
                fesService.postGpsTracking(FesApiHeader.build(context), GpsTrackingBody(festivalId, points))
            }
            when (result) {
                is DataSource.Success -> {
                    fesDao.deleteGpsTracking(points.map { it.uuid })
                    getDataPool().updateGpsTracking(fesDao.getGpsTracking(festivalId))
                    // A success without a result reports notFound, although the sent points are
                    // already deleted.
                    call(result.value.result?.let { DataSource.Success(it) } ?: DataSource.Error.notFound())
                }
                is DataSource.Error -> call(result.also { handleApiError(it) })
            }
        }
    }

    override fun onTriggerGetLastLocation() {
        getDataPool().onTriggerGetLastLocation()
    }

    // area map

    override fun fetchCongestion(festivalId: String, isCallFromSilentPush: Boolean) {
        // Set outside the launch, so the flag follows the latest call even while an earlier fetch
        // is still running.
        isCongestionFromSilentPush = isCallFromSilentPush
        scope.launch {
            val pool = getDataPool()
            // The loading status goes LOADING, then ERROR or SUCCESS, for every call.
            pool.updateLoadingCongestionStatus(LoadingDataStatus.LOADING)
            val result = networkHelper.getResult { fesService.getCongestion(FesApiHeader.build(context), festivalId) }
            if (result is DataSource.Error) {
                handleApiError(result)
                pool.updateLoadingCongestionStatus(LoadingDataStatus.ERROR)
                return@launch
            }
            // Floor mapping is applied only when the fetched festival is the published one.
            // Otherwise points get no mapping and no floor list is posted.
            val mapping = current?.takeIf { it.venueIdentifier == festivalId }
            val definitions = fesDao.getCongestionPoints(festivalId).associateBy { it.id }
            // Each point starts with MAP_TYPE_NONE and four null fields, then applyMapping merges
            // in the mapping and the cached definition with the same id.
            val points = (result as DataSource.Success).value.result.orEmpty().map {
                CongestionPoint(it.id, it.ordering, it.name, it.level, it.description, it.isShow, it.lastUpdatedAt,
                    null, null, null, null, PointMappingBase.MAP_TYPE_NONE)
                    .applyMapping(mapping?.mapping(FestivalMapping.POINT_CONGESTION, it.id), definitions[it.id])
            }.sortedBy { it.ordering }
            // Kept sorted by ordering for findCongestionDetail.
            congestionPoints = points
            val floorIds = mapping?.floors?.map { it.id }.orEmpty()
            pool.updateCongestion(floorIds, points)
            floorIds.forEach { floorId -> pool.updateCongestionInFloor(floorId, points.filter { it.floorId == floorId }) }
            pool.updateLoadingCongestionStatus(LoadingDataStatus.SUCCESS)
        }
    }

    /**
     * Searches the last fetched list synchronously; null before any successful fetch or for an
     * unknown id.
     */
    override fun findCongestionDetail(id: Int, call: (CongestionPoint?) -> Unit) {
        call(congestionPoints.find { it.id == id })
    }

    override fun isCongestionChangedFromCongestionSilentPush(): Boolean = isCongestionFromSilentPush

    /**
     * Empty when nothing is published.
     */
    override suspend fun mappingPointsClustering(floorId: Int): List<PointMappingBase> =
        current?.clusteringMappings(floorId).orEmpty()

    override suspend fun getAreaOnlyListPointsClustering(floorId: Int): List<CustomPoint> {
        val mapping = current ?: return emptyList()
        // Filters the published custom points with the floor's clustering mappings.
        return mapping.customPoints.getAreaCustomPointsClustering(mapping.clusteringMappings(floorId))
    }

    /**
     * A null from the cache helper becomes FileNotFoundException, so callers have to handle it.
     */
    override suspend fun getFloorResource(mapImage: String, contentType: String?): File =
        fileCacheHelper.loadFloorResource(mapImage, contentType)
            ?: throw FileNotFoundException("floor image not loaded: $mapImage")

    override fun getFloorDetail(floorId: Int, call: (FloorMapBase) -> Unit) {
        current?.floors?.find { it.id == floorId }?.let(call)
    }

    // tickets

    override suspend fun getTicketTypeOfCurrentFestival(call: (List<TicketType>) -> Unit) {
        // Empty when nothing is published.
        call(current?.ticketTypes.orEmpty())
    }

    /**
     * The purchase URL, and whether the Sale SDK sells this festival's tickets (it is used and the
     * ticket types carry codes).
     */
    override suspend fun checkOpenBuyTicketBy(call: (Pair<String, Boolean>) -> Unit) {
        val mapping = current
        // With the Sale SDK on and one ticket type holding a non-empty codes list, the flag is
        // true. With nothing published, the URL is empty and the flag false.
        val hasCodes = mapping?.ticketTypes?.any { !it.codes.isNullOrEmpty() } ?: false
        call(Pair(mapping?.cache?.fesInfo?.purchaseUrl ?: "", appDataConfig.isUseSaleSDK && hasCodes))
    }

    // music and articles

    override fun getFesPlayList(call: (DataSource<List<DMSong>>) -> Unit) {
        scope.launch {
            call(songs(networkHelper.getResult { fesService.getFesPlayList(FesApiHeader.build(context), currentFestival()) }))
        }
    }

    override fun getArtistPlayList(artistIds: Array<Int>, call: (DataSource<List<DMSong>>) -> Unit) {
        scope.launch {
            call(songs(networkHelper.getResult {
                fesService.getArtistPlayList(FesApiHeader.build(context), currentFestival(), artistIds)
            }))
        }
    }

    /**
     * Posts the songs to the pool as well as returning them; a null list becomes empty.
     */
    private fun songs(result: DataSource<FesResponse<List<DMSong>>>): DataSource<List<DMSong>> = when (result) {
        is DataSource.Success -> result.value.result.orEmpty().let {
            getDataPool().updatePlayListSongs(it)
            DataSource.Success(it)
        }
        is DataSource.Error -> result.also { handleApiError(it) }
    }

    /**
     * Calls the spice API directly, and its errors are passed on without handleApiError.
     */
    override fun getSpiceArticle(flag: Int, ePlusId: String, limit: Int, call: (DataSource<List<DMArticle>>) -> Unit) {
        scope.launch {
            call(networkHelper.getResult { apiFactory.spiceApi.getSpiceArticle(flag, ePlusId, limit) })
        }
    }

    // news

    override fun checkAndUpdatePromoterNewsState(items: List<PromoterNewsState>) {
        // Venues are fetched one after another, and a failed or empty one does not stop the rest.
        // Afterwards only the current festival's news and unread count are posted, then the
        // fetching flag is lowered.
        scope.launch {
            getDataPool().updatePromoterNewsFetching(true)
            items.forEach { state ->
                val result = networkHelper.getResult { fesService.getPromoterNews(FesApiHeader.build(context), state.venueIdentifier) }
                if (result is DataSource.Success) {
                    // return@forEach skips only this venue.
                    val news = result.value.result ?: return@forEach
                    addOnDao.updatePromoterNews(
                        state.venueIdentifier,
                        news.items.orEmpty().onEach { it.venueIdentifier = state.venueIdentifier },
                        news.lastUpdated ?: "",
                        state.isNeedMarkReadAllPromoterNews
                    )
                } else if (result is DataSource.Error) {
                    handleApiError(result)
                }
            }
            publishPromoterNews()
            getDataPool().updatePromoterNewsFetching(false)
        }
    }

    override fun checkAndUpdateFlashReport(venueIdentifier: String) {
        scope.launch {
            getDataPool().updateFlashReportFetching(true)
            val result = networkHelper.getResult { fesService.getFlashReports(FesApiHeader.build(context), venueIdentifier) }
            if (result is DataSource.Success) {
                result.value.result?.let { reports ->
                    addOnDao.updateFlashReport(venueIdentifier,
                        reports.items.orEmpty().onEach { it.venueIdentifier = venueIdentifier }, reports.lastUpdated ?: "")
                }
            } else if (result is DataSource.Error) {
                handleApiError(result)
            }
            // The stored reports are posted whether or not the fetch succeeded, so after a failure
            // the cached ones are shown.
            getDataPool().updateFlashReport(addOnDao.getFlashReport(venueIdentifier))
            getDataPool().updateFlashReportFetching(false)
        }
    }

    private suspend fun publishPromoterNews() {
        val venue = currentFestival()
        // A null list is posted as empty; the unread count is read separately from the DAO.
        getDataPool().updatePromoterNews(addOnDao.getPromoterNews(venue).orEmpty())
        getDataPool().updatePromoterNewsCount(addOnDao.amountPromoterNewsHasNotRead(venue))
    }

    /**
     * Sends the local unread count to the server and posts it to the pool; the pool gets it even
     * if the request fails.
     */
    override suspend fun postPromoterNewAmount() {
        val venue = currentFestival()
        val amount = withContext(Dispatchers.IO) { addOnDao.amountPromoterNewsHasNotRead(venue) }
        val result = networkHelper.getResult { fesService.postPromoterNewsAmount(FesApiHeader.build(context), venue, amount) }
        if (result is DataSource.Error) handleApiError(result)
        getDataPool().updatePromoterNewsCount(amount)
    }

    override suspend fun onPromoterNewsHasRead(promoterId: Int) {
        // The read mark is written and the news republished inside the same IO context, so the
        // posted count already reflects it.
        withContext(Dispatchers.IO) {
            addOnDao.updatePromoterNewsStatusAsHasRead(PromoterNewsReadStatus.HAS_READ.value, promoterId)
            publishPromoterNews()
        }
    }

    // e+ link

    override fun getLocalConnectEPlusStatus(): ConnectEPlusStatus = connectEPlusManager.getLocalConnectEPlusStatus()

    /**
     * An empty pair when no key is stored.
     */
    override fun getConnectEPlusKeyLocal(): Pair<String, String> = connectEPlusManager.getConnectKeyLocal() ?: Pair("", "")

    override suspend fun detectSaleSDKKeysChangedThenUpdate(call: (Pair<String, String>) -> Unit) {
        connectEPlusManager.detectSaleSDKKeysChangedThenUpdate()?.let(call)
    }

    override fun getConnectEPlusUrl(deepLink: String, call: (String?) -> Unit) {
        connectEPlusManager.getConnectEPlusUrl(deepLink, call)
    }

    override fun confirmConnectBySaleSDK(accessToken: String, call: (DataSource<Boolean>) -> Unit) {
        // The loading flag is raised before the call and lowered in the manager's callback, so it
        // stays up until the manager answers.
        getDataPool().updateShowLoadingWhenConfirmConnectBySaleSDK(true)
        connectEPlusManager.confirmConnectBySaleSDK(accessToken) {
            getDataPool().updateShowLoadingWhenConfirmConnectBySaleSDK(false)
            getDataPool().updateEPlusStatusBeforeSynced(it)
            call(it)
        }
    }

    override fun confirmConnectEPlus(token: String, call: (Boolean) -> Unit) {
        connectEPlusManager.confirmConnectEPlus(token, call)
    }

    override fun forceChangeConnectstatus(status: ConnectEPlusStatus) {
        when (status) {
            ConnectEPlusStatus.CONNECTED -> connectEPlusManager.forceChangeConnectStatus()
            ConnectEPlusStatus.UNDEFINED -> connectEPlusManager.handleNotifyDisconnectEPlus()
            ConnectEPlusStatus.SYNCING -> connectEPlusManager.syncEPlus()
        }
    }

    override fun disconnectEPlus(call: (DataSource<Boolean>) -> Unit) {
        connectEPlusManager.disconnectEPlus(call)
    }

    override fun updateConnectEPlus(status: ConnectEPlusStatus) {
        getDataPool().updateConnectEPlus(status)
    }

    /**
     * After an e+ sync, the user's marks are pulled from the server and republished in a new
     * launch.
     */
    override fun onEplusSyncSuccess() {
        scope.launch { getFavoriteAndWatchData() }
    }

    override fun onAppResume() {
        connectEPlusManager.syncEPlus()
    }

    override fun onAppPause() {
        connectEPlusManager.onDestroy()
    }

    /**
     * The scope is cancelled last. A launch started afterwards never runs its block, so this
     * instance cannot be reused.
     */
    override fun onDestroy() {
        connectEPlusManager.onDestroy()
        scope.cancel()
    }

    // lottery

    override suspend fun isReadTermOfLotterySaleById(lotterySaleId: Int, call: (Boolean) -> Unit) {
        // False when the sale is not stored for the current festival.
        call(lotteryLocal.getLotterySaleInfoById(lotterySaleId, currentFestival())?.readTerm ?: false)
    }

    override suspend fun updateLotterySaleReadTerm(lotterySaleId: Int, readTerm: Boolean) {
        withContext(Dispatchers.IO) {
            // Raw SQL with bound arguments. The flag is stored as 1 or 0, and only the row of this
            // sale id in the current festival changes.
            database.openHelper.writableDatabase.execSQL(
                "UPDATE lottery_sale_table SET read_term = ? WHERE venue_identifier = ? AND id = ?",
                arrayOf<Any>(if (readTerm) 1 else 0, currentFestival(), lotterySaleId)
            )
        }
    }

    override suspend fun clearAppLotteryDataAndRefreshUI() {
        withContext(Dispatchers.IO) {
            // clearAllLotteryResult takes no venue, while removeAllLotteryList is limited to the
            // current festival; the pool is then told to refresh.
            database.lotteryDao().clearAllLotteryResult()
            database.lotteryDao().removeAllLotteryList(currentFestival())
        }
        getDataPool().updateRefreshAndClearDataForASFlow(true)
    }

    /**
     * Takes the user's lottery results of the current festival onto its timetable.
     */
    override suspend fun updateLotteryTimeTableStatuses() {
        val venue = currentFestival()
        // An empty status list is sent, and a failed call returns without writing or publishing.
        val results = lotteryRemote.getLotteryResults(lotteryHeaders(), emptyList(), venue)
        if (results !is Result.Success) return
        withContext(Dispatchers.IO) {
            results.data.result?.items.orEmpty().forEach {
                // An unknown status value stores null, and the fourth argument is always null
                // here.
                fesDao.updateTimeTableLotteryStatus(
                    venue, it.timetableId,
                    LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(it.lotteryTimeTableStatus)?.name,
                    null, it.lotterySaleId
                )
            }
        }
        // Republished with status LOTTERY so the new statuses reach the timetable posts.
        publishFestival(venue, TimeTableDataSource.Status.LOTTERY)
    }

    /**
     * Cold flow: each collection emits Loading and then runs the request once.
     */
    override fun enterSerials(serials: List<String>): Flow<Result<EnterAndApplySerialResponse>> = flow {
        emit(Result.Loading())
        emit(lotteryRemote.enterSerials(lotteryHeaders(), currentFestival(), serials))
    }

    override fun getWinLotteryResults(
        isCallApi: Boolean,
        isShowCacheFirst: Boolean
    ): Flow<Result<LotteryInfoDataSource<List<LotteryTimeTable>>>> = flow {
        val venue = currentFestival()
        val statuses = listOf(LotteryTimeTableStatus.WIN.value)
        // Takes only the first emission of the local query, so the cache is read once instead of
        // observed.
        suspend fun cached() = lotteryLocal.getListLotteryResult(venue, statuses).first()
        // With both flags set, the collector gets the cached wins first and then the network ones.
        // With isCallApi false, only the cache is emitted, or nothing if isShowCacheFirst is false
        // too.
        if (isShowCacheFirst) emit(Result.Success(LotteryInfoDataSource.success(toLotteryTimeTables(cached()))))
        if (!isCallApi) return@flow
        getDataPool().updateLoadingLotteryResultStatus(com.dalnevan.dataMapper.datasource.LoadingLotteryStatus.LOADING)
        when (val remote = lotteryRemote.getLotteryResults(lotteryHeaders(), statuses, venue)) {
            is Result.Success -> {
                // Tickets are stored as JSON through ticketDetailsAdapter and read back the same
                // way in toLotteryTimeTables.
                val results = remote.data.result?.items.orEmpty().map {
                    DMLotteryResult(
                        it.id, it.festivalId, it.lotterySaleId, it.timetableId, it.performanceDate, it.startAt,
                        it.lifetimeMinute, it.stageId, it.tickets?.let { tickets -> ticketDetailsAdapter.toJson(tickets) },
                        it.lotteryTimeTableStatus
                    ).apply { venueIdentifier = venue }
                }
                // The fetched wins are stored for the venue before they are emitted.
                lotteryLocal.insertAllLotteryResult(results, venue)
                getDataPool().updateLoadingLotteryResultStatus(com.dalnevan.dataMapper.datasource.LoadingLotteryStatus.FINISHED_LOADING)
                emit(Result.Success(LotteryInfoDataSource.success(toLotteryTimeTables(results))))
            }
            is Result.Failure -> {
                getDataPool().updateLoadingLotteryResultStatus(com.dalnevan.dataMapper.datasource.LoadingLotteryStatus.ERROR)
                // A failure is still emitted as Success, carrying the cached wins and the error
                // message.
                emit(Result.Success(LotteryInfoDataSource.failWithCachedData(toLotteryTimeTables(cached()), remote.message)))
            }
            else -> Unit
        }
    }

    /**
     * Null on failure, or when no item of the sale matches the timetable id.
     */
    override suspend fun getLotterySaleTimeTableId(lotterySaleId: Int, timetableId: Int): Int? =
        (lotteryRemote.getLotterySaleDetail(lotteryHeaders(), lotterySaleId, currentFestival()) as? Result.Success)
            ?.data?.result?.items?.firstOrNull { it.timetableId == timetableId }?.id

    override fun getMyTickets(lotterySaleId: Int, lotterySaleTimeTableId: Int): Flow<Result<List<DMTicket>>> = flow {
        emit(Result.Loading())
        // Any result other than success or failure emits nothing after Loading; a failure is
        // re-emitted field by field.
        when (val remote = lotteryRemote.fetchListMyTickets(lotteryHeaders(), currentFestival(), lotterySaleId, lotterySaleTimeTableId)) {
            is Result.Success -> emit(Result.Success(remote.data.result.items.orEmpty().map { it.getTicket() }))
            is Result.Failure -> emit(Result.Failure(remote.errorId, remote.message, remote.code, remote.subErrorCode, remote.title, remote.errors))
            else -> Unit
        }
    }

    override fun applyTickets(
        lotterySaleId: Int,
        lotterySaleTimeTableId: Int,
        ticketIds: List<String>
    ): Flow<Result<EnterAndApplySerialResponse>> = flow {
        emit(Result.Loading())
        emit(lotteryRemote.applyTicketsForLottery(lotteryHeaders(), currentFestival(), lotterySaleId, lotterySaleTimeTableId, ticketIds))
    }

    override fun getMyApplications(): Flow<Result<List<LotteryTimeTableDetail>>> = flow {
        emit(Result.Loading())
        // Every status but the not-yet-applied ones is requested, so the list covers cancellable,
        // waiting, won and lost applications.
        val statuses = listOf(LotteryTimeTableStatus.CAN_CANCEL, LotteryTimeTableStatus.WAIT_RESULT,
            LotteryTimeTableStatus.WIN, LotteryTimeTableStatus.LOSE).map { it.value }
        when (val remote = lotteryRemote.getLotteryResults(lotteryHeaders(), statuses, currentFestival())) {
            is Result.Success -> {
                // Events come from the published mapping, so a timetable not in it gets a null
                // event.
                val events = current?.events.orEmpty().associateBy { it.eventId }
                emit(Result.Success(remote.data.result?.items.orEmpty().map {
                    LotteryTimeTableDetail(it.id, it.lotterySaleId, events[it.timetableId],
                        LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(it.lotteryTimeTableStatus), it.tickets)
                }))
            }
            is Result.Failure -> emit(Result.Failure(remote.errorId, remote.message, remote.code, remote.subErrorCode, remote.title, remote.errors))
            else -> Unit
        }
    }

    override fun cancelApplication(lotterySaleTimeTableId: Int): Flow<Result<CancelApplicationResponse>> = flow {
        emit(Result.Loading())
        emit(lotteryRemote.cancelLotteryApplication(lotteryHeaders(), lotterySaleTimeTableId, currentFestival()))
    }

    /**
     * Results grouped by performance date, each with the timetable's performance and its tickets.
     */
    private fun toLotteryTimeTables(results: List<DMLotteryResult>): List<LotteryTimeTable> {
        val events = current?.events.orEmpty().associateBy { it.eventId }
        // toSortedMap orders the groups by the performance date string in ascending order; within
        // a date, results keep their incoming order.
        return results.groupBy { it.performanceDate }.toSortedMap().map { (date, items) ->
            LotteryTimeTable(date, items.map {
                LotteryTimeTableDetail(
                    it.id, it.lotterySaleId, events[it.timetableId],
                    LotteryTimeTableStatus.getLotteryTimeTableStatusByValue(it.status),
                    it.tickets?.let { json -> ticketDetailsAdapter.fromJson(json) }
                )
            })
        }
    }

    /**
     * Lottery calls use the same headers as the fes API.
     */
    private fun lotteryHeaders(): Map<String, String> = FesApiHeader.build(context)

    /**
     * Moshi adapter for List<TicketDetailApi>, shared by the write path in getWinLotteryResults
     * and the read path in toLotteryTimeTables so tickets round-trip through one JSON shape.
     */
    private val ticketDetailsAdapter = FesMoshi.moshi.adapter<List<TicketDetailApi>>(
        Types.newParameterizedType(List::class.java, TicketDetailApi::class.java)
    )

    companion object {
        private const val TAG = "DataCenter"
        private const val KEY_CURRENT_FESTIVAL = "key_current_festival"
        private const val KEY_PRIVACY_VERSION = "key_privacy_agreed_version"
    }
}
