/*
 * Exercises the SDK's authentication screens as the host app opens them, against a test SDK server
 * started once per class. Before each test, the app is launched and SdkManager.initSdk is called
 * with the server's client id and secret and with the deep-link schemes and hosts taken from the
 * app's string resources. The helpers share one pattern. An action on the host records an intent;
 * signInScreen consumes that intent and builds the real activity; step reports which fragment is
 * showing in the authentication container; idleUntil waits for asynchronous server replies. The
 * three tests cover password sign-in with refusals, a profile edit and logout, then an SNS sign-in
 * whose token returns through a web view, then a full registration.
 */
package jp.symetix.sdk

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnevan.app.MainActivityTabs
import com.dalnevan.appPattern.AppPatternActivity
import com.google.firebase.analytics.FirebaseAnalytics
import jp.symetix.sdk.manager.SdkManager
import jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity
import jp.symetix.sdk.ui.authenticationComponent.SnsWebViewActivity
import jp.symetix.sdk.ui.authenticationComponent.login.LoginFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterAgreementFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterCreateProfileFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterFragment
import jp.symetix.sdk.ui.authenticationComponent.register.RegisterSmsVerifyFragment
import jp.symetix.sdk.ui.authenticationComponent.updateProfileFragment.UpdateProfileFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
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
import org.robolectric.android.controller.ActivityController
import sdkserver.SdkServer

/**
 * The SDK's sign-in, registration and profile screens opened from the app, against the stand-in
 * SDK servers.
 */
@RunWith(RobolectricTestRunner::class)
class SdkSignInTest {
    /**
     * Only the sale and smart-ticket URL settings are published; these tests do not start a
     * festival server.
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
            System.clearProperty(SdkManager.SALE_SERVER_URL_SETTING)
            System.clearProperty(SdkManager.SMART_TICKET_SERVER_URL_SETTING)
            server.stop()
        }
    }

    private lateinit var host: AppPatternActivity

    /** The app, and the SDK started with the stand-in's client keys as the host starts it. */
    @Before
    fun startApp() {
        // The tests call AppPatternActivity members such as openSetting and openLoginEPlusSDK, so
        // the launched host must be of that type or the cast fails.
        host = MainActivityTabs.launch() as AppPatternActivity
        val app = RuntimeEnvironment.getApplication()
        // The register scheme and host passed here are the values the SNS test later reads back
        // from SdkManager to build its deep link.
        SdkManager.initSdk(app, server.clientId(), server.clientSecret(), "SdkSignInTest",
            app.getString(com.dalnevan.app.R.string.sdk_register_scheme), app.getString(com.dalnevan.app.R.string.sdk_register_host),
            app.getString(com.dalnevan.app.R.string.sdk_smart_tickets_scheme), app.getString(com.dalnevan.app.R.string.sdk_smart_tickets_host), 0)
    }

    /**
     * Same waiting loop as elsewhere, with a 20 ms poll and no failure message.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            MainActivityTabs.idle()
        }
        assertTrue(done())
    }

    /** The sign-in screen the host just started, created as Android would. */
    private fun signInScreen(): ActivityController<AuthenticationActivity> {
        // Consumes the oldest intent the host started. If the host started anything other than
        // AuthenticationActivity, the assertion fails.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(AuthenticationActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(AuthenticationActivity::class.java, intent).setup()
    }

    /**
     * Returns null when no fragment occupies the container.
     */
    private fun step(activity: FragmentActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.authentication_container)

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** Signs in on the sign-in step; the screen closes. */
    private fun signIn(email: String, password: String) {
        // This helper asserts that the login step is showing, so it only works while the user is
        // signed out.
        val screen = signInScreen()
        val auth = screen.get()
        assertTrue(step(auth) is LoginFragment)
        auth.type(R.id.et_login_user, email)
        auth.type(R.id.et_login_password, password)
        auth.click(R.id.bt_login)
        idleUntil { auth.isFinishing }
        screen.pause().stop().destroy()
    }

    @Test
    fun signInFromSettingIsRefusedThenLogsInAndTheProfileIsUpdatedAndLoggedOut() {
        host.openSetting(false)
        MainActivityTabs.idle()
        host.findViewById<View>(com.dalnevan.appPattern.R.id.tvConnectEplus).performClick()
        val screen = signInScreen()
        val auth = screen.get()
        assertTrue(step(auth) is LoginFragment)

        // an empty e-mail is refused by the form, before any request
        auth.click(R.id.bt_login)
        assertEquals(auth.getString(R.string.edsdk_empty_user_error), auth.text(R.id.tv_login_error))

        // a wrong password is refused by the server, with its message
        auth.type(R.id.et_login_user, "hanako@example.com")
        auth.type(R.id.et_login_password, "wrong-pass")
        auth.click(R.id.bt_login)
        // The empty-field message stays on screen until the server's reply replaces it, so the
        // wait excludes that text and any other non-empty text ends it.
        idleUntil { auth.text(R.id.tv_login_error).let { it.isNotEmpty() && it != auth.getString(R.string.edsdk_empty_user_error) } }
        assertTrue(!auth.isFinishing)
        // Null user info shows that the refused attempt signed no member in.
        assertNull(host.callSaleSdkToGetUserInfo())

        auth.type(R.id.et_login_password, "hanako-pass-1")
        auth.click(R.id.bt_login)
        idleUntil { auth.isFinishing }
        screen.pause().stop().destroy()
        // the login callback reached the app: its analytics user is the e+ member
        assertEquals("M1001", host.callSaleSdkToGetUserInfo())
        assertEquals("M1001", FirebaseAnalytics.getInstance(host).userId)

        // signed in, the same entry shows the profile; a change is saved on the server
        host.openLoginEPlusSDK()
        val profileScreen = signInScreen()
        val profile = profileScreen.get()
        assertTrue(step(profile) is UpdateProfileFragment)
        assertEquals("山田", profile.text(R.id.et_profile_last_name))
        assertEquals("花子", profile.text(R.id.et_profile_first_name))
        profile.type(R.id.et_profile_first_name, "Hanae")
        profile.click(R.id.bt_profile_submit)
        // Waits for the saved notice, which appears once the server has accepted the change.
        idleUntil { profile.text(R.id.tv_profile_saved) == profile.getString(R.string.edsdk_profile_saved) }

        profile.click(R.id.bt_profile_logout)
        idleUntil { profile.isFinishing }
        profileScreen.pause().stop().destroy()
        // After logout, both the SDK's member and the analytics user id are cleared.
        assertNull(host.callSaleSdkToGetUserInfo())
        assertNull(FirebaseAnalytics.getInstance(host).userId)

        // signing in again fetches the profile the server kept
        host.openLoginEPlusSDK()
        // Consumes the sign-in screen started just above; the next openLoginEPlusSDK call opens
        // the profile step again, now filled from the server.
        signIn("hanako@example.com", "hanako-pass-1")
        host.openLoginEPlusSDK()
        val again = signInScreen().get()
        assertEquals("Hanae", again.text(R.id.et_profile_first_name))
    }

