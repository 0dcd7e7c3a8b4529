/*
 * Checks that RevisionManager asks the server for the revisions of the requested festivals and
 * reports for refetch only those whose revision changed or that have no cached copy. A Retrofit
 * FesService runs over an OkHttp interceptor that answers every call with a fixed JSON body and
 * keeps the request. The test then reads two things: what the manager reported through its
 * callback, and the form it posted. The callback stub writes each notification into a shared list,
 * so one assertion covers both expired and valid outcomes.
 */
package com.dalnevan.dataMapper.dataCenterManager

import com.dalnevan.dataMapper.dataCenterManager.revisionManager.IRevisionManagerCallback
import com.dalnevan.dataMapper.dataCenterManager.revisionManager.RevisionManager
import com.dalnevan.dataMapper.models.FestivalRevision
import com.dalnevan.dataMapper.models.response.DMFesInfo
import com.dalnevan.dataMapper.network.DataSource
import com.dalnevan.dataMapper.network.FesMoshi
import com.dalnevan.dataMapper.network.FesService
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RunWith(RobolectricTestRunner::class)
class RevisionManagerTest {
    /**
     * Holds the last request the interceptor saw; each call overwrites it, so the assertions read
     * the final call.
     */
    private var request: Request? = null
    /**
     * Each notifyRevisionExpired adds its ids and each notifyRevisionValid adds an empty list. A
     * list holding exactly one non-empty list therefore means one expired notification and no
     * valid one.
     */
    private val expired = mutableListOf<List<String>>()

    /**
     * Only the two notifications record anything. getCurrentFestivalCached returns an empty list
     * and fetchFestivalDetailBy returns true every time.
     */
    private val callback = object : IRevisionManagerCallback {
        override fun updateFestivalFetching(isFetching: Boolean) {}
        override fun handleApiError(error: DataSource.Error) {}
        override suspend fun notifyRevisionExpired(festivalIds: Array<String>, isNeedSyncData: Boolean, isInitApp: Boolean) {
            expired.add(festivalIds.toList())
        }
        override suspend fun notifyRevisionValid(isNeedSyncData: Boolean, isInitApp: Boolean) {
            expired.add(emptyList())
        }
        override suspend fun getCurrentFestivalCached(): List<DMFesInfo> = emptyList()
        override suspend fun fetchFestivalDetailBy(festivals: List<FestivalRevision>): Boolean = true
    }

    /**
     * The interceptor never calls proceed, so it answers every request with 200 and the given body
     * without opening a connection. Parsing goes through FesMoshi.moshi.
     */
    private fun service(body: String): FesService {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            request = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }).build()
        // The base URL only has to be well formed, because the interceptor replies before any
        // connection is made.
        return Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(MoshiConverterFactory.create(FesMoshi.moshi)).build()
            .create(FesService::class.java)
    }

    /**
     * Only the venue identifier, revision and area map revision vary; the other constructor
     * arguments are fixed fillers.
     */
    private fun cached(venue: String, revision: Int, amRevision: Int) = DMFesInfo(
        1, venue, "2026-08-01 10:00:00", "2026-08-02 22:00:00", null, null, null, false,
        null, null, null, null, 1, null, 0
    ).apply { venueIdentifier = venue; this.revision = revision; this.amRevision = amRevision }

    /**
     * Worked case: tonaltokyo2022 is cached at revision 3 and the server has 4, so it is expired.
     * fes-b is cached at 2/5 and the server has 2/5, so it is kept. fes-c has no cached copy, so
     * it is expired. "other" comes back from the server but was not asked for, and it is not
     * reported.
     */
    @Test
    fun festivalsWhoseRevisionChangedOrThatAreNotCachedAreRefetched() = runBlocking {
        val fesService = service(
            """{"success":true,"result":{"items":[
              {"venue_identifier":"tonaltokyo2022","revision":4,"area_map_revision":1},
              {"venue_identifier":"fes-b","revision":2,"area_map_revision":5},
              {"venue_identifier":"fes-c","revision":1,"area_map_revision":1},
              {"venue_identifier":"other","revision":1,"area_map_revision":1}]}}""")
        val manager = RevisionManager(RuntimeEnvironment.getApplication(), callback, fesService)

        manager.checkRevision(
            listOf("tonaltokyo2022", "fes-b", "fes-c"),
            listOf(cached("tonaltokyo2022", 3, 1), cached("fes-b", 2, 5)),
            isEplusSyncEnable = false, isInitApp = true
        ) {}

        // The expected value is one notification listing tonaltokyo2022 and fes-c, in the order
        // they were requested.
        assertEquals(listOf(listOf("tonaltokyo2022", "fes-c")), expired)
        // Writes the request body into an okio Buffer so the posted form can be read as text.
        val form = Buffer().also { request!!.body!!.writeTo(it) }.readUtf8()
        assertEquals("/festival/revisions", request!!.url.encodedPath)
        // venue_identifiers[] (encoded as %5B%5D) repeats once per requested venue, in request
        // order, including venues that already have a cached copy.
        assertEquals("venue_identifiers%5B%5D=tonaltokyo2022&venue_identifiers%5B%5D=fes-b&venue_identifiers%5B%5D=fes-c", form)
    }
}
