/*
 * Checks how NetworkHelper.getResult maps failures to DataSource.Error. A thrown
 * SocketTimeoutException becomes code -2 with isTimeout set. An error response keeps its HTTP
 * status as the code and carries the parsed ApiError body as the cause. With errcode 40031 in that
 * body, isForceUpdate is true.
 */
package com.dalnevan.dataMapper.network

import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response
import java.net.SocketTimeoutException

@RunWith(RobolectricTestRunner::class)
class NetworkHelperTest {

    @Test
    fun timeoutBecomesErrorWithTheTimeoutCode() = runBlocking {
        // The lambda throws instead of returning a response, so the exception branch is the one
        // under test.
        val result = NetworkHelper().getResult<String> { throw SocketTimeoutException("read timed out") }

        val error = result as DataSource.Error
        assertEquals(-2, error.code)
        assertTrue(error.isTimeout)
    }

    @Test
    fun errorBodyIsParsedIntoTheCauseSoForceUpdateIsSeen() = runBlocking {
        val body = """{"success":false,"submit":false,"errcode":40031,"errmsg":"update the app"}"""
        val result = NetworkHelper().getResult<String> {
            Response.error(400, body.toResponseBody("application/json".toMediaType()))
        }

        val error = result as DataSource.Error
        // The code is the HTTP status 400, not the errcode 40031 from the body.
        assertEquals(400, error.code)
        assertEquals("update the app", (error.cause as ApiError).errmsg)
        assertTrue(error.isForceUpdate)
    }
}
