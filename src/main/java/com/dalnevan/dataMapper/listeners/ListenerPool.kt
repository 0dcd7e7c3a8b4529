/*
 * Holds the app's shared observable state as one LiveData holder for each kind of data, and hands
 * the same holder objects both to the code that writes data and to the code that observes it.
 * Writers call the update methods. Most of them compare the incoming value with the holder's
 * current value and call postValue only when it differs, so observers are not woken for repeated
 * identical data. Data keyed by an id, date or floor lives in maps of holders: the getter creates
 * an empty holder on first request, and the update method either posts into that holder or creates
 * one that already carries the value. Several updates also post null to each keyed holder whose id
 * is missing from the new list, so an open detail view learns its item is gone. Since postValue
 * hands the value to the main thread, a `.value` read during a comparison shows only posts already
 * applied there.
 */
package com.dalnevan.dataMapper.listeners

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
import com.dalnevan.dataMapper.helper.CompareHelper
import com.dalnevan.dataMapper.helper.LiveEvent
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.BaseMapModel
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomCategory
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FoodCategory
import com.dalnevan.dataMapper.models.FoodPoint
import com.dalnevan.dataMapper.models.LineUpDate
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.MedicalInterviewInformation
import com.dalnevan.dataMapper.models.SNSData
import com.dalnevan.dataMapper.models.SaleTicketData
import com.dalnevan.dataMapper.models.Stage
import com.dalnevan.dataMapper.models.TicketCategory
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.entity.copyWithoutUUID
import com.dalnevan.dataMapper.models.response.DMBannerInfo
import com.dalnevan.dataMapper.models.response.DMButtonInfo
import com.dalnevan.dataMapper.models.response.DMCatalog
import com.dalnevan.dataMapper.models.response.DMCustomMenu
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.models.response.DMFoodMenu
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMLotterySale
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.protocol.IDataListener
import com.dalnevan.dataMapper.protocol.IDataUpdate
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

/**
 * Dispatch all data event
 */

class ListenerPool : IDataUpdate, IDataListener {
    /**
     * Last LineUpDate passed to updateLineUpDateTabs. It is null until the first call, which makes
     * that first call post the tabs without comparing.
     */
    private var currentLineUpDate: LineUpDate? = null

    /**
     * Posted exactly as given by updateMapInitData, with no change check; mapBoxSelected works the
     * same way.
     */
    private val mapInitInfo = MutableLiveData<Pair<Int, Boolean>>()
    private val mapBoxSelected = MutableLiveData<Int?>()

    private val fesInfo = MutableLiveData<DMFesInfo>()
    private val snsData = MutableLiveData<SNSData>()
    private val isShowEndTime = MutableLiveData<Boolean>()
    private val fesExtraData = MutableLiveData<String>()
    private val needScrollToTop = MutableLiveData<Boolean>()
    private val connectEPlusStatus = MutableLiveData<ConnectEPlusStatus>()
    private val festivalFetching = MutableLiveData<Boolean>()
    private val promoterNewsFetching = MutableLiveData<Boolean>()
    private val flashReportFetching = MutableLiveData<Boolean>()

    private val artists = MutableLiveData<List<Artist>>()
    /**
     * Artist detail holders keyed by artist id, filled by artistDetail on request or by
     * updateArtistDetail. Entries are never removed, so an id that drops out of the artist list
     * keeps its holder and receives NOT_FOUND instead.
     */
    private val artistDetailItem = hashMapOf<Int, MutableLiveData<ArtistDetailDataSource<Artist>>>()
    private val myFavoriteArtists = MutableLiveData<List<Artist>>()
    private val lineUps = MutableLiveData<List<Artist>>()
    /**
     * Posted together with lineUps, pairing the byFavorite flag given to updateArtists with the
     * same list.
     */
    private val lineUpsByFavorite = MutableLiveData<Pair<Boolean, List<Artist>?>>()
    /**
     * Per-date line-up holders. A null date on the getters selects lineUps and lineUpsByFavorite
     * instead of these maps.
     */
    private val artistInLineUpDate = hashMapOf<String, MutableLiveData<List<Artist>>>()
    private val artistInLineUpDateByFavorite =
        hashMapOf<String, MutableLiveData<Pair<Boolean, List<Artist>?>>>()
    /**
     * Date list plus LineUpDate.isCanShowTabAll, posted only when updateLineUpDateTabs sees a
     * change.
     */
    private val lineUpDateTabs = MutableLiveData<Pair<List<String>, Boolean>>()
    /**
     * Receives the dates on every updateLineUpDateTabs call, with no change check.
     */
    private val hoLineUpDate = MutableLiveData<List<String>>()
    private val playListSongs = MutableLiveData<List<DMSong>>()

    private val refreshNextTimeTable = MutableLiveData<Boolean>()
    private val timeTables = MutableLiveData<TimeTableDataSource<List<TimeTable>>>()
    private val myTimeTables = MutableLiveData<List<Event>>()
    /**
     * Event lists keyed by festival identifier; updateAllEventWatched derives myTimeTables from
     * the entry for the current festival.
     */
    private val allEventWatched = MutableLiveData<HashMap<String, List<Event>>>()
    private val catalogs = MutableLiveData<List<DMCatalog>>()
    private val congestionItems = MutableLiveData<List<CongestionPoint>>()

    private val foodPointDetail = hashMapOf<Int, MutableLiveData<FoodPoint?>>()
    private val foodPointMenus = hashMapOf<Int, MutableLiveData<List<DMFoodMenu>?>>()

    private val customPointDetail = hashMapOf<Int, MutableLiveData<CustomPoint?>>()
    private val customPointMenus = hashMapOf<Int, MutableLiveData<List<DMCustomMenu>?>>()

    private val floors = MutableLiveData<List<FloorMapBase>>()
    /**
     * Festival identifier and floor count, posted by updateFloor only together with a changed
     * floor list.
     */
    private val floorInfo = MutableLiveData<Pair<String, Int>>()
    private val stages = MutableLiveData<List<Stage>>()
    private val stageInFloor = hashMapOf<Int, MutableLiveData<List<Stage>>>()
    private val foodPointsInFloor = hashMapOf<Int, MutableLiveData<CatalogDataSource<List<FoodPoint>>>>()
    private val customPointsInFloor = hashMapOf<Int, MutableLiveData<CatalogDataSource<List<CustomPoint>>>>()
    private val congestionPointInFloor = hashMapOf<Int, MutableLiveData<List<CongestionPoint>>>()
    private val congestionLoadingDataStatus = MutableLiveData<LoadingDataStatus>()
    private val catalogDetail = MutableLiveData<List<BaseMapModel>>()
    private val catalogDetailFavorite = MutableLiveData<List<BaseMapModel>>()
    private val stageDetail = hashMapOf<Int, MutableLiveData<Stage?>>()

