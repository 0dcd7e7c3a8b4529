/*
 * Checks how RemoteDataSource maps LotteryService responses to Result. A success body parses into
 * Result.Success with its sale items. A 400 body becomes Result.Failure, whose errorId is the HTTP
 * status as text and whose message is the errmsg; errcode 40031 makes isForceUpdateApp true. It
 * also checks what the request carried: its path, its form body and a header.
 */
package com.dalnevan.dataMapper.repository.lottery

import com.dalnevan.dataMapper.network.FesMoshi
import com.dalnevan.dataMapper.network.LotteryService
import com.dalnevan.dataMapper.repository.lottery.data.Result
import com.dalnevan.dataMapper.repository.lottery.remote.RemoteDataSource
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Runs the lottery service through Retrofit and OkHttp; an interceptor stands in for the server,
 * answering with the given status and body and keeping the request it got.
 */
@RunWith(RobolectricTestRunner::class)
class RemoteDataSourceTest {
    /**
     * Each call overwrites this, so after a single call it holds that call's request.
     */
    private var request: Request? = null

    /**
     * The status code is a parameter so one builder serves both the success and the error test;
     * the message only echoes the code.
     */
    private fun remote(code: Int, body: String): RemoteDataSource {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            request = chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(code).message("status $code")
                .body(body.toResponseBody("application/json".toMediaType()))
                .build()
        }).build()
        // The same Retrofit and Moshi setup the interceptor feeds, producing a real LotteryService
        // for RemoteDataSource.
        val service = Retrofit.Builder()
            .baseUrl("http://localhost/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(FesMoshi.moshi))
            .build()
            .create(LotteryService::class.java)
        return RemoteDataSource(service)
    }

    @Test
    fun lotteryListIsParsedAndFormFieldsAreSent() = runBlocking {
        val remote = remote(200,
            """{"success":true,"result":{"items":[{"id":7,"name":"Day 1 front area","comment":null,
               "start_at":"2026-07-01 10:00:00","end_at":"2026-07-05 23:59:00","disclosure_date":null,
               "lottery_date":null,"time_slots":[3,4],"readTerm":null}]}}""")

        // The map's device_id ends up as a request header and the venue identifier as a form
        // field, as the assertions below check.
        val result = remote.getLotterySaleList(mapOf("device_id" to "d1"), "tonaltokyo2022")

        // The chain goes through data, then result, then items; single() also asserts that the
        // list holds exactly one sale.
        val sale = (result as Result.Success).data.result!!.items!!.single()
        assertEquals(7, sale.id)
        // The JSON field time_slots maps to timeSlots.
        assertEquals(listOf(3, 4), sale.timeSlots)
        val sent = request!!
        assertEquals("/v2/lottery_sale/list", sent.url.encodedPath)
        // The form holds only the venue field; the map entry is not written into the body.
        assertEquals("venue_identifier=tonaltokyo2022", Buffer().also { sent.body!!.writeTo(it) }.readUtf8())
        assertEquals("d1", sent.header("device_id"))
    }

    @Test
    fun invalidVersionErrorAsksForAnAppUpdate() = runBlocking {
        val remote = remote(400, """{"success":false,"errcode":40031,"errmsg":"old version","invalid_fields":[]}""")

        // getTimestamp takes no arguments, so this call tests only the mapping of the error body.
        val result = remote.getTimestamp()

        val failure = result as Result.Failure
        // errorId is the HTTP status as a string, not the body's errcode.
        assertEquals("400", failure.errorId)
        assertEquals("old version", failure.message)
        assertTrue(failure.isForceUpdateApp())
    }
}
