/*
 * Declares one setter per piece of feed state, from artists, timetables and map floors to news,
 * tickets, lottery, e+ login and location, so producers such as FesRepository can push values
 * without knowing who observes them. Most setters are plain calls, but nine are suspending and
 * must be called from a coroutine. Two states come as update and reset pairs: the medical
 * interview answer flag and the e+ status before sync. Floor-scoped setters take the floor id
 * together with that floor's data.
 */
package com.dalnevan.dataMapper.protocol

import android.graphics.Bitmap
import android.location.Location
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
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
import java.util.HashMap

/**
 * The write side of the data feed: the data center pushes each new value here, and the listener
 * pool posts it to the LiveData that IDataListener hands out (when it differs from the last one).
 */
interface IDataUpdate {
    /**
     * byFavorite travels with the list. Items may be null here, as in the other nullable list
     * setters: my artists, artists of a line-up date, watched events, lottery sales and area
     * points.
     */
    fun updateArtists(items: List<Artist>?, byFavorite: Boolean)
    fun updateMyArtists(items: List<Artist>?)
    fun updateArtistDetail(id: Int, artist: Artist?)
    fun updateLineUpDateTabs(lineUpDate: LineUpDate)
    fun updateMapInitData(value: Pair<Int, Boolean>)
    fun updateMapBoxSelected(value: Int?)
    fun updateArtistInLineUpDate(date: String, artists: List<Artist>?, byFavorite: Boolean)
    fun updateHasForceUpdate(value: Boolean)
    fun updateFesInfo(value: DMFesInfo)
    fun updateTimeTables(source: TimeTableDataSource<List<TimeTable>>)
    fun updateAllEventWatched(items: HashMap<String, List<Event>>?, currentFestival: String)
    fun updateRefreshNextTimeTable(value: Boolean)
    fun updatePlayListSongs(items: List<DMSong>)
    fun updateEventFavoriteCompleted(target: Pair<String, Pair<Int, Boolean>>)
    fun updateEventFavoriteCatalogCompleted(target: BaseMapModel)
    fun updateFoodDetails(items: List<FoodPoint>)
    fun updateFoodMenus(items: HashMap<Int, List<DMFoodMenu>>)
    fun updateCustomPointDetails(items: List<CustomPoint>)
    fun updateCustomPointMenus(items: HashMap<Int, List<DMCustomMenu>>)
    fun updateStageDetail(items: List<Stage>)
    /**
     * Takes the floor ids apart from the points, so the floors an update covers are stated even
     * when items is empty.
     */
    fun updateCongestion(floorIds: List<Int>, items: List<CongestionPoint>)
    fun updateLoadingCongestionStatus(status: LoadingDataStatus)
    /**
     * Floors come with the festival id as a String, unlike the per-floor setters, which key on an
     * Int floor id.
     */
    fun updateFloor(currentFestivalId: String, items: List<FloorMapBase>)
    fun updateStage(items: List<Stage>)
    fun updateCatalogDetail(items: List<BaseMapModel>, isForceUpdateData: Boolean)
    fun updateCatalog(items: List<DMCatalog>)
    /**
     * Each per-floor setter (stages, food and custom points, congestion, categories, area points)
     * sends one floor's data with its Int floorId. Food and custom points come wrapped in a
     * CatalogDataSource.
     */
    fun updateStageInFloor(floorId: Int, stage: List<Stage>)
    fun updateFoodPointsInFloor(floorId: Int, source: CatalogDataSource<List<FoodPoint>>)
    fun updateCustomPointsInFloor(floorId: Int, source: CatalogDataSource<List<CustomPoint>>)
    fun updateCongestionInFloor(floorId: Int, congestion: List<CongestionPoint>)
    fun updateSNSData(data: SNSData?)
    fun updateShowEndTime(value: Boolean)
    fun updateFesExtraData(value: String?)
    fun updateFestivalChanged(newFestivalId: String)
    /**
     * FesRepository.fetchFestival sets this true before its request and false in a finally block,
     * so the flag drops even when the fetch throws or is cancelled.
     */
    fun updateFestivalFetching(status: Boolean)
    /**
     * The news fetching flag is suspending, while the festival and flash report flags are not, so
     * whoever pushes news status needs a coroutine scope.
     */
    suspend fun updatePromoterNewsFetching(status: Boolean)
    fun updateFlashReportFetching(status: Boolean)
    fun updateConnectEPlus(status: ConnectEPlusStatus)
    fun updateButtonInfo(items: List<DMButtonInfo>)
    fun updateBannerInfo(items: List<DMBannerInfo>)
    suspend fun updatePromoterNews(items: List<PromoterNews>)
    suspend fun updatePromoterNewsCount(amountPromoterNewsHasNotRead: Int)
    fun updateGpsTracking(items: List<DMGpsTracking>)
    fun updateFlashReport(items: List<FlashReport>)
    fun updateAppTicketType(items: List<TicketType>)
    fun updateTicketCategory(items: List<TicketCategory>)
    fun updateTicketType(items: List<TicketType>)
    fun updateSaleTicketData(items: List<SaleTicketData>)
    /**
     * url may be null, while the ticket types, the sale SDK flag and the festival identifier are
     * required in every call.
     */
    fun updateButtonTicket(url: String?, ticketTypes: List<TicketType>, useSaleSdk: Boolean, fesIdentifier: String)
    fun updateCatalogDetailFavorite(items: List<BaseMapModel>)
    fun updateEventClearUserData(status: Boolean)
    fun updateFoodCategoryInFloor(floorId: Int, items: List<FoodCategory>)
    fun updateCatalogCategoryInFloor(floorId: Int, items: List<CustomCategory>)
    fun updateNewGuestUserIdChanged(guestUserId: Int)
    fun updateLotterySales(items: List<DMLotterySale>?)
    fun updateLotterySaleDetail(items: List<DMLotterySale>?)
    suspend fun updateLoadingLotteryStatus(loadingLotteryStatus: LoadingLotteryStatus)
    /**
     * Carries shouldHide alongside the status, so the two are pushed in one call.
     */
    suspend fun updatePublishedLotteryStatus(publishedLotteryStatus: PublishedLotteryStatus, shouldHide: Boolean)
    suspend fun updateLogoutEPlusStatus(logoutEPlusStatus: Boolean)
    suspend fun updateMedicalInterviewStatusChange(status: Boolean)
    /**
     * Paired with resetMedicalInterviewShowAnswerStatusChange, which takes no argument and so
     * cannot carry a new value.
     */
    fun updateMedicalInterviewShowAnswerStatusChange(status: Boolean)
    fun resetMedicalInterviewShowAnswerStatusChange()
    suspend fun updateRefreshAndClearDataForASFlow(needUpdate: Boolean)
    suspend fun updateEndTimeOfLastEvent(endTime: String?)
    fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation)
    fun updateShowLoadingWhenConfirmConnectBySaleSDK(isShow: Boolean)
    /**
     * Accepts null, matching the nullable currentTimeSlotImageGeneratedForLotterySale property of
     * ILotteryAction.
     */
    fun setCurrentTimeSlotImageGeneratedForLotterySale(bitmap: Bitmap?)
    fun updateFesCommerceInformation(info: FesCommerceInformation)
    /**
     * Takes a DataSource<Boolean>, so an error can be pushed as well as a login result.
     * resetEPlusStatusBeforeSynced is its counterpart.
     */
    fun updateEPlusStatusBeforeSynced(statusLoginEPlus: DataSource<Boolean>)
    fun resetEPlusStatusBeforeSynced()
    fun updateLoadingLotteryListStatus(loadingLotteryListStatus: LoadingLotteryStatus)
    fun updateLoadingLotteryResultStatus(loadingLotteryResultStatus: LoadingLotteryStatus)
    fun updateUserEnteringBound(userEnteringBoundIn: Boolean)
    fun updateUserLocation(userLocationNew: Location)
    fun onTriggerGetLastLocation()
    /**
     * areaPoint may be null, and floorId comes last here, unlike in the other per-floor setters.
     */
    fun updateCategoryAreaCustomPointByFloorId(areaPoint: List<PointMappingBase>?, floorId: Int)
    /**
     * Accepts null as well as an information object.
     */
    fun updateEmisMedicalInterviewInformation(info: MedicalInterviewInformation?)
}
