package jp.symetix.sdk.manager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import jp.symetix.sdk.core.api.RetrofitAuthenticationService
import jp.symetix.sdk.core.api.SmartTicketService
import jp.symetix.sdk.di.AppInjector
import jp.symetix.sdk.protocol.LoginCallback
import jp.symetix.sdk.protocol.LoginResult

/**
 * The sale SDK's entry point. The host app starts it once per process with the client keys the
 * fes server hands out (AppApplication.initSaleSdk); it keeps the application, the keys, the user
 * agent and the deep-link schemes and hosts of the register and smart-ticket links the SDK's
 * screens answer to.
 */
object SdkManager {
    lateinit var application: Application
        private set
    var clientId: String = ""
        private set
    var clientSecret: String = ""
        private set
    var userAgent: String = ""
        private set
    var registerDeeplinkScheme: String = ""
        private set
    var registerDeeplinkHost: String = ""
        private set
    var smartTicketScheme: String = ""
        private set
    var smartTicketHost: String = ""
        private set
    var smallIcon: Int = 0
        private set

    fun isSdkInitialized(): Boolean = this::application.isInitialized

    fun initSdk(
        application: Application,
        clientId: String,
        clientSecret: String,
        userAgent: String,
        edsdkScheme: String,
        edsdkHost: String,
        gdsdkScheme: String,
        gdsdkHost: String,
        smallIcon: Int,
    ) {
        this.clientId = clientId
        this.clientSecret = clientSecret
        this.userAgent = userAgent
        registerDeeplinkScheme = edsdkScheme
        registerDeeplinkHost = edsdkHost
        smartTicketScheme = gdsdkScheme
        smartTicketHost = gdsdkHost
        this.smallIcon = smallIcon
        RetrofitAuthenticationService.USER_AGENT = userAgent
        RetrofitAuthenticationService.BASIC_AUTH_USERNAME = clientId
        RetrofitAuthenticationService.BASIC_AUTH_PASSWORD = clientSecret
        this.application = application
        AppInjector.init(application)
    }

    /** The sale and account API's base URL (ends in '/'): the SALE_SERVER_URL_SETTING, if set. */
    fun getBaseSaleUrl(): String = System.getProperty(SALE_SERVER_URL_SETTING) ?: DEFAULT_SERVER_URL

    /** The smart-ticket API's base URL: the SMART_TICKET_SERVER_URL_SETTING, if set, else its ENDPOINT. */
    fun getBaseSmartTicketUrl(): String = System.getProperty(SMART_TICKET_SERVER_URL_SETTING) ?: SmartTicketService.ENDPOINT

    /** The host's navigators (RecordExceptionNavigator, UpdateShowTimeReminderNavigator …). */
    val saleNavigator: MutableList<Any> = CopyOnWriteArrayList()

    private val loginCallbacks = CopyOnWriteArrayList<LoginCallback>()
    private val logoutCallbacks = CopyOnWriteArrayList<() -> Unit>()
    private val loginScreenShown = AtomicBoolean(false)

    fun isLoginScreenShown(): AtomicBoolean = loginScreenShown

    fun addLoginCallback(callback: LoginCallback) {
        if (!loginCallbacks.contains(callback)) loginCallbacks.add(callback)
    }

    fun removeLoginCallback(callback: LoginCallback) {
        loginCallbacks.remove(callback)
    }

    fun triggerLoginCallbacks(result: LoginResult<Any?>) {
        loginCallbacks.forEach { callback ->
            when (result) {
                is LoginResult.LoggedIn -> callback.onSuccess(result.user)
                is LoginResult.Failure<*> -> callback.onFailed(result)
            }
        }
    }

    fun addLogoutCallback(callback: () -> Unit) {
        logoutCallbacks.add(callback)
    }

    fun removeLogoutCallback(callback: () -> Unit) {
        logoutCallbacks.remove(callback)
    }

    fun triggerLogoutCallbacks() {
        logoutCallbacks.forEach { it() }
    }

    /**
     * A request found no usable user token: opens the SDK's login screen (AuthenticationActivity)
     * once; the login callbacks tell how it ended.
     */
    fun loginWhenUnauthorized() {
        if (!isSdkInitialized() || !loginScreenShown.compareAndSet(false, true)) return
        application.startActivity(
            Intent().setClassName(application, LOGIN_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** Opens the one-click purchase (OneClickActivity) on the events of the tours (comma-separated ids). */
    fun startOneClick(context: Context, tourIds: String) {
        if (!isSdkInitialized()) return
        val intent = Intent().setClassName(application, ONE_CLICK_ACTIVITY).putExtra(ONE_CLICK_TOUR_IDS, tourIds)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Settings (system properties) that point the SDK's servers elsewhere, e.g. at stand-ins. */
    const val SALE_SERVER_URL_SETTING = "sdk.sale.server.url"
    const val SMART_TICKET_SERVER_URL_SETTING = "sdk.smartticket.server.url"
    private const val DEFAULT_SERVER_URL = "https://sdk-api.example/api/v2/"
    private const val LOGIN_ACTIVITY = "jp.symetix.sdk.ui.authenticationComponent.AuthenticationActivity"
    private const val ONE_CLICK_ACTIVITY = "jp.symetix.sdk.ui.mainComponent.OneClickActivity"
    private const val ONE_CLICK_TOUR_IDS = "tour_ids"

    /**
     * A smart-ticket link (the smart-ticket scheme and host the SDK was started with) opens the
     * app's entry activity with the link as DEEPLINK_SMARTTICKET_URI, the extra the SDK's ticket
     * screens read. Other links, or links before initSdk, are left alone (false).
     */
    fun handleSmartTicketDeepLink(activity: Activity, uri: Uri): Boolean =
        handOn(activity, uri, smartTicketScheme, smartTicketHost, "DEEPLINK_SMARTTICKET_URI")

    /** The same for a register link (the register scheme and host), as DEEPLINK_REGISTER_URI. */
    fun handleRegisterDeeplink(activity: Activity, uri: Uri): Boolean =
        handOn(activity, uri, registerDeeplinkScheme, registerDeeplinkHost, "DEEPLINK_REGISTER_URI")

    private fun handOn(activity: Activity, uri: Uri, scheme: String, host: String, extra: String): Boolean {
        if (!isSdkInitialized() || uri.scheme != scheme || uri.host != host) return false
        val intent = application.packageManager.getLaunchIntentForPackage(application.packageName) ?: return false
        activity.startActivity(intent.putExtra(extra, uri))
        return true
    }
}
