/*
 * Routes a launch intent to destinations that subclasses supply. Without a data URI the main app
 * opens with null; with one, handleDeepLinkIntent chooses between opening the main app, handling
 * the link in place, or broadcasting it.
 */
package com.dalnevan.appPattern

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalnevan.dataMapper.DataMapper

abstract class AppDeepLinkActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (intent?.data != null) {
            handleDeepLinkIntent(intent.data!!)
        }
        else {
            openMainApp(null)
        }
    }

    abstract fun isEnablePrivacySdk(): Boolean

    abstract fun openMainApp(deepLinkUri: Uri?)

    abstract fun handleDeepLink(deepLinkUri: Uri)

    abstract fun handlePutExtraData(intent: Intent, deepLinkUri: Uri?)

    private fun handleDeepLinkIntent(deepLinkUri: Uri) {
        // When this activity is the root of its task, nothing sits beneath it, so the main app is
        // opened and given the link.
        if (!this.isTaskRoot) {
            if (isEnablePrivacySdk()) {
                if (DataMapper.getInstance().action().isPrivacyAgreed) {
                    handleDeepLink(deepLinkUri)
                }
                else {
                    // Privacy not yet agreed: hand the deep link over via broadcast (to this app
                    // alone) and close
                    Intent("${packageName}com.dalnevan.appPattern.deeplink").apply {
                        setPackage(packageName)
                        // Subclass extras are added before sendBroadcast so they travel with the
                        // intent.
                        handlePutExtraData(this, deepLinkUri)
                        sendBroadcast(this)
                    }.also {
                        // finish runs only after the broadcast is sent, leaving the link to the
                        // receiver.
                        finish()
                    }
                }
            }
            else {
                handleDeepLink(deepLinkUri)
            }
        }
        else {
            openMainApp(deepLinkUri)
        }
    }
}
