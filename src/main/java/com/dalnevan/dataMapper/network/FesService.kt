/*
 * Declares the suspend Retrofit calls of the fes API in groups for device, festival data, user
 * marks, playlists, news and e+ linking, plus GpsTrackingBody, the JSON body of the GPS upload.
 * Each call takes the per-call header map first and returns a retrofit2 Response, so an HTTP error
 * status comes back as a value rather than an exception. Callers check the HTTP status, then
 * FesResponse.success, before using the nullable result. Festival calls name the venue in a
 * venue_identifier field, while the device and e+ calls carry none.
 */
package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.network.response.CongestionResponse
import com.dalnevan.dataMapper.models.response.DMGpsTracking
import com.dalnevan.dataMapper.models.response.DMSong
import com.dalnevan.dataMapper.network.response.ConnectEPlusConfirmResponse
import com.dalnevan.dataMapper.network.response.ConnectEPlusKeyResponse
import com.dalnevan.dataMapper.network.response.ConnectEPlusUrlResponse
import com.dalnevan.dataMapper.network.response.FavoriteResponse
import com.dalnevan.dataMapper.network.response.FesResponse
import com.dalnevan.dataMapper.network.response.FestivalDetailResponse
import com.dalnevan.dataMapper.network.response.FlashReport
import com.dalnevan.dataMapper.network.response.GpsResponse
import com.dalnevan.dataMapper.network.response.NewsResponse
import com.dalnevan.dataMapper.network.response.PromoterNews
import com.dalnevan.dataMapper.network.response.RegisterResponse
import com.dalnevan.dataMapper.network.response.RevisionResponse
import com.dalnevan.dataMapper.network.response.SyncStatusResponse
import com.dalnevan.dataMapper.network.response.UserDataResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * The fes API (on NetworkConfig.fesDomain, beside the lottery API). Every call carries the per-call
 * headers of FesApiHeader.build (the device's guest user) and answers in a FesResponse envelope.
 * Like the lottery API, calls are POSTs with form fields.
 */
interface FesService {
    // device
    @FormUrlEncoded
    @POST("device/register")
    suspend fun register(
        @HeaderMap headers: Map<String, String>,
        @Field("device_token") deviceToken: String?,
    ): Response<FesResponse<RegisterResponse>>

    @FormUrlEncoded
    @POST("device/update_info")
    suspend fun updateUserInfo(
        @HeaderMap headers: Map<String, String>,
        @Field("app_version") appVersion: String,
        @Field("device_token") deviceToken: String?,
    ): Response<FesResponse<Any>>

    // festival data
    @FormUrlEncoded
    @POST("festival/revisions")
    suspend fun getRevisions(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifiers[]") venueIdentifiers: Array<String>,
    ): Response<FesResponse<RevisionResponse>>

    /**
     * Returns one venue's full festival data in a single FestivalDetailResponse.
     */
    @FormUrlEncoded
    @POST("festival/detail")
    suspend fun getFestivalDetail(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<FestivalDetailResponse>>

    /**
     * Returns the current crowd levels as CongestionResponse items, apart from the
     * DMCongestionPoint list in the detail reply.
     */
    @FormUrlEncoded
    @POST("festival/congestion")
    suspend fun getCongestion(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<List<CongestionResponse>>>

    // the user's marks
    @FormUrlEncoded
    @POST("user/data")
    suspend fun getUserData(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<UserDataResponse>>

    /**
     * Sets or clears one artist's favourite mark on the server; is_favorite is sent as an Int form
     * field, and the reply lists the marked ids.
     */
    @FormUrlEncoded
    @POST("user/favorite_artist")
    suspend fun favoriteArtist(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("artist_id") artistId: Int,
        @Field("is_favorite") isFavorite: Int,
    ): Response<FesResponse<FavoriteResponse>>

    /**
     * Same shape as favoriteArtist but for timetable entries, with is_watch as the Int flag, and
     * it reuses FavoriteResponse for its reply.
     */
    @FormUrlEncoded
    @POST("user/watch_timetable")
    suspend fun watchTimeTable(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("timetable_id") timetableId: Int,
        @Field("is_watch") isWatch: Int,
    ): Response<FesResponse<FavoriteResponse>>

    /**
     * Marks a custom point; the four mark calls differ only in path, id field and flag name.
     */
    @FormUrlEncoded
    @POST("user/favorite_custom_point")
    suspend fun favoriteCustomPoint(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("custom_point_id") customPointId: Int,
        @Field("is_favorite") isFavorite: Int,
    ): Response<FesResponse<FavoriteResponse>>

    /**
     * Marks a food point, as favoriteCustomPoint does for custom points.
     */
    @FormUrlEncoded
    @POST("user/favorite_food_point")
    suspend fun favoriteFoodPoint(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("food_point_id") foodPointId: Int,
        @Field("is_favorite") isFavorite: Int,
    ): Response<FesResponse<FavoriteResponse>>

    @POST("user/gps_tracking")
    suspend fun postGpsTracking(
        @HeaderMap headers: Map<String, String>,
        @Body points: GpsTrackingBody,
    ): Response<FesResponse<GpsResponse>>

    // playlists
    @FormUrlEncoded
    @POST("playlist/festival")
    suspend fun getFesPlayList(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<List<DMSong>>>

    /**
     * Each element of artistIds becomes its own artist_ids[] form field, so one request covers
     * many artists; an empty array sends none.
     */
    @FormUrlEncoded
    @POST("playlist/artists")
    suspend fun getArtistPlayList(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("artist_ids[]") artistIds: Array<Int>,
    ): Response<FesResponse<List<DMSong>>>

    // news
    @FormUrlEncoded
    @POST("promoter_news/list")
    suspend fun getPromoterNews(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<NewsResponse<PromoterNews>>>

    /**
     * Reports the unread amount of organiser news for a venue; the result is untyped.
     */
    @FormUrlEncoded
    @POST("promoter_news/unread_amount")
    suspend fun postPromoterNewsAmount(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
        @Field("amount") amount: Int,
    ): Response<FesResponse<Any>>

    /**
     * Returns flash reports in the same NewsResponse wrapper as promoter news.
     */
    @FormUrlEncoded
    @POST("flash_report/list")
    suspend fun getFlashReports(
        @HeaderMap headers: Map<String, String>,
        @Field("venue_identifier") venueIdentifier: String,
    ): Response<FesResponse<NewsResponse<FlashReport>>>

    // e+ account link
    @POST("eplus/connect_key")
    suspend fun getConnectEPlusKey(
        @HeaderMap headers: Map<String, String>,
    ): Response<FesResponse<ConnectEPlusKeyResponse>>

    /**
     * Sends an access token obtained through the Sale SDK, whose client id and secret come from
     * getConnectEPlusKey.
     */
    @FormUrlEncoded
    @POST("eplus/confirm_sale_sdk")
    suspend fun confirmConnectEPlusBySaleSDK(
        @HeaderMap headers: Map<String, String>,
        @Field("access_token") accessToken: String,
    ): Response<FesResponse<ConnectEPlusConfirmResponse>>

    /**
     * Asks for the e+ login URL; the deep link passed is where that page returns to, and
     * urlCallback in the reply may be null.
     */
    @FormUrlEncoded
    @POST("eplus/connect_url")
    suspend fun getConnectEplusUrl(
        @HeaderMap headers: Map<String, String>,
        @Field("deep_link") deepLink: String,
    ): Response<FesResponse<ConnectEPlusUrlResponse>>

    /**
     * Completes the URL-based link with a token; ConnectEPlusConfirmResponse says whether the link
     * succeeded.
     */
    @FormUrlEncoded
    @POST("eplus/confirm")
    suspend fun confirmConnectEplus(
        @HeaderMap headers: Map<String, String>,
        @Field("token") token: String,
    ): Response<FesResponse<ConnectEPlusConfirmResponse>>

    /**
     * Posts no fields, only headers; the untyped result leaves success as the only signal.
     */
    @POST("eplus/disconnect")
    suspend fun disconnectEplus(
        @HeaderMap headers: Map<String, String>,
    ): Response<FesResponse<Any>>

    /**
     * Also field-free; it reports whether the linked account's favourites have synced.
     */
    @POST("eplus/sync_status")
    suspend fun getSyncStatus(
        @HeaderMap headers: Map<String, String>,
    ): Response<FesResponse<SyncStatusResponse>>
}

/**
 * Body of user/gps_tracking: the festival and the points recorded there.
 */
class GpsTrackingBody(
    @com.squareup.moshi.Json(name = "venue_identifier") val venueIdentifier: String,
    @com.squareup.moshi.Json(name = "items") val items: List<DMGpsTracking>
)
