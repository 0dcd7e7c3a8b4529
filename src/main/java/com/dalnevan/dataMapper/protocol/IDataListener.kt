/*
 * Declares the observable side of the data layer: each method returns a holder that screens
 * subscribe to for stages, artists, timetables, floors and map points, news and flash reports,
 * lottery state, account connection status, location and loading flags. Methods that take an id,
 * floor or date return a holder scoped to that key. Most return MutableLiveData, whose public
 * setValue and postValue also let observers write into it. A few return LiveEvent, and
 * lotteryTicketShareInformation returns a Flow that must be collected from a coroutine.
 */
package com.dalnevan.dataMapper.protocol

import android.graphics.Bitmap
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.dalnevan.dataMapper.datasource.ArtistDetailDataSource
import com.dalnevan.dataMapper.datasource.CatalogDataSource
import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.datasource.LoadingDataStatus
import com.dalnevan.dataMapper.datasource.LoadingLotteryStatus
import com.dalnevan.dataMapper.datasource.PublishedLotteryStatus
import com.dalnevan.dataMapper.datasource.TimeTableDataSource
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
import kotlinx.coroutines.flow.Flow
import java.util.HashMap

interface IDataListener {
    fun stages(): MutableLiveData<List<Stage>>
    fun artists(): MutableLiveData<List<Artist>>
    /**
     * The date is nullable, so a caller can ask for line-ups without choosing a date.
     */
    fun lineUps(date: String?): MutableLiveData<List<Artist>>
    /**
     * Pairs a Boolean with the list, and the list itself may be null, so observers must check both
     * parts.
     */
    fun lineUpsWithFavorite(date: String?): MutableLiveData<Pair<Boolean, List<Artist>?>>
    fun artistDetail(artistId: Int): MutableLiveData<ArtistDetailDataSource<Artist>>
    fun stageDetail(id: Int): MutableLiveData<Stage?>
    fun timeTables(): MutableLiveData<TimeTableDataSource<List<TimeTable>>>
    /**
     * Values here are non-null lists, while getEventWatchedFromCache in IDataAction delivers a map
     * whose values, and the map itself, may be null.
     */
    fun eventWatched(): MutableLiveData<HashMap<String, List<Event>>>
    fun eventClearUserData(): LiveEvent<Boolean>
    fun myTimetables(): MutableLiveData<List<Event>>
    fun myArtists(): MutableLiveData<List<Artist>>
    fun playListSongs(): MutableLiveData<List<DMSong>>
    fun scrollToTopView(): MutableLiveData<Boolean>
    /**
     * The inner Pair<Int, Boolean> has the same shape as favoriteArtist's artistId and isFavorite
     * parameters, with a String beside it.
     */
    fun eventFavoriteArtistCompleted(): LiveEvent<Pair<String, Pair<Int, Boolean>>>
    fun hasForceUpdate(): MutableLiveData<Boolean>
    fun floors(): MutableLiveData<List<FloorMapBase>>
    fun congestions(): MutableLiveData<List<CongestionPoint>>
    fun lineUpDateTabs(): MutableLiveData<Pair<List<String>, Boolean>>
    /**
     * Floor-scoped custom and food points come wrapped in CatalogDataSource, while congestion and
     * stages for a floor are plain lists.
     */
    fun customPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<CustomPoint>>>
    fun congestionInFloor(floorId: Int): MutableLiveData<List<CongestionPoint>>
    /**
     * Detail holders for a single point are nullable, so observers must handle an id that resolves
     * to nothing.
     */
    fun customPointDetail(id: Int): MutableLiveData<CustomPoint?>
    fun stagesInFloor(floorId: Int): MutableLiveData<List<Stage>>
    fun catalogCategoriesInFloor(floorId: Int): MutableLiveData<List<CustomCategory>>
    fun foodCategoriesInFloor(floorId: Int): MutableLiveData<List<FoodCategory>>
    fun foodPointsInFloor(floorId: Int): MutableLiveData<CatalogDataSource<List<FoodPoint>>>
    fun foodPointDetail(id: Int): MutableLiveData<FoodPoint?>
    fun customPointMenu(customPointId: Int): MutableLiveData<List<DMCustomMenu>?>
    fun foodPointMenu(foodId: Int): MutableLiveData<List<DMFoodMenu>?>
    fun mapBoxSelected(): MutableLiveData<Int?>
    /**
     * Holds an Int paired with a Boolean.
     */
    fun mapInitInfo(): MutableLiveData<Pair<Int, Boolean>>
    fun bannerInfo(): MutableLiveData<List<DMBannerInfo>>
    fun snsDataInfo(): MutableLiveData<SNSData>
    fun fesExtraDataInfo(): MutableLiveData<String>
    fun buttonInfo(): MutableLiveData<List<DMButtonInfo>>
    fun fesInfo(): MutableLiveData<DMFesInfo>
    fun ticketType(): MutableLiveData<List<TicketType>>
    fun ticketCategory(): MutableLiveData<List<TicketCategory>>
    fun promoterNews(): MutableLiveData<List<PromoterNews>>
    fun promoterNewsFetching(): MutableLiveData<Boolean>
    fun flashReport(): MutableLiveData<List<FlashReport>>
    fun flashReportFetching(): MutableLiveData<Boolean>
    /**
     * Answers synchronously with a Boolean, unlike flashReportDetail, whose holder may carry null.
     */
    fun containFlashReportDetail(id: Int): Boolean
    fun containPromoteDetail(id: Int): Boolean
    fun promoterNewsDetail(id: Int): MutableLiveData<PromoterNews?>
    fun flashReportDetail(id: Int): MutableLiveData<FlashReport?>
    fun catalogs(): MutableLiveData<List<DMCatalog>>
    fun appTicketType(): MutableLiveData<List<TicketType>>
    fun catalogDetail(): MutableLiveData<List<BaseMapModel>>

