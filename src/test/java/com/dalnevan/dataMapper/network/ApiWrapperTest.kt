/*
 * Checks that ApiWrapper.safeCall turns an error response into Result.Error carrying the body's
 * errmsg and errcode. It also checks that errcode 40031 sets DataMapper's hasForceUpdate and 40000
 * does not. DataMapper is set up through static calls, so tearDown destroys it to keep this state
 * from reaching the next test.
 */
package com.dalnevan.dataMapper.network

import android.os.Looper
import com.dalnevan.dataMapper.DataMapper
import com.dalnevan.dataMapper.models.AppDataConfig
import com.dalnevan.dataMapper.models.Result
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ApiWrapperTest {

    @After
    fun tearDown() {
        DataMapper.onDestroy()
    }

    /**
     * Builds a 400 response whose JSON body carries the given errcode and a fixed errmsg.
     */
    private fun error(errcode: Int) = Response.error<String>(
        400, """{"success":false,"submit":false,"errcode":$errcode,"errmsg":"update the app"}"""
            .toResponseBody("application/json".toMediaType())
    )

    @Test
    fun errcode40031RaisesTheForcedUpdateOthersDoNot() = runBlocking {
        // DataMapper.init needs both domains configured. safeCall is handed ready-made responses
        // here.
        DataMapper.init(RuntimeEnvironment.getApplication(), AppDataConfig(), emptyList(),
            NetworkConfig().addFesDomain("http://127.0.0.1:9/").addSpiceDomain("http://127.0.0.1:9/"))

        val other = ApiWrapper.safeCall { error(40000) }
        // Idling the main looper lets any posted LiveData update land before hasForceUpdate is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // assertNotEquals(true) accepts both false and a value that was never set.
        assertNotEquals(true, DataMapper.listen().hasForceUpdate().value)

        val result = ApiWrapper.safeCall { error(40031) }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Result.Error("update the app", 40031), result)
        assertEquals(Result.Error("update the app", 40000), other)
        assertEquals(true, DataMapper.listen().hasForceUpdate().value)
    }
}
