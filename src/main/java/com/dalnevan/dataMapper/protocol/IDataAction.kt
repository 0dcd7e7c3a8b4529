/*
 * Declares the operations that callers run against the festival data layer: loading and refreshing
 * festival data, favorites and watched events, privacy consent, server time, per-festival feature
 * switches, map and floor data, next-alert caches, account connection and lottery terms. Results
 * come back in three ways. Non-suspending methods report through a callback, often wrapped in
 * DataSource. Some suspend methods return a value directly, and others still take a callback. The
 * interface also carries onAppResume, onAppPause and onDestroy, so a host can forward its
 * lifecycle into the data layer.
 */
package com.dalnevan.dataMapper.protocol

import com.dalnevan.dataMapper.datasource.ConnectEPlusStatus
import com.dalnevan.dataMapper.models.Artist
import com.dalnevan.dataMapper.models.CongestionPoint
import com.dalnevan.dataMapper.models.CustomPoint
import com.dalnevan.dataMapper.models.Event
import com.dalnevan.dataMapper.models.FesCommerceInformation
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.LotteryTicketShareInformation
import com.dalnevan.dataMapper.models.MedicalInterviewInformation
import com.dalnevan.dataMapper.models.PromoterNewsState
import com.dalnevan.dataMapper.models.TicketType
import com.dalnevan.dataMapper.models.TimeTable
import com.dalnevan.dataMapper.models.entity.FloorMapBase
import com.dalnevan.dataMapper.models.entity.PointMappingBase
import com.dalnevan.dataMapper.models.response.DMArticle
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMNextAlert
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.RegisterResponse
import java.io.File
import java.util.Date
import java.util.HashMap

interface IDataAction {
    fun currentFestival(): String
    /**
     * isCallFromSilentPush defaults to true, so a bare fetchCongestion(id) counts as a silent-push
     * call, and any other caller has to pass false explicitly.
     */
    fun fetchCongestion(festivalId: String, isCallFromSilentPush: Boolean = true)
    fun postGpsTracking(festivalId: String, call: (DataSource<GpsResponse>) -> Unit)
    /**
     * return pair : first is venueIdentifier, second is festivalId fetched
     * */
    suspend fun detectSaleSDKKeysChangedThenUpdate(call: (Pair<String, String>) -> Unit)
    /**
     * Reports through two callbacks: callConnectKey receives a pair of strings and callInitApp
     * receives the overall outcome as a DataSource<Boolean>, so a caller must handle both.
     */
    suspend fun initApp(festivalId: String, callConnectKey: (Pair<String, String>) -> Unit, callInitApp: (DataSource<Boolean>) -> Unit)
    fun pullToRefreshData(call: (DataSource<Boolean>) -> Unit)