    private val hasForceUpdate = MutableLiveData<Boolean>()
    /**
     * updateFestivalChanged compares with this event's current value before posting, while the
     * favorite events and eventClearUserData are posted on every call.
     */
    private val festivalChanged = LiveEvent<String>()
    private val eventFavoriteArtist = LiveEvent<Pair<String, Pair<Int, Boolean>>>()
    private val eventFavoriteCatalog = LiveEvent<BaseMapModel>()

    private val buttonInfo = MutableLiveData<List<DMButtonInfo>>()
    private val bannerInfo = MutableLiveData<List<DMBannerInfo>>()
    private val promoterNews = MutableLiveData<List<PromoterNews>>()
    private val promoterNewsCount = MutableLiveData<Int>()
    /**
     * Concurrent map, so updatePromoterNews (running on the IO dispatcher) and promoterNewsDetail
     * can both insert holders with putIfAbsent without either replacing one already stored.
     */
    private val promoterNewsDetail = ConcurrentHashMap<Int, MutableLiveData<PromoterNews?>>()
    private val flashReport = MutableLiveData<List<FlashReport>>()
    private val flashReportDetail = hashMapOf<Int, MutableLiveData<FlashReport?>>()

    private val ticketType = MutableLiveData<List<TicketType>>()
    private val appTicketType = MutableLiveData<List<TicketType>>()
    private val ticketCategory = MutableLiveData<List<TicketCategory>>()
    private val saleTicketData = MutableLiveData<List<SaleTicketData>>()
    /**
     * Holds (application button visible, SDK button visible, festival identifier), written by
     * updateButtonTicket.
     */
    private val visibleButtonTicket = MutableLiveData<Triple<Boolean, Boolean, String>>()
    private val eventClearUserData = LiveEvent<Boolean>()
    private val catalogCategoryInFloor = hashMapOf<Int, MutableLiveData<List<CustomCategory>>>()
    private val foodCategoryInFloor = hashMapOf<Int, MutableLiveData<List<FoodCategory>>>()
    private val gpsTrackList = MutableLiveData<List<DMGpsTracking>>()
    private val guestUserId = MutableLiveData<Int>()
    private val loadingLotteryStatus = MutableLiveData<LoadingLotteryStatus>()
    private val homeBannerLotteryStatus = MutableLiveData<PublishedLotteryStatus>()

    private val logoutEPlusStatusSuccess = MutableLiveData<Boolean>()
    /**
     * Holders from here on start with a value, so an observer gets false, null or a default object
     * before any update, and the `!=` checks in their update methods compare against that start
     * value.
     */
    private val medicalInterviewStatus = MutableLiveData(false)
    private val medicalInterviewShowAnswerDialogStatus = MutableLiveData(false)
    private val needToRefreshDataOnASScreen = MutableLiveData(false)
    private val userEnteringBound = MutableLiveData(false)
    private val triggerGetLastKnowLocation = MutableLiveData(false)
    private val userLocation = MutableLiveData<Location?>(null)
    private val endTimeOfLastEvent = MutableLiveData<String?>(null)
    /**
     * Starts with a default LotteryTicketShareInformation rather than null, so the Flow from
     * lotteryTicketShareInformation emits that default first.
     */
    private val lotteryTicketShareInformation =
        MutableLiveData<LotteryTicketShareInformation?>(LotteryTicketShareInformation())
    private val showLoadingWhenConfirmConnectBySaleSDK = MutableLiveData(false)
    /**
     * Starts as DataSource.Success(false); resetEPlusStatusBeforeSynced posts that same value
     * back.
     */
    private val statusLoginEPlusLive = MutableLiveData<DataSource<Boolean>>(DataSource.Success(false))
    private val bitmapImageGeneratedForLottery = MutableLiveData<Bitmap?>(null)

    // Lottery Sale
    private val loadingLotteryListStatus = MutableLiveData<LoadingLotteryStatus?>()
    private val loadingLotteryResultStatus = MutableLiveData<LoadingLotteryStatus?>()
    private val lotterySales = MutableLiveData<List<DMLotterySale>>()
    /**
     * Concurrent map like promoterNewsDetail, written by updateLotterySaleDetail with putIfAbsent.
     */
    private val lotterySaleDetail = ConcurrentHashMap<Int, MutableLiveData<DMLotterySale?>>()
    private val fesCommerceInformation = MutableLiveData(FesCommerceInformation())

    private val emisMedicalInterviewInformation = MutableLiveData<MedicalInterviewInformation?>()

    override fun eventClearUserData(): LiveEvent<Boolean> {
        return eventClearUserData
    }

    override fun fesInfo() = fesInfo

    override fun snsDataInfo() = snsData

    override fun isShowEndTime() = isShowEndTime

    override fun fesExtraDataInfo() = fesExtraData

    override fun buttonInfo() = buttonInfo

    override fun bannerInfo() = bannerInfo

    override fun festivalFetching(): MutableLiveData<Boolean> {
        return festivalFetching
    }

    override fun promoterNewsFetching(): MutableLiveData<Boolean> = promoterNewsFetching

    override fun flashReportFetching() = flashReportFetching

    override fun festivalChanged() = festivalChanged

    override fun connectEPlusStatus() = connectEPlusStatus

    override fun artists() = artists

    override fun lotterySales() = lotterySales

    /**
     * Creates a holder with value null for an unseen id, so the caller can observe it before
     * updateLotterySaleDetail fills it. Later calls return the same holder.
     */
    override fun lotterySaleDetail(id: Int): MutableLiveData<DMLotterySale?> {
        if (!lotterySaleDetail.containsKey(id)) {
            lotterySaleDetail[id] = MutableLiveData(null)
        }
        return lotterySaleDetail[id]!!
    }

    override fun loadingLotteryStatus() = loadingLotteryStatus

    override fun loadingLotteryListStatus() = loadingLotteryListStatus

    override fun loadingLotteryResultStatus() = loadingLotteryResultStatus

    override fun listenStatusLoginEPlusBeforeSynced(): MutableLiveData<DataSource<Boolean>> {
        return statusLoginEPlusLive
    }

    override fun listenBitmapGeneratedForLotterySale() = bitmapImageGeneratedForLottery

    /**
     * asFlow emits the holder's current value and then each value posted by
     * updateLotteryTicketShareInformation.
     */
    override fun lotteryTicketShareInformation(): Flow<LotteryTicketShareInformation?> {
        return lotteryTicketShareInformation.asFlow()
    }

    override fun publishedLotteryStatus() = homeBannerLotteryStatus

    override fun listenFesCommerceInformation() = fesCommerceInformation

    override fun listenLogoutSDKSuccess(): MutableLiveData<Boolean> {
        return logoutEPlusStatusSuccess
    }