    @Test
    fun signInWithAnSnsAccountTakesTheTokenItsPageHandsBack() {
        host.openLoginEPlusSDK()
        val screen = signInScreen()
        val auth = screen.get()
        auth.click(R.id.bt_login_sns)
        // the SNS page the server names opens in the SDK's web view
        idleUntil { shadowOf(auth).peekNextStartedActivity()?.component?.className == SnsWebViewActivity::class.java.name }
        // (the process-wide record also holds the host's start of the sign-in screen)
        val started = generateSequence { shadowOf(auth).nextStartedActivityForResult }
            .first { it.intent.component?.className == SnsWebViewActivity::class.java.name }
        // The intent is built into a real activity so that its web view and client can be
        // inspected.
        val page = Robolectric.buildActivity(SnsWebViewActivity::class.java, started.intent).setup().get()
        val webView = page.findViewById<WebView>(R.id.webView)
        // The URL must begin with the server's base URL followed by sns/twitter.
        assertTrue(shadowOf(webView).lastLoadedUrl.startsWith(server.baseUrl() + "sns/twitter"))

        // the page ends on the register link with the social token: it goes back, not loaded
        val link = "${SdkManager.registerDeeplinkScheme}://${SdkManager.registerDeeplinkHost}/sns?social_token=sns-token-hanako"
        // A true return means the web view does not load the link. Handling the link finishes the
        // page with a result.
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, link))
        assertTrue(page.isFinishing)
        // Robolectric does not deliver activity results by itself, so the page's result code and
        // intent are handed to the sign-in screen as onActivityResult would receive them.
        shadowOf(auth).receiveResult(started.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idleUntil { auth.isFinishing }
        screen.pause().stop().destroy()
        // The social token signs in the same member as the password sign-in in the other test.
        assertEquals("M1001", host.callSaleSdkToGetUserInfo())
    }

    @Test
    fun aNewUserRegistersThroughTheTermsTheSmsCodeAndTheProfile() {
        host.openLoginPopup()
        val screen = signInScreen()
        val auth = screen.get()
        auth.click(R.id.bt_login_register)
        MainActivityTabs.idle()
        assertTrue(step(auth) is RegisterAgreementFragment)
        // The agree button is only checked once it becomes enabled, and then the terms text must
        // not be empty.
        idleUntil { auth.findViewById<View>(R.id.bt_agreement_agree).isEnabled }
        assertTrue(auth.text(R.id.tv_agreement_term).isNotEmpty())
        auth.click(R.id.bt_agreement_agree)
        MainActivityTabs.idle()
        assertTrue(step(auth) is RegisterFragment)

        // the phone number of an existing account is refused
        auth.type(R.id.et_register_email, "taro@example.com")
        auth.type(R.id.et_register_phone, "09012345678")
        auth.type(R.id.et_register_password, "taro-pass-1")
        auth.click(R.id.bt_register_next)
        // A phone number that already belongs to an account produces an error, and the screen
        // stays on the same step.
        idleUntil { auth.text(R.id.tv_register_error).isNotEmpty() }
        assertTrue(step(auth) is RegisterFragment)

        // This number is typed with hyphens, yet the code below is looked up under its digits-only
        // form.
        auth.type(R.id.et_register_phone, "080-1111-2222")
        auth.click(R.id.bt_register_next)
        idleUntil { step(auth) is RegisterSmsVerifyFragment }
        // Reads the code that the server generated for this number, in place of receiving an SMS.
        val code = server.smsCode("08011112222")
        auth.type(R.id.et_sms_code, code)
        auth.click(R.id.bt_sms_verify_submit)
        idleUntil { step(auth) is RegisterCreateProfileFragment }

        auth.type(R.id.et_profile_last_name, "鈴木")
        auth.type(R.id.et_profile_first_name, "太郎")
        auth.click(R.id.bt_profile_submit)
        idleUntil { auth.isFinishing }
        screen.pause().stop().destroy()

        // the new member is signed in, and its profile is the one entered
        val member = host.callSaleSdkToGetUserInfo()
        // The new member must exist and differ from the member that already had an account.
        assertTrue(member!!.isNotEmpty())
        assertNotEquals("M1001", member)
        host.openLoginEPlusSDK()
        val profile = signInScreen().get()
        assertEquals("鈴木", profile.text(R.id.et_profile_last_name))
        assertEquals("太郎", profile.text(R.id.et_profile_first_name))
    }
}
