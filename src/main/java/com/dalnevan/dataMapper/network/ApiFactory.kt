/*
 * Builds the app's Retrofit service interfaces on two OkHttp clients, both configured from one
 * NetworkConfig. The FES client adds app and device headers to every request, logs when debugging,
 * and then applies AuthenticationInterceptor. The Spice client adds only a fixed Authorization
 * header. fesApi, lotteryApi and fesConnectEPlusService share the FES client and domain, while
 * spiceApi uses the Spice pair. All of them decode JSON with the same FesMoshi instance.
 */
package com.dalnevan.dataMapper.network

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiFactory(private val networkConfig: NetworkConfig) {

    /**
     * Adds the same header set to every FES request. The values are read from networkConfig when
     * each request passes through.
     */
    private val authInterceptor = Interceptor { chain ->
        val newRequest: Request = chain.request().newBuilder()
            .addHeader("Content-Type", "application/json")
            .addHeader("Accept", "application/json")
            .addHeader("app_identifier", networkConfig.appIdentifier)
            .addHeader("app_version", networkConfig.appVersionName)
            .addHeader("device_id", networkConfig.deviceId)
            .addHeader("app_signature", networkConfig.appSignature)
            .addHeader("User-Agent", networkConfig.userAgent)
            .build()
        chain.proceed(newRequest)
    }

    private val fesClient = OkHttpClient().newBuilder()
        .addInterceptor(authInterceptor)
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                level = if (networkConfig.isDebug) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }
        )
        .addInterceptor(
            AuthenticationInterceptor(networkConfig.basicAuthUser, networkConfig.basicAuthPassword)
        )
        .readTimeout(networkConfig.readTimeout.toLong(), TimeUnit.SECONDS)
        .writeTimeout(networkConfig.writeTimeout.toLong(), TimeUnit.SECONDS)
        .build()

    private val authInterceptorSpice = Interceptor { chain ->
        val newRequest: Request = chain.request().newBuilder()
            .addHeader("Authorization", networkConfig.spiceBasicAuth)
            .build()
        chain.proceed(newRequest)
    }

    private val spiceClient = OkHttpClient().newBuilder()
        .addInterceptor(authInterceptorSpice)
        .addInterceptor(
            HttpLoggingInterceptor().apply {
                level = if (networkConfig.isDebug) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }
        )
        .readTimeout(networkConfig.readTimeout.toLong(), TimeUnit.SECONDS)
        .writeTimeout(networkConfig.writeTimeout.toLong(), TimeUnit.SECONDS)
        .build()

    /**
     * These properties must stay below the client fields, because Kotlin initializes properties in
     * declaration order and the clients would otherwise still be null. Each retrofitFes() call
     * builds a separate Retrofit instance, but all of them share fesClient, including its
     * interceptors and connection pool.
     */
    val fesApi: FesService = retrofitFes().create(FesService::class.java)

    val spiceApi: SpiceService = retrofitSpice().create(SpiceService::class.java)

    val lotteryApi: LotteryService = retrofitFes().create(LotteryService::class.java)

    val fesConnectEPlusService: FesConnectEPlusService =
        retrofitFes().create(FesConnectEPlusService::class.java)

    private fun retrofitFes(): Retrofit {
        return Retrofit.Builder()
            .client(fesClient)
            .baseUrl(networkConfig.fesDomain)
            .addConverterFactory(MoshiConverterFactory.create(FesMoshi.moshi))
            .build()
    }

    private fun retrofitSpice(): Retrofit {
        return Retrofit.Builder()
            .client(spiceClient)
            .baseUrl(networkConfig.spiceDomain)
            .addConverterFactory(MoshiConverterFactory.create(FesMoshi.moshi))
            .build()
    }
}