    override fun listenNeedRefreshDataOnASScreens(): MutableLiveData<Boolean> {
        return needToRefreshDataOnASScreen
    }

    override fun listenEndTimeOfLastEventInFes() = endTimeOfLastEvent

    override fun showLoadingWhenConfirmConnectBySaleSDK() = showLoadingWhenConfirmConnectBySaleSDK

    override fun listenUserEnteringBound(): MutableLiveData<Boolean> {
        return userEnteringBound
    }

    override fun listenUserLocation() = userLocation

    override fun listenTriggerGetLastKnowLocation(): MutableLiveData<Boolean> {
        return triggerGetLastKnowLocation
    }

    /**
     * Same lazy pattern as every keyed getter below: look up, create an empty MutableLiveData if
     * absent, return the stored holder. All callers for one key therefore share one instance, and
     * updates posted to it reach each of them.
     */
    override fun artistDetail(artistId: Int): MutableLiveData<ArtistDetailDataSource<Artist>> {
        if (!artistDetailItem.containsKey(artistId)) {
            artistDetailItem[artistId] = MutableLiveData()
        }
        return artistDetailItem[artistId]!!
    }

    override fun myArtists(): MutableLiveData<List<Artist>> {
        return myFavoriteArtists
    }

    override fun eventFavoriteArtistCompleted(): LiveEvent<Pair<String, Pair<Int, Boolean>>> {
        return eventFavoriteArtist
    }

    override fun eventFavoriteCatalogCompleted(): LiveEvent<BaseMapModel> {
        return eventFavoriteCatalog
    }

    /**
     * A non-null date returns that date's holder, created empty if needed. Null returns the
     * all-dates holder that updateArtists writes; lineUpsWithFavorite follows the same rule.
     */
    override fun lineUps(date: String?): MutableLiveData<List<Artist>> {
        if (date != null) {
            if (!artistInLineUpDate.containsKey(date)) {
                artistInLineUpDate[date] = MutableLiveData()
            }
            return artistInLineUpDate[date]!!
        }

        return lineUps
    }

    override fun lineUpsWithFavorite(date: String?): MutableLiveData<Pair<Boolean, List<Artist>?>> {
        if (date != null) {
            if (!artistInLineUpDateByFavorite.containsKey(date)) {
                artistInLineUpDateByFavorite[date] = MutableLiveData()
            }
            return artistInLineUpDateByFavorite[date]!!
        }

        return lineUpsByFavorite
    }

    override fun lineUpDateTabs(): MutableLiveData<Pair<List<String>, Boolean>> {
        return lineUpDateTabs
    }

    override fun hoLineUpDate(): MutableLiveData<List<String>> {
        return hoLineUpDate
    }

    override fun playListSongs(): MutableLiveData<List<DMSong>> {
        return playListSongs
    }

    override fun refreshNextTimeTable(): MutableLiveData<Boolean> {
        return refreshNextTimeTable
    }

    override fun timeTables(): MutableLiveData<TimeTableDataSource<List<TimeTable>>> {
        return timeTables
    }

    override fun eventWatched(): MutableLiveData<HashMap<String, List<Event>>> {
        return allEventWatched
    }

    override fun myTimetables(): MutableLiveData<List<Event>> {
        return myTimeTables
    }

    override fun catalogs(): MutableLiveData<List<DMCatalog>> {
        return catalogs
    }

    override fun congestions(): MutableLiveData<List<CongestionPoint>> {
        return congestionItems
    }

    override fun getGpsTrackingList(): MutableLiveData<List<DMGpsTracking>> {
        return gpsTrackList
    }

    override fun getGuestUserId(): MutableLiveData<Int> {
        return guestUserId
    }

    override fun foodPointDetail(id: Int): MutableLiveData<FoodPoint?> {
        if (!foodPointDetail.containsKey(id)) {
            foodPointDetail[id] = MutableLiveData()
        }
        return foodPointDetail[id]!!
    }

    override fun foodPointMenu(foodId: Int): MutableLiveData<List<DMFoodMenu>?> {
        if (!foodPointMenus.containsKey(foodId)) {
            foodPointMenus[foodId] = MutableLiveData()
        }
        return foodPointMenus[foodId]!!
    }

    override fun customPointDetail(id: Int): MutableLiveData<CustomPoint?> {
        if (!customPointDetail.containsKey(id)) {
            customPointDetail[id] = MutableLiveData()
        }
        return customPointDetail[id]!!
    }

    override fun customPointMenu(customPointId: Int): MutableLiveData<List<DMCustomMenu>?> {
        if (!customPointMenus.containsKey(customPointId)) {
            customPointMenus[customPointId] = MutableLiveData()
        }
        return customPointMenus[customPointId]!!
    }

    override fun stageDetail(id: Int): MutableLiveData<Stage?> {
        if (!stageDetail.containsKey(id)) {
            stageDetail[id] = MutableLiveData(null)
        }
        return stageDetail[id]!!
    }

    override fun floors(): MutableLiveData<List<FloorMapBase>> {
        return floors
    }

    override fun floorInfo(): MutableLiveData<Pair<String, Int>> = floorInfo

    override fun stages(): MutableLiveData<List<Stage>> {
        return stages
    }

    override fun catalogDetail(): MutableLiveData<List<BaseMapModel>> {
        return catalogDetail
    }

    override fun congestionLoadingStatus(): MutableLiveData<LoadingDataStatus> {
        return congestionLoadingDataStatus
    }

    override fun stagesInFloor(floorId: Int): MutableLiveData<List<Stage>> {
        if (!stageInFloor.containsKey(floorId)) {
            stageInFloor[floorId] = MutableLiveData()
        }
        return stageInFloor[floorId]!!
    }

    override fun foodPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<FoodPoint>>> {
        if (!foodPointsInFloor.containsKey(floorId)) {
            foodPointsInFloor[floorId] = MutableLiveData()
        }
        return foodPointsInFloor[floorId]!!
    }

    override fun customPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>> {
        if (!customPointsInFloor.containsKey(floorId)) {
            customPointsInFloor[floorId] = MutableLiveData()
        }
        return customPointsInFloor[floorId]!!
    }

    override fun congestionInFloor(floorId: Int): MutableLiveData<List<CongestionPoint>> {
        if (!congestionPointInFloor.containsKey(floorId)) {
            congestionPointInFloor[floorId] = MutableLiveData()
        }
        return congestionPointInFloor[floorId]!!
    }

    override fun hasForceUpdate() = hasForceUpdate

    override fun scrollToTopView() = needScrollToTop

    override fun promoterNews(): MutableLiveData<List<PromoterNews>> = promoterNews

    override fun promoterNewsCountBaseOnFesId(): MutableLiveData<Int> = promoterNewsCount

