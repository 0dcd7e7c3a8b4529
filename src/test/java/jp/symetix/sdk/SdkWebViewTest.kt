/*
 * Opens WebViewActivity under Robolectric against one SdkServer shared by the class, with the SDK
 * started again before each test from the app's own scheme and host strings. Robolectric's shadow
 * WebView records the URL, headers and client the activity set. The tests call the client's
 * callbacks directly, as a web view would, and check the activity's binding views. The basic-auth
 * part sends real HTTP requests to the server to read the realm and prove the client's account is
 * accepted. The second test checks which links leave the app and which stay in the web view.
 */
package jp.symetix.sdk

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.HttpAuthHandler
import com.dalnevan.app.R as AppR
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.webViewComponent.WebViewActivity
import jp.symetix.sdk.utils.AppUtils
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import sdkserver.SdkServer
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64

/**
 * The SDK's in-app browser (WebViewActivity) started as the SDK starts it (createIntent) on the
 * stand-in SDK server's sale page, which sits behind basic auth (realm Basic_Auth).
 */
@RunWith(RobolectricTestRunner::class)
class SdkWebViewTest {
    /**
     * One server for every test; its URLs are set as system properties before any test runs.
     */
    companion object {
        private lateinit var server: SdkServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = SdkServer(0).start()
            System.setProperty(SdkManager.SALE_SERVER_URL_SETTING, server.saleBaseUrl())
            System.setProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING, server.smartTicketBaseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            // The URL properties set in startServer stay set after this.
            server.stop()
        }
    }

    /**
     * A getter, so each use reads the application Robolectric has for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    /** The SDK started with the app's scheme and hosts, as AppApplication.initSaleSdk starts it. */
    @Before
    fun initSdk() {
        // The four strings the app defines for its register and smart-ticket deep links are passed
        // positionally as scheme, host, scheme, host.
        SdkManager.initSdk(
            app, server.clientId(), server.clientSecret(), "SdkWebViewTest",
            app.getString(AppR.string.sdk_register_scheme), app.getString(AppR.string.sdk_register_host),
            app.getString(AppR.string.sdk_smart_tickets_scheme), app.getString(AppR.string.sdk_smart_tickets_host), 0
        )
    }

    private fun open(intent: Intent): WebViewActivity {
        // setup takes the activity through create, start, postCreate, resume and visible; idling
        // then runs posted work such as the page load.
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun aSalePageLoadsWithTheAppHeadersItsTitleAndTheBasicAuthAccount() {
        val url = server.baseUrl() + "sales/S3001"
        val activity = open(WebViewActivity.createIntent(app, url, "General sale"))
        val webView = activity.binding.webView
        // The shadow records the last URL and extra headers passed to loadUrl, not a real page
        // fetch.
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        val headers = shadowOf(webView).lastAdditionalHttpHeaders
        assertEquals("android", headers["X-Mobile-Device-Type"])
        assertEquals(app.packageName, headers["X-App-Id"])
        assertEquals("General sale", activity.binding.tvTitle.text.toString())

        // The page asks for basic auth in the realm Basic_Auth; the client answers with the SDK's account.
        val challenge = URL(url).openConnection() as HttpURLConnection
        // A request without credentials gets 401 and a WWW-Authenticate header naming the realm.
        assertEquals(401, challenge.responseCode)
        // Group 1 is the text between the quotes after realm=, here Basic_Auth.
        val realm = Regex("realm=\"([^\"]*)\"").find(challenge.getHeaderField("WWW-Authenticate"))!!.groupValues[1]
        val client = shadowOf(webView).webViewClient
        val answer = RecordingAuthHandler()
        client.onReceivedHttpAuthRequest(webView, answer, "127.0.0.1", realm)
        // The server is set to accept this account; the 200 below then shows the client answered
        // with it.
        server.setPageAuth("<basic-auth-user>", "<basic-auth-password>")
        val page = URL(url).openConnection() as HttpURLConnection
        // The same extra headers the web view sent with the page.
        headers.forEach { (name, value) -> page.setRequestProperty(name, value) }
        page.setRequestProperty("Authorization",
            "Basic " + Base64.getEncoder().encodeToString("${answer.user}:${answer.password}".toByteArray()))
        assertEquals(200, page.responseCode)
        // The server's page puts its path in its title.
        assertTrue(page.inputStream.bufferedReader().readText().contains("<title>sales/S3001</title>"))
        // Another realm gets an empty account.
        val other = RecordingAuthHandler()
        client.onReceivedHttpAuthRequest(webView, other, "127.0.0.1", "Festival")
        // An empty user shows proceed was called with an empty account, unlike null.
        assertEquals("", other.user)
        // Another host gets no account.
        val elsewhere = RecordingAuthHandler()
        client.onReceivedHttpAuthRequest(webView, elsewhere, "elsewhere.example", realm)
        // A null user means proceed was never called for this host.
        assertNull(elsewhere.user)

        // While loading the progress bar shows; loaded, it goes and reload is offered; a failed main
        // page shows the error layout, whose button reloads.
        client.onPageStarted(webView, url, null)
        // onPageStarted shows the progress bar; onPageFinished hides it and enables reload.
        assertEquals(View.VISIBLE, activity.binding.progressBar.visibility)
        client.onPageFinished(webView, url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
        assertTrue(activity.binding.reloadButton.isEnabled)
        val errorLayout = activity.binding.btnErrorReload.parent as View
        assertEquals(View.GONE, errorLayout.visibility)
        @Suppress("DEPRECATION")
        client.onReceivedError(webView, -2, "host lookup", url)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, errorLayout.visibility)
        activity.binding.btnErrorReload.performClick()
        // The error layout's button reloads the web view exactly once.
        assertEquals(1, shadowOf(webView).reloadInvocations)

        // Without a title the header shows the URL.
        assertEquals(url, open(WebViewActivity.createIntent(app, url)).binding.tvTitle.text.toString())
    }

    @Test
    fun otherSchemesOpenOutsideExceptTheSdkHostsAndPolicyLinksOpenInTheWebView() {
        val activity = open(WebViewActivity.createIntent(app, server.baseUrl() + "pages/terms"))
        val webView = activity.binding.webView
        val client = shadowOf(webView).webViewClient
        val shadowActivity = shadowOf(activity)

        @Suppress("DEPRECATION")
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:0312345678"))
        val external = shadowActivity.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, external.action)
        assertEquals(Uri.parse("tel:0312345678"), external.data)

        // A link with the app's register scheme and the SDK's register host.
        val register = "${app.getString(AppR.string.sdk_register_scheme)}://${SdkManager.registerDeeplinkHost}/verify"
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, register))
        @Suppress("DEPRECATION")
        assertFalse(client.shouldOverrideUrlLoading(webView, server.baseUrl() + "pages/faq"))
        // false for both links means the web view loads them, and no intent was fired for either.
        assertNull(shadowActivity.nextStartedActivity)

        // A policy link the SDK writes into its texts opens the page in this web view.
        val policy = server.baseUrl() + "pages/policy"
        // textMixingPolicyStyle makes text with exactly one ClickableSpan that points at the
        // policy URL.
        val text = AppUtils.textMixingPolicyStyle(activity, "I agree to the", "terms", policy)
        // Any view may be passed to onClick; the span still opens the URL.
        text.getSpans(0, text.length, ClickableSpan::class.java).single().onClick(activity.binding.tvTitle)
        val opened = shadowActivity.nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals(policy, opened.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    /** Records the account a web view client answers a basic-auth challenge with. */
    private class RecordingAuthHandler : HttpAuthHandler() {
        /**
         * Stays null until proceed is called, so null means the client never answered.
         */
        var user: String? = null
        var password: String? = null

        /**
         * Records the account without passing it on.
         */
        override fun proceed(username: String?, password: String?) {
            user = username
            this.password = password
        }
    }
}
