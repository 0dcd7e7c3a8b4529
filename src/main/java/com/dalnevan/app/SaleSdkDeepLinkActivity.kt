/*
 * Routes sale-SDK deep links by URI host, either to an SdkManager handler or, via openMainApp, as
 * an extra on the AppMainActivity intent.
 */
package com.dalnevan.app

import android.content.Intent
import android.net.Uri

import com.dalnevan.appPattern.AppDeepLinkActivity

import jp.symetix.sdk.manager.SdkManager

class SaleSdkDeepLinkActivity : AppDeepLinkActivity() {

	/**
	 * Lazy, so the resource is read only once the activity has a context, not during construction.
	 */
	private val smartTickets: String by lazy {
		resources.getString(R.string.sdk_smart_tickets_host)
	}

	private val edsdkRegister: String by lazy {
		resources.getString(R.string.sdk_register_host)
	}

	override fun isEnablePrivacySdk(): Boolean = AppConfigs.ENABLE_PRIVACY_SDK

	override fun handleDeepLink(deepLinkUri: Uri) {
		// Hosts match by substring with smart tickets checked first, so a host containing both
		// strings goes to the smart-ticket handler, and finish runs whether or not either matched.
		if (deepLinkUri.host.orEmpty().contains(smartTickets)) {
			SdkManager.handleSmartTicketDeepLink(this, deepLinkUri)
		} else if (deepLinkUri.host.orEmpty().contains(edsdkRegister)) {
			SdkManager.handleRegisterDeeplink(this, deepLinkUri)
		}
		finish()
	}

	override fun openMainApp(deepLinkUri: Uri?) {
		val intent = Intent(this, AppMainActivity::class.java)
		handlePutExtraData(intent, deepLinkUri)
		startActivity(intent)
		finish()
	}

	override fun handlePutExtraData(intent: Intent, deepLinkUri: Uri?) {
		if (deepLinkUri?.host.orEmpty().contains(smartTickets)) {
			intent.putExtra("DEEPLINK_SMARTTICKET_URI", deepLinkUri)
		} else if (deepLinkUri?.host.orEmpty().contains(edsdkRegister)) {
			intent.putExtra("DEEPLINK_REGISTER_URI", deepLinkUri)
		}
	}
}