    /**
     * putIfAbsent keeps any holder stored by another thread between the containsKey check and
     * here. The final lookup returns whichever holder ended up in the map.
     */
    override fun promoterNewsDetail(id: Int): MutableLiveData<PromoterNews?> {
        if (!promoterNewsDetail.containsKey(id)) {
            promoterNewsDetail.putIfAbsent(id, MutableLiveData())
        }
        return promoterNewsDetail[id]!!
    }

    /**
     * Unlike promoterNewsDetail, this never creates a holder. It is true only when a holder exists
     * and already has a non-null value, so a holder made by the getter but not yet filled, or
     * nulled because the news left the list, counts as absent.
     */
    override fun containPromoteDetail(id: Int): Boolean {
        if (!promoterNewsDetail.containsKey(id)) return false
        return promoterNewsDetail[id]?.value != null
    }

    override fun flashReport(): MutableLiveData<List<FlashReport>> {
        return this.flashReport
    }

    override fun flashReportDetail(id: Int): MutableLiveData<FlashReport?> {
        if (!flashReportDetail.containsKey(id)) {
            flashReportDetail[id] = MutableLiveData()
        }
        return flashReportDetail[id]!!
    }

    /**
     * Same check as containPromoteDetail, for flash report holders.
     */
    override fun containFlashReportDetail(id: Int): Boolean {
        if (!flashReportDetail.containsKey(id)) return false
        return flashReportDetail[id]?.value != null
    }

    override fun foodCategoriesInFloor(floorId: Int): MutableLiveData<List<FoodCategory>> {
        if (!foodCategoryInFloor.containsKey(floorId)) {
            foodCategoryInFloor[floorId] = MutableLiveData()
        }
        return foodCategoryInFloor[floorId]!!
    }

    override fun catalogCategoriesInFloor(floorId: Int): MutableLiveData<List<CustomCategory>> {
        if (!catalogCategoryInFloor.containsKey(floorId)) {
            catalogCategoryInFloor[floorId] = MutableLiveData()
        }
        return catalogCategoryInFloor[floorId]!!
    }

    /**
     * Every list comparison here goes through CompareHelper.listsEqual, so that helper, not the
     * list's own equals, decides what counts as a change.
     */
    private fun isListEqual(old: List<*>?, list: List<*>?): Boolean {
        return CompareHelper.listsEqual(old, list)
    }

    /**
     * Example: items hold artists with ids 1 and 2, and detail holders exist for 1, 2 and 5.
     * artists and lineUps are posted if the list differs, ids 1 and 2 go through
     * updateArtistDetail with their artist, and id 5 gets NOT_FOUND. With null items, every known
     * id gets NOT_FOUND.
     */
    override fun updateArtists(items: List<Artist>?, byFavorite: Boolean) {
        if (!isListEqual(items, artists.value)) {
            artists.postValue(items)
        }

        // lineUpsByFavorite is posted only inside this branch, so a call with the same list but a
        // different byFavorite flag leaves it unchanged.
        if (!isListEqual(items, lineUps.value)) {
            lineUps.postValue(items)
            lineUpsByFavorite.postValue(Pair(byFavorite, items))
        }

        if (items != null) {
            for (artist in items) {
                updateArtistDetail(artist.id, artist)
            }
        }

        val remainIds = items?.map { it.id } ?: emptyList()

        // filter builds a separate list of stale ids before the loop, so the loop walks that list
        // rather than the map's key set.
        for (id in artistDetailItem.keys.filter { !remainIds.contains(it) }) {
            updateArtistDetail(id, null)
        }
    }

    override fun updateMyArtists(items: List<Artist>?) {
        if (!isListEqual(items, myFavoriteArtists.value)) {
            myFavoriteArtists.postValue(items)
        }
    }

    /**
     * Null artist gives NOT_FOUND with no data; otherwise INIT with the result of artist.clone()
     * cast to Artist, which becomes null if the cast fails. With no holder yet for the id, a new
     * one is stored already carrying this value.
     */
    override fun updateArtistDetail(id: Int, artist: Artist?) {
        val status = if (artist == null) {
            ArtistDetailDataSource.Status.NOT_FOUND
        } else
            ArtistDetailDataSource.Status.INIT

        val sharedArtist = artist?.clone() as? Artist

        // Only the data is compared, so a status change with equal data is not posted. A holder
        // created by artistDetail() has no value yet, so the first artist, or NOT_FOUND, always
        // goes out.
        if (artistDetailItem.containsKey(id)) {
            if (sharedArtist != artistDetailItem[id]?.value?.data || artistDetailItem[id]?.value == null)
                artistDetailItem[id]?.postValue(
                    ArtistDetailDataSource(status, sharedArtist)
                )
            return
        }

        val response = MutableLiveData<ArtistDetailDataSource<Artist>>()
        response.postValue(ArtistDetailDataSource(status, sharedArtist))
        artistDetailItem[id] = response
    }

    /**
     * Compares fesIdentifier, the dates (through CompareHelper) and isCanShowTabAll with the
     * previous LineUpDate. Example: same festival and flag but dates going from ["d1","d2"] to
     * ["d1"] posts new tabs, while identical data posts nothing. currentLineUpDate is replaced
     * either way.
     */
    override fun updateLineUpDateTabs(lineUpDate: LineUpDate) {
        if (currentLineUpDate == null) {
            lineUpDateTabs.postValue(Pair(lineUpDate.dates, lineUpDate.isCanShowTabAll))
        } else if (currentLineUpDate?.fesIdentifier != lineUpDate.fesIdentifier ||
            !isListEqual(currentLineUpDate?.dates, lineUpDate.dates) ||
            currentLineUpDate?.isCanShowTabAll != lineUpDate.isCanShowTabAll) {
            // have been changed
            lineUpDateTabs.postValue(Pair(lineUpDate.dates, lineUpDate.isCanShowTabAll))
        }

        currentLineUpDate = lineUpDate

        hoLineUpDate.postValue(lineUpDate.dates)
    }

    override fun updateMapInitData(value: Pair<Int, Boolean>) {
        mapInitInfo.postValue(value)
    }

    override fun updateMapBoxSelected(value: Int?) {
        mapBoxSelected.postValue(value)
    }

    /**
     * For a known date, each holder is posted only when its list differs. The favorite holder
     * compares just the list, so a changed byFavorite flag alone is not posted.
     */
    override fun updateArtistInLineUpDate(date: String, artists: List<Artist>?, byFavorite: Boolean) {
        if (artistInLineUpDate.containsKey(date)) {
            if (!isListEqual(artists, artistInLineUpDate[date]?.value)) {
                artistInLineUpDate[date]?.postValue(artists)
            }

            // for favorite
            val inputByFavorite = artistInLineUpDateByFavorite.getOrPut(date) { MutableLiveData() }
            if (!isListEqual(artists, inputByFavorite.value?.second)) {
                inputByFavorite.postValue(Pair(byFavorite, artists))
            }
            return
        }

        // First data for this date: a new list holder is stored with the value already posted.
        val input = MutableLiveData<List<Artist>>()
        input.postValue(artists)
        artistInLineUpDate[date] = input

        // Reuses a favorite holder made earlier by lineUpsWithFavorite, so observers attached
        // before any data still receive this value.
        val inputByFavorite = artistInLineUpDateByFavorite[date] ?: MutableLiveData<Pair<Boolean, List<Artist>?>>()
        inputByFavorite.postValue(Pair(byFavorite, artists))
        artistInLineUpDateByFavorite[date] = inputByFavorite
    }

