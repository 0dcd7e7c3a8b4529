package jp.symetix.sdk.manager

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri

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
        this.application = application
    }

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
