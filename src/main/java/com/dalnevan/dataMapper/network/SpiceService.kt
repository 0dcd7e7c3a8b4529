package com.dalnevan.dataMapper.network

import com.dalnevan.dataMapper.models.response.DMArticle
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Spice news API: articles about an artist, found by the artist's e+ id.
 */
interface SpiceService {
    @GET("articles")
    suspend fun getSpiceArticle(
        @Query("flag") flag: Int,
        @Query("eplus_id") ePlusId: String,
        @Query("limit") limit: Int
    ): Response<List<DMArticle>>
}