    /**
     * A holder with no value differs from both true and false, so the first call always posts.
     */
    override fun updateHasForceUpdate(value: Boolean) {
        if (hasForceUpdate.value != value)
            hasForceUpdate.postValue(value)
    }

    override fun updateFesInfo(value: DMFesInfo) {
        if (value != fesInfo.value)
            fesInfo.postValue(value)
    }

    /**
     * Only the data part of the source is compared, using CompareHelper.compareTimeTable. The
     * first source always goes out because the holder starts empty.
     */
    override fun updateTimeTables(source: TimeTableDataSource<List<TimeTable>>) {
        if (timeTables.value == null)
            timeTables.postValue(source)
        else if (!CompareHelper.compareTimeTable(timeTables.value?.data, source.data))
            timeTables.postValue(source)
    }

    /**
     * allEventWatched uses the map's own equals. myTimeTables gets the events stored under
     * currentFestival; if the map is null or lacks that key, null is compared and may be posted.
     */
    override fun updateAllEventWatched(items: HashMap<String, List<Event>>?, currentFestival: String) {
        if (items != allEventWatched.value)
            allEventWatched.postValue(items)

        val watchedInThisFestival = items?.get(currentFestival)
        if (!isListEqual(watchedInThisFestival, myTimeTables.value)) {
            myTimeTables.postValue(watchedInThisFestival)
        }
    }

    /**
     * Posted on every call without a comparison, as are the playlist and favorite-completed events
     * below.
     */
    override fun updateRefreshNextTimeTable(value: Boolean) {
        refreshNextTimeTable.postValue(value)
    }

    override fun updatePlayListSongs(items: List<DMSong>) {
        playListSongs.postValue(items)
    }

    override fun updateEventFavoriteCompleted(target: Pair<String, Pair<Int, Boolean>>) {
        eventFavoriteArtist.postValue(target)
    }

    override fun updateEventFavoriteCatalogCompleted(target: BaseMapModel) {
        eventFavoriteCatalog.postValue(target)
    }

    /**
     * Example: holders exist for ids 3 and 4, and items carry ids 4 and 7. Id 3 is posted null, id
     * 4 is posted only if its point differs, and id 7 gets a new holder already carrying its
     * point. updateCustomPointDetails, updateFlashReport and the lottery and promoter news detail
     * updates follow the same steps.
     */
    override fun updateFoodDetails(items: List<FoodPoint>) {
        val remainIds = items.map { it.id }
        for (id in foodPointDetail.keys.filter { !remainIds.contains(it) }) {
            foodPointDetail[id]?.postValue(null)
        }

        for (item in items) {
            if (foodPointDetail.containsKey(item.id)) {
                if (foodPointDetail[item.id]?.value != item)
                    foodPointDetail[item.id]?.postValue(item)
            } else {
                val response = MutableLiveData<FoodPoint?>()
                response.postValue(item)
                foodPointDetail[item.id] = response
            }
        }
    }

    override fun mapInitInfo() = mapInitInfo

    override fun mapBoxSelected() = mapBoxSelected

    /**
     * Same steps as updateFoodDetails, keyed by the map's keys and comparing menu lists through
     * CompareHelper. A food id absent from the map gets a null menu.
     */
    override fun updateFoodMenus(items: HashMap<Int, List<DMFoodMenu>>) {
        val remainIds = items.keys
        for (id in foodPointMenus.keys.filter { !remainIds.contains(it) }) {
            foodPointMenus[id]?.postValue(null)
        }

        for ((key, value) in items) {
            if (foodPointMenus.containsKey(key)) {
                if (!isListEqual(foodPointMenus[key]?.value, value))
                    foodPointMenus[key]?.postValue(value)
            } else {
                val response = MutableLiveData<List<DMFoodMenu>?>()
                response.postValue(value)
                foodPointMenus[key] = response
            }
        }
    }

    override fun updateCustomPointDetails(items: List<CustomPoint>) {
        val remainIds = items.map { it.id }
        for (id in customPointDetail.keys.filter { !remainIds.contains(it) }) {
            customPointDetail[id]?.postValue(null)
        }

        for (item in items) {
            if (customPointDetail.containsKey(item.id)) {
                if (customPointDetail[item.id]?.value != item)
                    customPointDetail[item.id]?.postValue(item)
            } else {
                val response = MutableLiveData<CustomPoint?>()
                response.postValue(item)
                customPointDetail[item.id] = response
            }
        }
    }

    override fun updateCustomPointMenus(items: HashMap<Int, List<DMCustomMenu>>) {
        val remainIds = items.keys
        for (id in customPointMenus.keys.filter { !remainIds.contains(it) }) {
            customPointMenus[id]?.postValue(null)
        }

        for ((key, value) in items) {
            if (customPointMenus.containsKey(key)) {
                if (!isListEqual(customPointMenus[key]?.value, value))
                    customPointMenus[key]?.postValue(value)
            } else {
                val response = MutableLiveData<List<DMCustomMenu>?>()
                response.postValue(value)
                customPointMenus[key] = response
            }
        }
    }

    /**
     * A stage is reposted when its holder is empty, or when stored and new stages differ after
     * Stage.copyWithOutArtist, so a difference only in artists does not wake observers.
     */
    override fun updateStageDetail(items: List<Stage>) {
        val remainIds = items.map { it.id }
        for (id in stageDetail.keys.filter { !remainIds.contains(it) }) {
            stageDetail[id]?.postValue(null)
        }

        for (item in items) {
            if (stageDetail.containsKey(item.id)) {
                if (stageDetail[item.id]?.value == null) {
                    stageDetail[item.id]?.postValue(item)
                } else if (stageDetail[item.id]?.value?.let { Stage.copyWithOutArtist(it) }
                        ?.equalWithObject(Stage.copyWithOutArtist(item)) == false) {
                    // The `== false` test means nothing is posted when the comparison chain yields
                    // null.
                    stageDetail[item.id]?.postValue(item)
                }
            } else {
                val response = MutableLiveData<Stage?>()
                response.postValue(item)
                stageDetail[item.id] = response
            }
        }
    }