    fun register(call: (DataSource<FesResponse<RegisterResponse>>) -> Unit)
    fun favoriteArtist(artistId: Int, isFavorite: Boolean, call: (DataSource<Artist>) -> Unit)
    /**
     * Although this is a suspend function, the result still arrives through the callback rather
     * than as a return value, so callers need both a coroutine scope and a callback.
     */
    suspend fun watchTimeTable(timeTableId: Int, isWatch: Boolean, call: (DataSource<Event>) -> Unit)
    fun favoriteCustomPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit)
    fun favoriteFoodPoint(pointId: Int, isFavorite: Boolean, call: (DataSource<FavoriteResponse>) -> Unit)
    fun changeFestival(newFestivalId: String, call: (DataSource<Boolean>) -> Unit)

    /**
     * Consent is handled in two forms here: a read-only flag, and a version string that
     * markAgreedPrivacy stores and getAgreementPrivacyVersion reads back;
     * updateAgreementPrivacyStatus further down sets the flag form from a boolean.
     */
    val isPrivacyAgreed: Boolean
    fun markAgreedPrivacy(privacyVer: String)
    fun getAgreementPrivacyVersion(): String

    /**
     * getCurrentServerTime suspends and returns a Date, while updateServerTime returns nothing, so
     * code that needs the value must call the getter.
     */
    suspend fun getCurrentServerTime(): Date
    suspend fun updateServerTime()
    /**
     * Returns the begin date as a nullable String, not a Date, so callers parse it and handle null
     * themselves.
     */
    fun getFestivalBeginDate(): String?

    fun updateEmisMedicalInterviewInformation(info: MedicalInterviewInformation?)
    fun updateLotteryTicketShareInformation(data: LotteryTicketShareInformation?)
    fun updateFesCommerceInformation(info: FesCommerceInformation?)

    /**
     * Feature checks come in two forms: one takes an explicit festivalId, and one such as
     * isUseFoodForCurrentFes works on the current festival.
     */
    fun isUseFood(festivalId: String): Boolean
    fun isUseFoodForCurrentFes(): Boolean
    fun isUseCongestion(festivalId: String): Boolean
    fun isLotteryTicket(festivalId: String): Boolean

    /**
     * The callback receives a nullable CongestionPoint, so callers must handle an id that yields
     * no point.
     */
    fun findCongestionDetail(id: Int, call: (CongestionPoint?) -> Unit)
    fun festivalChangeRevision(festivals: List<FestivalRevision>)
    fun checkRevision(call: () -> Unit)
    fun insertGpsTracking(item: DMGpsTracking, call: () -> Unit)
    fun onTriggerGetLastLocation()
    fun getFestivalIdOfEvent(eventId: Int, call: (String?) -> Unit)

    fun updateAgreementPrivacyStatus(isAgreedPrivacy: Boolean)

    fun checkAndUpdatePromoterNewsState(items: List<PromoterNewsState>)
    /**
     * Fetch the festival's flash reports into the cache and publish them
     */
    fun checkAndUpdateFlashReport(venueIdentifier: String)
    /**
     * Post promoter news change amount to server
     */
    suspend fun postPromoterNewAmount()
    suspend fun onPromoterNewsHasRead(promoterId: Int)
    fun getConnectEPlusUrl(deepLink: String, call: (String?) -> Unit)
    fun onAppResume()
    fun onAppPause()
    fun onDestroy()
    suspend fun isReadTermOfLotterySaleById(lotterySaleId: Int, call: (Boolean) -> Unit)
    suspend fun updateLotterySaleReadTerm(lotterySaleId: Int, readTerm: Boolean)
    fun isEnablePlayMusic(): Boolean
    /**
     * Overload of isEnablePlayMusic that is keyed by festivalId rather than relying on the current
     * festival.
     */
    fun isEnablePlayMusic(festivalId: String): Boolean
    fun isEnableArticleSpice(): Boolean
    fun isEnableEmbeddedEggURL(): Boolean
    /**
     * The limit argument caps the number of articles requested; flag and ePlusId pass through as
     * given.
     */
    fun getSpiceArticle(flag: Int, ePlusId: String, limit: Int, call: (DataSource<List<DMArticle>>) -> Unit)
    fun getFesPlayList(call: (DataSource<List<DMSong>>) -> Unit)
    fun getArtistPlayList(artistIds: Array<Int>, call: (DataSource<List<DMSong>>) -> Unit)
    fun getLocalConnectEPlusStatus(): ConnectEPlusStatus
    fun deleteAllData(call: (DataSource<Boolean>) -> Unit)
    suspend fun getTicketTypeOfCurrentFestival(call: (List<TicketType>) -> Unit)
    fun syncFestivalActive(localFestivalActive: String)
    fun registerFestivalActive(festivalIdTarget: String)
    fun confirmConnectBySaleSDK(accessToken: String, call: (DataSource<Boolean>) -> Unit)
    fun confirmConnectEPlus(token: String, call: (Boolean) -> Unit)
    fun forceChangeConnectstatus(status: ConnectEPlusStatus)
    fun updateUserInfo(appVersion: String, deviceToken: String?, call: (Boolean) -> Unit)
    fun registerFirebaseToken(token: String, call: (DataSource<String>) -> Unit)
    fun registerWithFirebaseToken(deviceToken: String, call: (DataSource<FesResponse<RegisterResponse>>) -> Unit)
    fun disconnectEPlus(call: (DataSource<Boolean>) -> Unit)
    suspend fun clearAppLotteryDataAndRefreshUI()
    /**
     * Returns the same Pair<String, String> shape that initApp and
     * detectSaleSDKKeysChangedThenUpdate hand to their callbacks, but synchronously.
     */
    fun getConnectEPlusKeyLocal(): Pair<String, String>

    // new apis for clustering map
    suspend fun mappingPointsClustering(floorId: Int): List<PointMappingBase>
    suspend fun getAreaOnlyListPointsClustering(floorId: Int): List<CustomPoint>
    /**
     * Suspends and returns a File; contentType may be null.
     */
    suspend fun getFloorResource(mapImage: String, contentType: String?): File
    fun getFloorDetail(floorId: Int, call: (FloorMapBase) -> Unit)

    /**
     * Both the map and each list inside it are nullable, so a caller must null-check at two
     * levels.
     */
    fun getEventWatchedFromCache(call: (HashMap<String, List<Event>?>?) -> Unit)
    fun timetables(festivalId: String, call: (List<TimeTable>) -> Unit)
    fun timetable(date: String, call: (TimeTable) -> Unit)
    fun getListNextTimeTableOfArtist(artistId: Int, call: (List<Event>) -> Unit)

    // For cache next time table
    suspend fun getNextEventsCache(venueIdentifier: String): List<DMNextAlert>

    /**
     * Unlike getNextEventsCache, the result here is nullable, so a lookup can come back empty in
     * two ways: null or an empty list.
     */
    suspend fun getEventCache(venueIdentifier: String, eventId: String): List<DMNextAlert>?

    // insert info of venue + next event
    suspend fun insertNextAlertCache(nextAlerts: List<Event>, currentEvents: List<Event>, venueIdentifier: String)

    // delete info for venue
    suspend fun deleteNextAlertCache(venueIdentifier: String)

    // update next time table push event to mark status stored
    suspend fun updateAlarmPushEvent(pushEvents: List<Event>, venue: String)
    suspend fun updateEPlusLogoutStatus(logoutEPlus: Boolean)

    fun isCongestionChangedFromCongestionSilentPush(): Boolean
    suspend fun getFavoriteAndWatchData()
    /**
     * The callback receives a String paired with a Boolean.
     */
    suspend fun checkOpenBuyTicketBy(call: (Pair<String, Boolean>) -> Unit)
}
