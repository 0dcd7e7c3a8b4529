/*
 * Sets up the SDK's Dagger bindings for networking and storage. There are two OkHttp/Retrofit
 * stacks: an unnamed one shared by the sale and authentication APIs, and a qualified one for the
 * smart ticket API. The unnamed client runs the default-headers interceptor, which picks the
 * Authorization value by request path through isPublicApi, and falls back on
 * AccessTokenAuthenticator. Both reach AccountRepository through dagger.Lazy, so the repository is
 * resolved only when a request runs. The smart ticket stack uses its own client plus the Moshi
 * named in the included CoreDataModule.
 */
package jp.symetix.sdk.di

import android.app.Application

import androidx.room.Room

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.api.RetrofitService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.core.api.smartTicket.ApiInterceptions
import jp.symetix.sdk.core.api.smartTicket.SmartTicketApiInterceptor
import jp.symetix.sdk.core.data.SmartTicketDatabase
import jp.symetix.sdk.core.data.SmartTicketMigration
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.data.repository.remote.AccessTokenAuthenticator
import jp.symetix.sdk.utils.DeviceUtils
import jp.symetix.sdk.utils.SPUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.Credentials
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {

    private val logger: Logger = LoggerFactory.getLogger(AppModule::class.java)

    companion object {
        // Path fragments whose requests get the app token instead of the user token. They are
        // matched as substrings, so one entry covers every path that contains it, and the order of
        // entries does not change the result.
        private val LIST_PUBLIC_APIS: List<String> = listOf(
            "users",
            "users/profile",
            "events",
            "venues",
            "genres",
            "tours",
            "sale_events",
            "consents",
            "words",
            "news",
            "sns-clients",
            "areas",
            "holidays",
            "suggestions",
            "verifications/mobile-phone-numbers",
            "verifications/mobile-phone-numbers/verify",
            "verifications/email-addresses",
            "verifications/email-addresses/verify",
            "verifications/users",
            "term",
            "master-configurations",
            "sns/login",
            "prefectures",
            "purchases/tickets/verification",
            "tour-images",
            "giants/check-member",
            "app-configurations",
            "seat-types",
            "sales"
        )
        // True when any fragment occurs anywhere in the path. For example, "/v1/users/123/orders"
        // matches "users", and "/v2/sale_events" matches both "events" and "sale_events". An empty
        // path gives false, since no fragment is empty.
        fun isPublicApi(urlPath: String): Boolean {
            for (item in LIST_PUBLIC_APIS) {
                if (urlPath.contains(item)) {
                    return true
                }
            }
            return false
        }
    }

    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor()
        // With Level NONE nothing is logged. The provider is unscoped, so each client gets its own
        // instance, and both get this level.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        return interceptor
    }

    @Provides
    internal fun provideSPUtils(app: Application, moshi: Moshi): SPUtils =
        SPUtils(app, moshi)

    @Provides
    @Singleton
    @Named("smartTicketOkhttp")
    fun provideSmartTicketOkHttp(moshi: Moshi, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient {
        // The token interceptor takes the unqualified Moshi, not the smart ticket Moshi that the
        // Retrofit converter uses.
        val tokenAuthen = SmartTicketApiInterceptor(moshi)
        // Application interceptors run in the order added, and each wraps the next. Logging is
        // outermost, and the token interceptor is the last to touch the request, so the exception
        // interceptors see whatever the token interceptor and the network return.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor { chain -> ApiInterceptions.interceptUserAgentHeader(chain) }
            .addInterceptor { chain -> ApiInterceptions.interceptNetworkingException(chain) }
            .addInterceptor { chain -> ApiInterceptions.interceptServerException(chain) }
            .addInterceptor(tokenAuthen)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    @Named("smartTicket")
    fun provideSmartTicketRetrofit(@Named("smartTicketMoshi") moshi: Moshi, @Named("smartTicketOkhttp") okHttpClient: OkHttpClient) : Retrofit {
        // The base URL is read once, when this singleton is first built. A later change in
        // SdkManager does not reach this Retrofit instance.
        return Retrofit.Builder()
            .baseUrl(SdkManager.getBaseSmartTicketUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    @Named("authentication")
    fun provideAuthenticationRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        // Same client, Moshi and base URL as provideRetrofit, differing only by qualifier, so
        // there are two separate Retrofit objects with identical setup.
        return Retrofit.Builder()
            .baseUrl(SdkManager.getBaseSaleUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideRetrofit(moshi: Moshi, okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(SdkManager.getBaseSaleUrl())
            .client(okHttpClient)
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }

    @Provides
    @Singleton
    fun provideOkHttp(
        defaultHeadersInterceptor: Interceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        authenticator: AccessTokenAuthenticator
    ): OkHttpClient {
        // OkHttp consults the authenticator only after a 401 response. The default-headers
        // interceptor runs on every request before that.
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(defaultHeadersInterceptor)
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRefreshTokenAuthenticator(
        accountRepository: dagger.Lazy<AccountRepository>
    ): AccessTokenAuthenticator {
        // Takes the Lazy instead of the repository itself, so AccountRepository is created on
        // first use, not when the client is built.
        return AccessTokenAuthenticator(accountRepository)
    }

    @Provides
    @Singleton
    fun provideDefaultHeadersInterceptor(
        app: Application,
        spUtils: SPUtils,
        accountRepository: dagger.Lazy<AccountRepository>
    ): Interceptor {
        return Interceptor { chain ->
            val builder = chain.request().newBuilder()
            // choose the Authorization header by request path
            val path = chain.request().url.encodedPath
            // Branch order matters. A path containing "/oauth/token" gets Basic credentials even
            // if it also contains a public fragment. Public paths are checked next, and everything
            // else falls to the user token.
            when {
                path.contains("/oauth/token") -> {
                    builder.addHeader(
                        "Authorization",
                        Credentials.basic(
                            RetrofitAuthenticationService.BASIC_AUTH_USERNAME,
                            RetrofitAuthenticationService.BASIC_AUTH_PASSWORD
                        )
                    )
                }
                // When no app token is stored, the header is still sent as "Bearer " followed by
                // an empty value.
                isPublicApi(path) -> {
                    builder.addHeader(
                        "Authorization",
                        "Bearer ${accountRepository.get().getAppToken()?.accessToken ?: ""}"
                    )
                }
                else -> {
                    // No Authorization header is added when there is no user, no token or a blank
                    // token.
                    accountRepository.get().getUser()?.token?.let { tokenValue ->
                        if (tokenValue.isNotBlank()) {
                            builder.addHeader("Authorization", "Bearer $tokenValue")
                        }
                    }
                }
            }
            builder.addHeader("Content-Type", "application/json")
            builder.addHeader("Accept", "application/json")
            builder.addHeader("X-Mobile-Device-Type", "android")
            // The device UUID is looked up through DeviceUtils and SPUtils on each request.
            val deviceUUID = DeviceUtils.getDeviceUUID(app, spUtils)
            builder.addHeader("X-Mobile-Device-Uuid", deviceUUID)
            val deviceName = DeviceUtils.getDeviceName()
            builder.addHeader("X-Mobile-Device-name", deviceName)
            builder.addHeader("User-Agent", RetrofitAuthenticationService.USER_AGENT)
            // The client id header is added only after RetrofitAuthenticationService reports the
            // client id as initialised. It carries the same value as the Basic auth username.
            if (RetrofitAuthenticationService.isClientIdInitialize()) {
                builder.addHeader("X-Api-Client-Id", RetrofitAuthenticationService.BASIC_AUTH_USERNAME)
            }
            chain.proceed(builder.build())
        }
    }

    @Provides
    @Singleton
    internal fun provideService(retrofit: Retrofit): RetrofitService =
        retrofit.create(RetrofitService::class.java)

    @Provides
    @Singleton
    fun provideAuthenticationService(@Named("authentication") retrofit: Retrofit): RetrofitAuthenticationService =
        retrofit.create(RetrofitAuthenticationService::class.java)

    /**
     * Built on the smart ticket Retrofit, so these calls pass through the smart ticket
     * interceptors and never through the default-headers interceptor.
     */
    @Provides
    @Singleton
    fun provideSmartTicketService(@Named("smartTicket") retrofit: Retrofit): SmartTicketService =
        retrofit.create(SmartTicketService::class.java)

    @Provides
    @Singleton
    fun provideDb(app: Application, moshi: Moshi): CommonDatabase = CommonDatabase.getCommonDatabase(app, moshi)

    @Provides
    @Singleton
    fun provideSmartTicketDb(app: Application): SmartTicketDatabase {
        // Room opens "smart_ticket.db" and upgrades one step at a time through the listed
        // migrations. For example, a version 3 file going to version 5 runs MIGRATION_3_4 and then
        // MIGRATION_4_5. No destructive fallback is set, so every new schema version needs a
        // matching migration here.
        return Room.databaseBuilder(
            app,
            SmartTicketDatabase::class.java, "smart_ticket.db"
        ).addMigrations(
            SmartTicketMigration.MIGRATION_1_2,
            SmartTicketMigration.MIGRATION_2_3,
            SmartTicketMigration.MIGRATION_3_4,
            SmartTicketMigration.MIGRATION_4_5,
            SmartTicketMigration.MIGRATION_5_6,
            SmartTicketMigration.MIGRATION_6_7
        ).build()
    }

    @Provides
    fun provideCoroutineScopeIO() = CoroutineScope(Dispatchers.IO)

    private fun checkExpireToken(): Boolean {
        return false
    }
}