    /**
     * The full list is always posted. Each listed floor then gets the points whose floorId
     * matches, and any floor holder not in floorIds gets an empty list. Example: floorIds [1, 2]
     * with holders for floors 1, 2 and 3 leaves floor 3 with an empty list.
     */
    override fun updateCongestion(floorIds: List<Int>, items: List<CongestionPoint>) {
        congestionItems.postValue(items)

        for (floorId in floorIds)
            updateCongestionInFloor(floorId, items.filter { it.floorId == floorId })

        //clear not exist floor in map
        val removeFloorIds = congestionPointInFloor.keys.filter { !floorIds.contains(it) }
        for (id in removeFloorIds) {
            updateCongestionInFloor(id, emptyList())
        }
    }

    override fun updateLoadingCongestionStatus(status: LoadingDataStatus) {
        congestionLoadingDataStatus.postValue(status)
    }

    /**
     * A new festival whose floor list compares equal to the current one posts neither floors nor
     * floorInfo.
     */
    override fun updateFloor(currentFestivalId: String, items: List<FloorMapBase>) {
        if (!isListEqual(items, floors.value)) {
            floors.postValue(items)
            floorInfo.postValue(currentFestivalId to items.size)
        }
    }

    /**
     * Stage details are refreshed on every call, even when the stage list itself compared equal.
     */
    override fun updateStage(items: List<Stage>) {
        if (!isListEqual(items, stages.value)) {
            stages.postValue(items)
        }
        updateStageDetail(items)
    }

    /**
     * With isForceUpdateData true, the items are posted even when equal to the current list.
     */
    override fun updateCatalogDetail(items: List<BaseMapModel>, isForceUpdateData: Boolean) {
        if (isForceUpdateData) {
            catalogDetail.postValue(items)
            return
        }

        if (!isListEqual(items, catalogDetail.value)) {
            catalogDetail.postValue(items)
        }
    }

    override fun updateCatalog(items: List<DMCatalog>) {
        // Posts only when the lists differ under both `!=` and CompareHelper, so a list equal
        // under either test is not posted.
        if (items != catalogs.value && !isListEqual(items, catalogs.value)) {
            catalogs.postValue(items)
        }
    }

    /**
     * Posts only when CompareHelper.compareStage reports the stored and new lists as different.
     * The first call for a floor creates a holder with the list.
     */
    override fun updateStageInFloor(floorId: Int, stage: List<Stage>) {
        if (stageInFloor.containsKey(floorId)) {
            if (!CompareHelper.compareStage(stageInFloor[floorId]?.value, stage))
                stageInFloor[floorId]?.postValue(stage)
            return
        }

        val response = MutableLiveData<List<Stage>>()
        response.postValue(stage)
        stageInFloor[floorId] = response
    }

    /**
     * Only source.data is compared, so a source with equal data is dropped even if its other
     * fields differ. updateCustomPointsInFloor behaves the same.
     */
    override fun updateFoodPointsInFloor(floorId: Int, source: CatalogDataSource<List<FoodPoint>>) {
        if (foodPointsInFloor.containsKey(floorId)) {
            if (!isListEqual(source.data,
                foodPointsInFloor[floorId]?.value?.data)
            ) foodPointsInFloor[floorId]?.postValue(source)

            return
        }

        val response = MutableLiveData<CatalogDataSource<List<FoodPoint>>>()
        response.postValue(source)
        foodPointsInFloor[floorId] = response
    }

    override fun updateCustomPointsInFloor(floorId: Int, source: CatalogDataSource<List<CustomPoint>>) {
        if (customPointsInFloor.containsKey(floorId)) {
            if (!isListEqual(source.data,
                customPointsInFloor[floorId]?.value?.data)
            ) customPointsInFloor[floorId]?.postValue(source)

            return
        }

        val response = MutableLiveData<CatalogDataSource<List<CustomPoint>>>()
        response.postValue(source)
        customPointsInFloor[floorId] = response
    }

    override fun updateCongestionInFloor(floorId: Int, congestion: List<CongestionPoint>) {
        if (congestionPointInFloor.containsKey(floorId)) {
            if (!isListEqual(congestion, congestionPointInFloor[floorId]?.value))
                congestionPointInFloor[floorId]?.postValue(congestion)
            return
        }

        val response = MutableLiveData<List<CongestionPoint>>()
        response.postValue(congestion)
        congestionPointInFloor[floorId] = response
    }

    /**
     * A null value is ignored, so snsData keeps its last value.
     */
    override fun updateSNSData(data: SNSData?) {
        if (data != null) {
            if (data != snsData.value)
                snsData.postValue(data)
        }
    }

    override fun updateShowEndTime(value: Boolean) {
        if (value != isShowEndTime.value) {
            isShowEndTime.postValue(value)
        }
    }

    override fun updateFesExtraData(value: String?) {
        if (value != fesExtraData.value) {
            fesExtraData.postValue(value)
        }
    }

    /**
     * Compares with the event's current value, so the same festival id sent twice in a row is
     * posted once.
     */
    override fun updateFestivalChanged(newFestivalId: String) {
        if (newFestivalId != festivalChanged.value)
            festivalChanged.postValue(newFestivalId)
    }

    override fun updateFestivalFetching(status: Boolean) {
        festivalFetching.postValue(status)
    }

    override suspend fun updatePromoterNewsFetching(status: Boolean) {
        promoterNewsFetching.postValue(status)
    }

    override fun updateFlashReportFetching(status: Boolean) {
        flashReportFetching.postValue(status)
    }

    override fun updateConnectEPlus(status: ConnectEPlusStatus) {
        if (connectEPlusStatus.value !=status) {
            connectEPlusStatus.postValue(status)
        }
    }

    override fun updateButtonInfo(items: List<DMButtonInfo>) {
        if (!isListEqual(items, buttonInfo.value)) {
            buttonInfo.postValue(items)
        }
    }

    override fun updateBannerInfo(items: List<DMBannerInfo>) {
        if (!isListEqual(items, bannerInfo.value)) {
            bannerInfo.postValue(items)
        }
    }

    /**
     * Runs on Dispatchers.IO. postValue may be called from any thread, and the concurrent map lets
     * this loop add holders while the getter may do the same.
     */
    override suspend fun updatePromoterNews(items: List<PromoterNews>) {
        withContext(Dispatchers.IO) {
            if (!isListEqual(items, promoterNews.value)) {
                promoterNews.postValue(items)
            }

            val remainIds = items.map { it.id }
            for (id in promoterNewsDetail.keys.filter { !remainIds.contains(it) }) {
                // News ids no longer in the list get null, which also makes containPromoteDetail
                // return false for them.
                promoterNewsDetail[id]?.postValue(null)
            }
            for (news in items) {
                if (promoterNewsDetail.containsKey(news.id)) {
                    if (promoterNewsDetail[news.id]?.value != news) {
                        promoterNewsDetail[news.id]?.postValue(news)
                    }
                } else {
                    val response = MutableLiveData<PromoterNews?>()
                    response.postValue(news)
                    // If another holder was stored for this id meanwhile, putIfAbsent returns it
                    // and the news is posted there as well. Otherwise it returns null and the new
                    // holder keeps its value.
                    promoterNewsDetail.putIfAbsent(news.id, response)?.postValue(news)
                }
            }
        }
    }