    fun catalogDetailFavorite(): MutableLiveData<List<BaseMapModel>>
    fun eventFavoriteCatalogCompleted(): LiveEvent<BaseMapModel>

    /**
     * Holds a String paired with an Int.
     */
    fun floorInfo(): MutableLiveData<Pair<String, Int>>
    fun connectEPlusStatus(): MutableLiveData<ConnectEPlusStatus>
    fun lotterySales(): MutableLiveData<List<DMLotterySale>>
    fun lotterySaleDetail(id: Int): MutableLiveData<DMLotterySale?>
    fun promoterNewsCountBaseOnFesId() : MutableLiveData<Int>
    fun saleTicketData(): MutableLiveData<List<SaleTicketData>>
    fun showLoadingWhenConfirmConnectBySaleSDK(): MutableLiveData<Boolean>
    fun isShowEndTime(): MutableLiveData<Boolean>
    fun refreshNextTimeTable(): MutableLiveData<Boolean>
    /**
     * Despite the get prefix, this returns an observable holder rather than the id itself.
     */
    fun getGuestUserId(): MutableLiveData<Int>
    fun hoLineUpDate(): MutableLiveData<List<String>>
    /**
     * The location value is nullable, so observers must accept null.
     */
    fun listenUserLocation(): MutableLiveData<Location?>
    fun listenUserEnteringBound(): MutableLiveData<Boolean>
    fun getGpsTrackingList(): MutableLiveData<List<DMGpsTracking>>
    /**
     * The holder's list is nullable, so an observer may receive null instead of an empty list.
     */
    fun getCategoryAreaCustomPointByFloorId(floorId: Int): MutableLiveData<List<PointMappingBase>?>
    fun festivalFetching(): MutableLiveData<Boolean>
    /**
     * The overall lottery loading status is non-null, while the result and list statuses below can
     * be null.
     */
    fun loadingLotteryStatus(): MutableLiveData<LoadingLotteryStatus>
    fun loadingLotteryResultStatus(): MutableLiveData<LoadingLotteryStatus?>
    fun loadingLotteryListStatus(): MutableLiveData<LoadingLotteryStatus?>
    fun publishedLotteryStatus(): MutableLiveData<PublishedLotteryStatus>
    fun listenFesCommerceInformation() : MutableLiveData<FesCommerceInformation?>
    fun listenEmisMedicalInterviewInformation() : MutableLiveData<MedicalInterviewInformation?>
    /**
     * Uses the same nullable LotteryTicketShareInformation type that
     * updateLotteryTicketShareInformation in IDataAction accepts, exposed as a Flow rather than
     * LiveData.
     */
    fun lotteryTicketShareInformation(): Flow<LotteryTicketShareInformation?>
    fun listenEndTimeOfLastEventInFes(): MutableLiveData<String?>
    fun listenNeedRefreshDataOnASScreens(): MutableLiveData<Boolean>
    /**
     * Wraps a Boolean in DataSource, so observers see the outcome through that wrapper rather than
     * a bare flag.
     */
    fun listenStatusLoginEPlusBeforeSynced(): MutableLiveData<DataSource<Boolean>>
    fun listenBitmapGeneratedForLotterySale(): MutableLiveData<Bitmap?>
    fun festivalChanged(): LiveEvent<String>
    fun congestionLoadingStatus(): MutableLiveData<LoadingDataStatus>
    fun listenLogoutSDKSuccess(): MutableLiveData<Boolean>
    /**
     * Holds two Booleans and a String as one Triple, so observers receive them together.
     */
    fun visibleButtonTicket(): MutableLiveData<Triple<Boolean, Boolean, String>>
    fun listenTriggerGetLastKnowLocation(): MutableLiveData<Boolean>
}
