/*
 * Builds the SDK's account, sales and smart-ticket parts by hand from the generated factories and
 * runs them against a local SdkServer. The companion publishes that server's URLs as system
 * properties before any instance exists. JUnit makes a new instance per test, so initSdk runs and
 * a fresh Graph of scoped providers is built for each test, and its smart-ticket database is
 * closed afterwards. The tests cover login success, a wrong password, and token refresh after the
 * server expires the token. They also check that events and sales are fetched into the common
 * database, and that downloads are stored or refused with the server's message. Results are
 * awaited by idling the main looper.
 */
package jp.symetix.sdk

import android.app.Application
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LiveData
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.InstanceFactory
import javax.inject.Provider
import jp.symetix.edsdk.common.core.data.Result
import jp.symetix.edsdk.common.core.room.CommonDatabase
import jp.symetix.sdk.core.data.SmartTicketDatabase
import jp.symetix.sdk.core.model.User
import jp.symetix.sdk.core.model.entity.smartTicket.download.SmartTicketsDownloadResult
import jp.symetix.sdk.core.repository.SdkRepository
import jp.symetix.sdk.core.repository.SdkRepository_Factory
import jp.symetix.sdk.core.repository.local.SdkLocalDataSource_Factory
import jp.symetix.sdk.core.repository.remote.SdkRemoteDataSource_Factory
import jp.symetix.sdk.di.AppModule
import jp.symetix.sdk.di.AppModule_ProvideAuthenticationRetrofitFactory
import jp.symetix.sdk.di.AppModule_ProvideAuthenticationServiceFactory
import jp.symetix.sdk.di.AppModule_ProvideDbFactory
import jp.symetix.sdk.di.AppModule_ProvideDefaultHeadersInterceptorFactory
import jp.symetix.sdk.di.AppModule_ProvideLoggingInterceptorFactory
import jp.symetix.sdk.di.AppModule_ProvideOkHttpFactory
import jp.symetix.sdk.di.AppModule_ProvideRefreshTokenAuthenticatorFactory
import jp.symetix.sdk.di.AppModule_ProvideRetrofitFactory
import jp.symetix.sdk.di.`AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory`
import jp.symetix.sdk.di.`AppModule_ProvideService$edsdk_productionPublishReleaseFactory`
import jp.symetix.sdk.di.AppModule_ProvideSmartTicketDbFactory
import jp.symetix.sdk.di.AppModule_ProvideSmartTicketOkHttpFactory
import jp.symetix.sdk.di.AppModule_ProvideSmartTicketRetrofitFactory
import jp.symetix.sdk.di.AppModule_ProvideSmartTicketServiceFactory
import jp.symetix.sdk.di.CoreDataModule
import jp.symetix.sdk.di.CoreDataModule_ProvideAccountLocalDataSourceFactory
import jp.symetix.sdk.di.CoreDataModule_ProvideAccountRemoteDataSourceFactory
import jp.symetix.sdk.di.CoreDataModule_ProvideEventDaoFactory
import jp.symetix.sdk.di.`CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory`
import jp.symetix.sdk.di.CoreDataModule_ProvideQRTicketDaoFactory
import jp.symetix.sdk.di.CoreDataModule_ProvideSaleDaoFactory
import jp.symetix.sdk.di.CoreDataModule_ProvideSmartTicketDaoFactory
import jp.symetix.sdk.di.`CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory`
import jp.symetix.sdk.di.CoreDataModule_ProvideUserDaoFactory
import jp.symetix.sdk.livedata.DistributeCancelLiveData_Factory
import jp.symetix.sdk.livedata.DistributeResultLiveData_Factory
import jp.symetix.sdk.livedata.DownloadResultLiveData
import jp.symetix.sdk.livedata.DownloadResultLiveData_Factory
import jp.symetix.sdk.livedata.GatePassResultLiveData_Factory
import jp.symetix.sdk.livedata.RefundResultLiveEvent_Factory
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository
import jp.symetix.sdk.ui.authenticationComponent.data.AccountRepository_Factory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.TokenSupplyFactory_Factory
import jp.symetix.sdk.ui.authenticationComponent.data.repository.UserInfoSupplyFactory_Factory
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager
import jp.symetix.sdk.ui.smartTicketComponent.SmartTicketDownloadManager_Factory
import jp.symetix.sdk.ui.smartTicketComponent.download.DownloadFactory_Factory
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer

/**
 * The SDK's core against the stand-in SDK servers: its repositories built through the generated
 * factories the way DaggerAppComponent wires them.
 */
@RunWith(RobolectricTestRunner::class)
class SdkCoreTest {
    companion object {
        /**
         * Shared by all tests of the class and set in startServer before any instance is
         * constructed, so instance initializers such as graph can already read it.
         */
        private lateinit var server: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = SdkServer(0).start()
            // Both base URLs are set under SdkManager's setting names before any test calls
            // initSdk.
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // System properties are JVM-wide, so they are cleared to keep later test classes in
            // the same JVM from seeing this server's URLs.
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
        }
    }

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * initSdk must run before Graph is built, and run keeps that order; app is declared above, so
     * it is already set here.
     */
    private val graph = run {
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkCoreTest", "", "", "edsdk-st", "smart-tickets", 0)
        Graph(app)
    }

    /**
     * The provider is DoubleCheck-scoped, so get() returns the same database this test's DAOs
     * used; a test that never touched it opens one here only to close it.
     */
    @After
    fun closeSmartTicketDatabase() {
        // CommonDatabase is one per process (CommonDatabase.getCommonDatabase) and stays open.
        graph.smartTicketDatabase.get().close()
    }

    /** The providers of DaggerAppComponent.initialize that the SDK's core needs, wired the same way. */
    private class Graph(application: Application) {
        val appModule = AppModule()
        val coreDataModule = CoreDataModule()
        val applicationProvider = InstanceFactory.create(application)
        /**
         * DoubleCheck.provider memoizes, so every later get() returns the first instance, as the
         * component's singletons do. Factories left unwrapped, such as spUtils, logging, sdkLocal
         * and sdkRemote, build a new object on every get.
         */
        val moshi = DoubleCheck.provider(`CoreDataModule_ProvideMoshi$edsdk_productionPublishReleaseFactory`.create(coreDataModule))
        val spUtils = `AppModule_ProvideSPUtils$edsdk_productionPublishReleaseFactory`.create(appModule, applicationProvider, moshi)
        val commonDatabase: Provider<CommonDatabase> = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModule, applicationProvider, moshi))
        val userDao = DoubleCheck.provider(CoreDataModule_ProvideUserDaoFactory.create(coreDataModule, commonDatabase))
        val accountLocal = DoubleCheck.provider(CoreDataModule_ProvideAccountLocalDataSourceFactory.create(coreDataModule, spUtils, userDao))
        /**
         * Starts as an empty DelegateFactory because the repository and the HTTP stack need each
         * other. headers and authenticator take it, while the repository needs accountRemote,
         * which leads through authService, authRetrofit and okHttp back to them. get() on it fails
         * until setDelegate runs.
         */
        val accountRepository = DelegateFactory<AccountRepository>()
        val headers = DoubleCheck.provider(AppModule_ProvideDefaultHeadersInterceptorFactory.create(appModule, applicationProvider, spUtils, accountRepository))
        val logging = AppModule_ProvideLoggingInterceptorFactory.create(appModule)
        val authenticator = DoubleCheck.provider(AppModule_ProvideRefreshTokenAuthenticatorFactory.create(appModule, accountRepository))
        val okHttp = DoubleCheck.provider(AppModule_ProvideOkHttpFactory.create(appModule, headers, logging, authenticator))
        val authRetrofit = DoubleCheck.provider(AppModule_ProvideAuthenticationRetrofitFactory.create(appModule, moshi, okHttp))
        val authService = DoubleCheck.provider(AppModule_ProvideAuthenticationServiceFactory.create(appModule, authRetrofit))
        val accountRemote = DoubleCheck.provider(CoreDataModule_ProvideAccountRemoteDataSourceFactory.create(coreDataModule, authService))
        val tokenSupply = DoubleCheck.provider(TokenSupplyFactory_Factory.create(accountRepository))
        val userInfoSupply = DoubleCheck.provider(UserInfoSupplyFactory_Factory.create(accountRepository))
        /**
         * Kotlin runs property initializers and init blocks in text order, so this block must
         * follow accountLocal, accountRemote, tokenSupply and userInfoSupply, or the factory would
         * receive unset fields. Nothing above calls get(), so the delegate is in place before any
         * use.
         */
        init {
            DelegateFactory.setDelegate(accountRepository, DoubleCheck.provider(AccountRepository_Factory.create(accountLocal, accountRemote, tokenSupply, userInfoSupply)))
        }
        val eventDao = DoubleCheck.provider(CoreDataModule_ProvideEventDaoFactory.create(coreDataModule, commonDatabase))
        val saleDao = DoubleCheck.provider(CoreDataModule_ProvideSaleDaoFactory.create(coreDataModule, commonDatabase))
        /**
         * Smart tickets have their own database, apart from commonDatabase; this is the one closed
         * after each test.
         */
        val smartTicketDatabase: Provider<SmartTicketDatabase> = DoubleCheck.provider(AppModule_ProvideSmartTicketDbFactory.create(appModule, applicationProvider))
        val smartTicketDao = DoubleCheck.provider(CoreDataModule_ProvideSmartTicketDaoFactory.create(coreDataModule, smartTicketDatabase))
        val qrTicketDao = DoubleCheck.provider(CoreDataModule_ProvideQRTicketDaoFactory.create(coreDataModule, commonDatabase))
        val sdkLocal = SdkLocalDataSource_Factory.create(eventDao, saleDao, smartTicketDao, qrTicketDao, spUtils)
        val retrofit = DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(appModule, moshi, okHttp))
        val service = DoubleCheck.provider(`AppModule_ProvideService$edsdk_productionPublishReleaseFactory`.create(appModule, retrofit))
        val smartTicketMoshi = DoubleCheck.provider(`CoreDataModule_ProvideSmartTicketMoshi$edsdk_productionPublishReleaseFactory`.create(coreDataModule))
        /**
         * The smart-ticket client is built from moshi and logging only, without the headers
         * interceptor and authenticator that okHttp carries, so it does not go through
         * accountRepository.
         */
        val smartTicketOkHttp = DoubleCheck.provider(AppModule_ProvideSmartTicketOkHttpFactory.create(appModule, moshi, logging))
        val smartTicketRetrofit = DoubleCheck.provider(AppModule_ProvideSmartTicketRetrofitFactory.create(appModule, smartTicketMoshi, smartTicketOkHttp))
        val smartTicketService = DoubleCheck.provider(AppModule_ProvideSmartTicketServiceFactory.create(appModule, smartTicketRetrofit))
        val sdkRemote = SdkRemoteDataSource_Factory.create(service, smartTicketService)
        /**
         * The four result LiveData providers are created inline and kept in no field, so the tests
         * cannot reach them. downloadResultLiveData below is a field because the download tests
         * read it.
         */
        val sdkRepository: Provider<SdkRepository> = DoubleCheck.provider(SdkRepository_Factory.create(
            sdkLocal, sdkRemote, accountLocal, spUtils, smartTicketDao, applicationProvider,
            DoubleCheck.provider(DistributeResultLiveData_Factory.create()),
            DoubleCheck.provider(GatePassResultLiveData_Factory.create()),
            DoubleCheck.provider(RefundResultLiveEvent_Factory.create()),
            DoubleCheck.provider(DistributeCancelLiveData_Factory.create()),
            qrTicketDao
        ))
        val downloadResultLiveData: Provider<DownloadResultLiveData> = DoubleCheck.provider(DownloadResultLiveData_Factory.create())
        /**
         * downloadFactory and the tests share this scoped downloadResultLiveData provider, so the
         * value a download posts is the one the tests read.
         */
        val downloadFactory = DoubleCheck.provider(DownloadFactory_Factory.create(sdkRepository, spUtils, downloadResultLiveData))
        val smartTicketDownloadManager: Provider<SmartTicketDownloadManager> =
            DoubleCheck.provider(SmartTicketDownloadManager_Factory.create(downloadFactory))
    }

    /** Runs the main looper until the LiveData holds a value that passes done. */
    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        // An empty observer keeps the LiveData active, since some LiveData, such as Room's
        // queries, only start work while observed.
        observeForever { }
        // 300 rounds with 20 ms sleeps give about 6 s. After that the last value is returned
        // whether done or not, and the caller's assertion decides.
        repeat(300) {
            // Idling first delivers values posted from other threads, for example with postValue,
            // before done looks at them.
            shadowOf(Looper.getMainLooper()).idle()
            if (done(value)) return value
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun loginThenRefreshesTheTokenOnA401() {
        val accountRepository = graph.accountRepository.get()
        // The wait ends on either outcome, so a failure shows up in the assertion with its value
        // instead of as a timeout.
        val result = accountRepository.login("password", "hanako@example.com", "hanako-pass-1", null)
            .await { it is Result.Success || it is Result.Failure }
        assertTrue("$result", result is Result.Success<User>)
        val token = accountRepository.getUserToken()!!
        assertEquals("M1001", accountRepository.getUser()!!.login)

        // With the old token expired on the server, fetchUserPhoneNumbers can only succeed if the
        // client obtains a new token and repeats the call; the token differing afterwards shows a
        // refresh happened.
        server.expireToken(token)
        val phones = runBlocking { accountRepository.fetchUserPhoneNumbers() }
        assertTrue("$phones", phones is Result.Success)
        assertNotEquals(token, accountRepository.getUserToken())
    }

    @Test
    fun loginWithAWrongPasswordFails() {
        val result = graph.accountRepository.get().login("password", "hanako@example.com", "wrong", null)
            .await { it is Result.Success || it is Result.Failure }
        assertTrue("$result", result is Result.Failure)
        // A failed login must leave no user stored.
        assertEquals(null, graph.accountRepository.get().getUser())
    }

    @Test
    fun fetchesEventsAndSalesIntoCommonDatabase() {
        val sdkRepository = graph.sdkRepository.get()
        runBlocking {
            // The events are checked below by reading them back through the DAO rather than from
            // this result, which shows they were stored.
            assertTrue(sdkRepository.fetchEventsByTourIds("FESA-D1") is Result.Success)
            assertTrue(sdkRepository.fetchSalesByTourIds("FESA-D1") is Result.Success)
        }
        // Room's LiveData fills asynchronously and may first hold null or an empty list, so the
        // wait is for a non-empty list.
        val events = graph.eventDao.get().getEvents().await { !it.isNullOrEmpty() }
        assertEquals(listOf("E2001", "E2002"), events!!.map { it.id }.sorted())
        // The sale read back by id must point at event E2001, so the sales fetch also stored its
        // link to the event.
        assertEquals("E2001", runBlocking { sdkRepository.getSaleByIdNoLiveData("S3001") }?.eventId)
    }

    @Test
    fun downloadedSmartTicketIsStoredAndReadBack() {
        val manager = graph.smartTicketDownloadManager.get()
        runBlocking {
            // The link is stored as a pending download first. downLoadSmartTicketByUri returns a
            // Job, and join keeps runBlocking until the download has finished.
            manager.insertDownloadSmartTicket(Uri.parse("edsdk-st://smart-tickets/download?download_key=DL-O1001&p1=0&p2=1&p3=1&p4=2"))
            manager.downLoadSmartTicketByUri().join()
        }
        // The result is read straight from value without an observer, after idling has delivered
        // anything posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        val downloadResult = graph.downloadResultLiveData.get().value
        assertTrue("$downloadResult", downloadResult is SmartTicketsDownloadResult.Success)
        // Both ids must come back, and they are sorted because no order from the DAO is assumed.
        val tickets = runBlocking { graph.smartTicketDao.get().getAllSmartTicketOrderSync(listOf("SP0001", "SP0002")) }
        assertEquals(listOf("SP0001", "SP0002"), tickets.map { it.smartTicket.sptxId }.sorted())
        assertEquals("O1001", tickets.first().order.orderNum)
        // An empty pending list shows that a successful download removes its stored link.
        assertTrue(runBlocking { graph.smartTicketDao.get().getDownLoadSmartTickets() }.isEmpty())
    }

    @Test
    fun aRefusedDownloadShowsTheServersMessage() {
        val manager = graph.smartTicketDownloadManager.get()
        runBlocking {
            // The same URI shape, but with a download key the server holds no ticket for.
            manager.insertDownloadSmartTicket(Uri.parse("edsdk-st://smart-tickets/download?download_key=DL-NONE&p1=0&p2=1&p3=0&p4=2"))
            manager.downLoadSmartTicketByUri().join()
        }
        shadowOf(Looper.getMainLooper()).idle()
        val downloadResult = graph.downloadResultLiveData.get().value
        assertTrue("$downloadResult", downloadResult is SmartTicketsDownloadResult.Failed)
        // getErrorMessage(app) must give back the server's own text, not a local string.
        assertEquals("no ticket for this download key", (downloadResult as SmartTicketsDownloadResult.Failed).getErrorMessage(app))
    }
}