    /**
     * Posted on every call, even when the count is unchanged.
     */
    override suspend fun updatePromoterNewsCount(amountPromoterNewsHasNotRead: Int) {
        withContext(Dispatchers.IO) {
            promoterNewsCount.postValue(amountPromoterNewsHasNotRead)
        }
    }

    override fun updateGpsTracking(items: List<DMGpsTracking>) {
        if (!isListEqual(items, gpsTrackList.value)) {
            gpsTrackList.postValue(items)
        }
    }

    /**
     * Same detail steps as updateFoodDetails: missing ids are nulled, changed reports are
     * reposted, and new ids get a filled holder.
     */
    override fun updateFlashReport(items: List<FlashReport>) {
        if (!isListEqual(items, flashReport.value)) {
            flashReport.postValue(items)
        }

        val remainIds = items.map { it.id }
        for (id in flashReportDetail.keys.filter { !remainIds.contains(it) }) {
            flashReportDetail[id]?.postValue(null)
        }
        for (report in items) {
            if (flashReportDetail.containsKey(report.id)) {
                if (flashReportDetail[report.id]?.value != report) {
                    flashReportDetail[report.id]?.postValue(report)
                }
            } else {
                val response = MutableLiveData<FlashReport?>()
                response.postValue(report)
                flashReportDetail[report.id] = response
            }
        }
    }

    override fun ticketCategory() = ticketCategory

    override fun ticketType() = ticketType

    override fun saleTicketData() = saleTicketData

    override fun visibleButtonTicket() = visibleButtonTicket

    override fun appTicketType() = appTicketType

    override fun updateAppTicketType(items: List<TicketType>) {
        if (!CompareHelper.listsEqual(items, appTicketType.value)) {
            appTicketType.postValue(items)
        }
    }

    override fun updateTicketCategory(items: List<TicketCategory>) {
        if (!isListEqual(items, ticketCategory.value)) {
            ticketCategory.postValue(items)
        }
    }

    override fun updateTicketType(items: List<TicketType>) {
        if (!isListEqual(items, ticketType.value)) {
            ticketType.postValue(items)
        }
    }

    override fun updateSaleTicketData(items: List<SaleTicketData>) {
        if (!isListEqual(items, saleTicketData.value)) {
            saleTicketData.postValue(items)
        }
    }

    /**
     * Example: useSaleSdk true with ticket types whose codes are ["A","B"] and null gives
     * allTickets [A, B], so both flags are true. useSaleSdk false with url "" gives both false. A
     * type whose codes list is null adds nothing.
     */
    override fun updateButtonTicket(url: String?, ticketTypes: List<TicketType>, useSaleSdk: Boolean, fesIdentifier: String) {
        val allTickets = if (useSaleSdk) {
            ticketTypes.flatMap {
                it.codes?.map { code -> code.code } ?: emptyList()
            }
        } else emptyList()
        val visibleTicketSdk = useSaleSdk && allTickets.isNotEmpty()
        // The application flag is true whenever the SDK flag is, so a posted triple never has its
        // second value true and its first false.
        val visibleTicketApplication = visibleTicketSdk || !url.isNullOrEmpty()

        val currentValue = visibleButtonTicket.value
        // A different fesIdentifier always posts, including on the first call, where the empty
        // holder gives a null third value. For the same festival, a post happens only when one of
        // the flags changed.
        if (fesIdentifier != currentValue?.third) {
            // festival has changed
            visibleButtonTicket.postValue(Triple(visibleTicketApplication, visibleTicketSdk, fesIdentifier))
        } else if (currentValue == null ||
            currentValue.first != visibleTicketApplication ||
            currentValue.second != visibleTicketSdk
        ) {
            // festival not change but value has changed
            visibleButtonTicket.postValue(Triple(visibleTicketApplication, visibleTicketSdk, fesIdentifier))
        }
    }

    override fun catalogDetailFavorite(): MutableLiveData<List<BaseMapModel>> {
        return catalogDetailFavorite
    }

    override fun updateCatalogDetailFavorite(items: List<BaseMapModel>) {
        if (!isListEqual(items, catalogDetailFavorite.value)) {
            catalogDetailFavorite.postValue(items)
        }
    }

    override fun updateEventClearUserData(status: Boolean) {
        eventClearUserData.postValue(status)
    }

    override fun updateFoodCategoryInFloor(floorId: Int, items: List<FoodCategory>) {
        if (foodCategoryInFloor.containsKey(floorId)) {
            if (!isListEqual(items, foodCategoryInFloor[floorId]?.value))
                foodCategoryInFloor[floorId]?.postValue(items)
        } else {
            val data = MutableLiveData<List<FoodCategory>>()
            data.postValue(items)
            foodCategoryInFloor[floorId] = data
        }
    }

    override fun updateCatalogCategoryInFloor(floorId: Int, items: List<CustomCategory>) {
        if (catalogCategoryInFloor.containsKey(floorId)) {
            if (!isListEqual(items, catalogCategoryInFloor[floorId]?.value))
                catalogCategoryInFloor[floorId]?.postValue(items)
        } else {
            val data = MutableLiveData<List<CustomCategory>>()
            data.postValue(items)
            catalogCategoryInFloor[floorId] = data
        }
    }

    /**
     * Posted on every call, even for the same id.
     */
    override fun updateNewGuestUserIdChanged(guestUserId: Int) {
        this.guestUserId.postValue(guestUserId)
    }

    /**
     * The list holder is posted only on change, but detail holders are updated on every call.
     */
    override fun updateLotterySales(items: List<DMLotterySale>?) {
        if (!isListEqual(items, lotterySales.value)) {
            lotterySales.postValue(items)
        }

        updateLotterySaleDetail(items)
    }

    /**
     * Null items count as an empty list, so every known lottery sale holder is posted null.
     */
    override fun updateLotterySaleDetail(items: List<DMLotterySale>?) {
        val remainIds = items?.map { it.id } ?: emptyList()
        for (id in lotterySaleDetail.keys.filter { !remainIds.contains(it) }) {
            lotterySaleDetail[id]?.postValue(null)
        }
        items?.forEach {
            if (lotterySaleDetail.containsKey(it.id)) {
                if (lotterySaleDetail[it.id]?.value != it) {
                    lotterySaleDetail[it.id]?.postValue(it)
                }
            } else {
                val data = MutableLiveData<DMLotterySale?>()
                data.postValue(it)
                lotterySaleDetail.putIfAbsent(it.id, data)?.postValue(it)
            }
        }
    }

