/*
 * Checks which sale SDK screens open when something outside the app starts it. Both the
 * FestivalServer and SdkServer URLs are put into system properties for the whole class. Tests run
 * in name order because the SDK initializes once per process, and the order-tap test must run
 * while it has not yet started. Started activities are drained into started, so startedScreen can
 * find a screen started at any earlier point of the test. This matters because nextStartedActivity
 * hands out each start only once.
 */
package com.dalnevan.app

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalnevan.app.service.AppFireBaseMessagingService
import com.dalnevan.appPattern.AppPatternApplication
import com.google.firebase.messaging.RemoteMessage
import festivalserver.FestivalServer
import jp.symetix.edsdk.privacy.PrivacyPolicyActivity
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.ui.purchaseHistoryComponent.PurchaseHistoryActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import sdkserver.SdkServer

/**
 * The SDK's screens named by what starts the app, against the stand-in festival server (the SDK's
 * keys) and the SDK stand-in: a tapped sale-SDK order and a register link open theirs once the app
 * has started the SDK, the link before the consent once it is agreed. The SDK starts once per
 * process, so the order's tap comes first (by name), while it has not started.
 */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class SaleSdkColdStartTest {
    /**
     * All three system properties are set before any test builds an activity, and they are cleared
     * when the class ends.
     */
    companion object {
        private lateinit var server: FestivalServer
        private lateinit var sdkServer: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServers() {
            server = FestivalServer(0).start()
            System.setProperty(AppPatternApplication.SERVER_URL_SETTING, server.baseUrl())
            sdkServer = SdkServer(0).start()
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, sdkServer.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, sdkServer.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServers() {
            System.clearProperty(AppPatternApplication.SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
            sdkServer.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication()
    private var main: ActivityController<AppMainActivity>? = null
    /**
     * Keeps every drained start for the life of the test instance, so earlier starts stay findable
     * after later calls.
     */
    private val started = mutableListOf<Intent>()

    @After
    fun closeApp() {
        main?.pause()?.stop()?.destroy()
        MainActivityTabs.idle()
    }

    private fun idleUntil(done: () -> Boolean) {
        // Waits at most 15 s. Each round checks the condition, sleeps 20 ms and drains the main
        // looper. The final assertTrue fails if the time ran out first.
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            MainActivityTabs.idle()
        }
        assertTrue(done())
    }

    /** The last screen of [screen] the app started (every start is kept). */
    private fun startedScreen(screen: Class<*>): Intent? {
        // generateSequence stops at the first null, so every start still queued is appended to
        // started in order.
        generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it }
        // lastOrNull returns the most recent start of that class, or null if there was none.
        return started.lastOrNull { it.component?.className == screen.name }
    }

    @Test
    fun orderTapStartingTheAppOpensThePurchaseHistory() {
        val notifications = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A sale SDK order push, which the service turns into a notification.
        Robolectric.buildService(AppFireBaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf("type" to "jp.symetix.edsdk", "sub_type" to "order",
                "order_type" to "1", "member_id" to "M1001", "management_num" to "A-1", "message" to "Your order is complete")).build())
        idleUntil { shadowOf(notifications).allNotifications.isNotEmpty() }
        shadowOf(notifications).allNotifications.single().contentIntent.send()
        // The tapped notification's recorded Intent starts AppMainActivity as a cold start.
        main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        idleUntil { startedScreen(PurchaseHistoryActivity::class.java) != null }
    }

    @Test
    fun registerLinkStartingTheAppBeforeTheConsentOpensItsStepOnceAgreed() {
        // The link is built from the app's own scheme and host resources, so the test follows
        // whatever those resources hold.
        val link = Uri.parse("${app.getString(R.string.sdk_register_scheme)}://${app.getString(R.string.sdk_register_host)}/register")
        val deepLink = Robolectric.buildActivity(SaleSdkDeepLinkActivity::class.java, Intent(Intent.ACTION_VIEW, link)).setup().get()
        // The deep-link activity passes the link on by starting the main activity, and that
        // recorded Intent builds main.
        main = Robolectric.buildActivity(AppMainActivity::class.java, shadowOf(deepLink).nextStartedActivity).setup()
        // Once the SDK is initialized, the consent screen has been started but authentication has
        // not.
        idleUntil { SdkManager.isSdkInitialized() }
        val consent = startedScreen(PrivacyPolicyActivity::class.java)!!
        assertNull(startedScreen(AuthenticationActivity::class.java))

        // The consent covers the app; Agree closes it and the app shows again.
        main!!.pause()
        // The consent activity is built from its recorded Intent, and Agree is clicked on it.
        Robolectric.buildActivity(PrivacyPolicyActivity::class.java, consent).setup().get()
            .findViewById<View>(jp.symetix.edsdk.privacy.R.id.btnAgree).performClick()
        main!!.resume()
        val auth = Robolectric.buildActivity(AuthenticationActivity::class.java, startedScreen(AuthenticationActivity::class.java)!!)
            .setup().get()
        // The register link must end on RegisterAgreementFragment inside the authentication
        // container.
        assertTrue(auth.supportFragmentManager.findFragmentById(jp.symetix.sdk.R.id.authentication_container) is RegisterAgreementFragment)
    }
}
