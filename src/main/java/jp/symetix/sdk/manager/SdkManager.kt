package jp.symetix.sdk.manager

import android.app.Application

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
}