    override suspend fun updateLoadingLotteryStatus(loadingLotteryStatus: LoadingLotteryStatus) {
        if (this.loadingLotteryStatus.value != loadingLotteryStatus) {
            this.loadingLotteryStatus.postValue(loadingLotteryStatus)
        }
    }

    /**
     * shouldHide forces a post even when the status is unchanged.
     */
    override suspend fun updatePublishedLotteryStatus(publishedLotteryStatus: PublishedLotteryStatus, shouldHide: Boolean) {
        if (homeBannerLotteryStatus.value != publishedLotteryStatus || shouldHide) {
            homeBannerLotteryStatus.postValue(publishedLotteryStatus)
        }
    }

    override suspend fun updateLogoutEPlusStatus(logoutEPlusStatus: Boolean) {
        logoutEPlusStatusSuccess.postValue(logoutEPlusStatus)
    }

    override suspend fun updateMedicalInterviewStatusChange(status: Boolean) {
        if (medicalInterviewStatus.value != status) {
            medicalInterviewStatus.postValue(status)
        }
    }

    override fun updateMedicalInterviewShowAnswerStatusChange(status: Boolean) {
        if (medicalInterviewShowAnswerDialogStatus.value != status) {
            medicalInterviewShowAnswerDialogStatus.postValue(status)
        }
    }

    /**
     * Uses setValue rather than postValue, so it must run on the main thread; the reset is visible
     * at once instead of after a posted task.
     */
    override fun resetMedicalInterviewShowAnswerStatusChange() {
        medicalInterviewShowAnswerDialogStatus.value = false
    }

    override suspend fun updateRefreshAndClearDataForASFlow(needUpdate: Boolean) {
        needToRefreshDataOnASScreen.postValue(needUpdate)
    }

    override suspend fun updateEndTimeOfLastEvent(endTime: String?) {
        if (endTimeOfLastEvent.value != endTime) {
            endTimeOfLastEvent.postValue(endTime)
        }
    }

    /**
     * Posted with no change check. Collectors of the Flow from lotteryTicketShareInformation
     * receive it.
     */
    override fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation) {
        lotteryTicketShareInformation.postValue(data)
    }

    override fun updateShowLoadingWhenConfirmConnectBySaleSDK(isShow: Boolean) {
        if (showLoadingWhenConfirmConnectBySaleSDK.value != isShow) {
            showLoadingWhenConfirmConnectBySaleSDK.postValue(isShow)
        }
    }

    override fun setCurrentTimeSlotImageGeneratedForLotterySale(bitmap: Bitmap?) {
        bitmapImageGeneratedForLottery.postValue(bitmap)
    }

    override fun updateFesCommerceInformation(info: FesCommerceInformation) {
        if (fesCommerceInformation.value != info)
            fesCommerceInformation.postValue(info)
    }

    override fun updateEPlusStatusBeforeSynced(statusLoginEPlus: DataSource<Boolean>) {
        if (statusLoginEPlusLive.value != statusLoginEPlus)
            statusLoginEPlusLive.postValue(statusLoginEPlus)
    }

    /**
     * Posts the initial Success(false) without checking the current value.
     */
    override fun resetEPlusStatusBeforeSynced() {
        statusLoginEPlusLive.postValue(DataSource.Success(false))
    }

    override fun updateLoadingLotteryListStatus(loadingLotteryListStatus: LoadingLotteryStatus) {
        if (this.loadingLotteryListStatus.value != loadingLotteryListStatus)
            this.loadingLotteryListStatus.postValue(loadingLotteryListStatus)
    }

    override fun updateLoadingLotteryResultStatus(loadingLotteryResultStatus: LoadingLotteryStatus) {
        if (this.loadingLotteryResultStatus.value != loadingLotteryResultStatus)
            this.loadingLotteryResultStatus.postValue(loadingLotteryResultStatus)
    }

    override fun updateUserEnteringBound(userEnteringBoundIn: Boolean) {
        if (userEnteringBound.value != userEnteringBoundIn)
            userEnteringBound.postValue(userEnteringBoundIn)
    }

    override fun updateUserLocation(userLocationNew: Location) {
        if (userLocation.value != userLocationNew)
            userLocation.postValue(userLocationNew)
    }

    /**
     * Always posts true; nothing here sets the holder back to false.
     */
    override fun onTriggerGetLastLocation() {
        triggerGetLastKnowLocation.postValue(true)
    }

    /**
     * Same lazy holder creation as the other floor getters. The map it uses is declared below and
     * initialized in the constructor, before any method can run.
     */
    override fun getCategoryAreaCustomPointByFloorId(floorId: Int): MutableLiveData<List<PointMappingBase>?> {
        if (!categoryAreaBaseMapping.containsKey(floorId)) {
            categoryAreaBaseMapping[floorId] = MutableLiveData()
        }
        return categoryAreaBaseMapping[floorId]!!
    }

    private val categoryAreaBaseMapping = hashMapOf<Int, MutableLiveData<List<PointMappingBase>?>>()
    /**
     * For a floor with a holder, the list is filtered to this floor and both sides are passed
     * through copyWithoutUUID before comparing, so only differences that survive that call cause a
     * post. A null areaPoint is compared as null and may post null.
     */
    override fun updateCategoryAreaCustomPointByFloorId(areaPoint: List<PointMappingBase>?, floorId: Int) {
        if (categoryAreaBaseMapping.containsKey(floorId)) {
            val areaPointNewInFloor = areaPoint?.filter { it.floorId == floorId }
            if (!isListEqual(areaPointNewInFloor?.copyWithoutUUID(), categoryAreaBaseMapping[floorId]?.value?.copyWithoutUUID())) {
                categoryAreaBaseMapping[floorId]?.postValue(areaPointNewInFloor)
            }
        } else {
            // For a floor without a holder, a null areaPoint stores nothing, so a later getter
            // call still creates an empty holder.
            val areaPointNewInFloor = areaPoint?.filter { it.floorId == floorId }
            if (areaPointNewInFloor != null) {
                val data = MutableLiveData<List<PointMappingBase>?>()
                data.postValue(areaPointNewInFloor)
                categoryAreaBaseMapping[floorId] = data
            }
        }
    }

    /**
     * While the holder is still null, any value is posted, including null. After that, only a
     * different value goes out.
     */
    override fun updateEmisMedicalInterviewInformation(info: MedicalInterviewInformation?) {
        if (emisMedicalInterviewInformation.value == null) {
            emisMedicalInterviewInformation.postValue(info)
            return
        }

        if (emisMedicalInterviewInformation.value != info) {
            emisMedicalInterviewInformation.postValue(info)
        }
    }

    override fun listenEmisMedicalInterviewInformation() = emisMedicalInterviewInformation
}
